// The obfuscated holder name under which the first-commit screens call Updater.disableReusing, Updater.set; each
// member hands on.
package unnamed;

public final class op1 {
    private op1() {
    }

    public static void f(Invokable2 a0, Composer a1, Object a2) {
        Updater.set(a0, a1, a2);
    }

    public static void e(Composer a0) {
        Updater.disableReusing(a0);
    }
}
