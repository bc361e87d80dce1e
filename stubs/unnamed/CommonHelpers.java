// The name CaptureLambda gives Updater (its static setters reached through this subclass).
package unnamed;

public class CommonHelpers extends Updater {

    // The names the first-commit files call Texts.wrap under; each hands on.
    public static String concat(int a0, String a1, String a2) {
        return Texts.wrap(a0, a1, a2);
    }
}
