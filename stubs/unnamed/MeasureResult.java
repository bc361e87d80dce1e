// Stand-in for Compose ui's MeasureResult (only its type is used: nothing is measured).
package unnamed;

public interface MeasureResult {
}
