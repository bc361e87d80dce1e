// Stands in for kotlin's Ref.BooleanRef under the decompiled field name: a boolean var a lambda captures and writes.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
