// The obfuscated name ComposeUtilsKt (first commit) gives its key handlers that let every event pass on: a
// KeyPassThrough of the kind it passes.
package unnamed;

public final class zt1 extends KeyPassThrough {
    public zt1(byte kind) {
        super(kind);
    }
}
