// Stands in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the name the bottom
// sheet body calls.
package unnamed;

public final class PolicyFactory extends MeasurePolicies {
    private PolicyFactory() {
    }
}
