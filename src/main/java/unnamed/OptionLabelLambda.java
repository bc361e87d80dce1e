package unnamed;

// Label of a key size option (kind 21): the scale as a percentage, 0.9 as "90%".
public final class OptionLabelLambda implements ContentSlot {
    public final byte kind;

    public OptionLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Math.round(((Number) value).doubleValue() * 100) + "%";
    }
}
