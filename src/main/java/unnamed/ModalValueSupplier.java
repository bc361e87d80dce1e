/*
 * Evaluates the wrapped block according to mode: modes 0 and 1 run it for its effect and return
 * true, while any other mode returns its numeric result clamped to [0, 1], e.g. -0.5 gives 0.0 and
 * 1.7 gives 1.0.
 */
package unnamed;

public final class ModalValueSupplier implements ContentBlock {
    public final byte mode;
    public final ContentBlock source;

    public ModalValueSupplier(ContentBlock readout, byte mode) {
        this.mode = mode;
        this.source = readout;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                source.invoke();
                return true;
            }
            case 1 -> {
                source.invoke();
                return true;
            }
            default -> { // clamp to [0, 1]
                float v = ((Number) source.invoke()).floatValue();
                return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
            }
        }
    }
}
