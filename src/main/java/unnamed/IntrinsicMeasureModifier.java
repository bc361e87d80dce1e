package unnamed;

public interface IntrinsicMeasureModifier extends OptionsProvider {
    /**
     * constraints is passed as a packed long.
     */
    MeasureResult measure(MeasureScope scope, IntrinsicMode intrinsicMode, long constraints);
}
