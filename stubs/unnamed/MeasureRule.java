// Stands in for Compose ui's MeasurePolicy as the popup names its anchor's policy (PopupMeasurePolicy).
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}
