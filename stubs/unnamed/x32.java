// The obfuscated name ComposeUtilsKt (first commit) gives its reset key handler: a KeyPassThrough.
package unnamed;

public final class x32 extends KeyPassThrough {
    public x32() {
        super();
    }
}
