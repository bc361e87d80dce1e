// The obfuscated holder name under which the first-commit screens call Updater.setCompoundKeyHash; each member hands
// on.
package unnamed;

public final class q2 {
    private q2() {
    }

    public static void s(int a0, Composer a1, Invokable2 a2, Composer a3) {
        Updater.setCompoundKeyHash(a0, a1, a2, a3);
    }
}
