// Stands in for kotlin's Ref.BooleanRef, its element named value: a boolean var a lambda captures and writes.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
