package unnamed;

/** A value with a tag saying what it is; for the device store, kind 11 is a File, else bytes. */
public final class TaggedHolder {
    public final int kind;
    public Object value;

    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
