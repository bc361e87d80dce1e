package unnamed;

public interface sm0 extends OptionsProvider {
    /**
     * constraints is passed as a packed long.
     */
    MeasureResult measure(MeasureScope scope, IntrinsicMode intrinsicMode, long constraints);
}
