// The obfuscated holder name under which the first-commit screens call ClipOps.rectangleShape; each member hands on.
package unnamed;

public final class g5 {
    private g5() {
    }

    public static final Shape T = ClipOps.rectangleShape;
}
