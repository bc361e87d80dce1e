// The name CaptureLambda gives WeightModifier (Modifier.weight).
package unnamed;

public final class StepSpacing extends WeightModifier {
    public StepSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
