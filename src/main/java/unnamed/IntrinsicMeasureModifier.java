/*
 * Modifier element whose measure call also receives an intrinsic mode.
 */
package unnamed;

public interface IntrinsicMeasureModifier extends ModifierElement {
    MeasureResult measure(MeasureScope scope, IntrinsicMode intrinsicMode, long constraints);
}
