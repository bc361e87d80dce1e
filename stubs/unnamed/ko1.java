// The obfuscated name the first-commit icons give Compose ui's SolidColor brush.
package unnamed;

public final class ko1 extends SolidBrush {
    public ko1(long color) {
        super(color);
    }
}
