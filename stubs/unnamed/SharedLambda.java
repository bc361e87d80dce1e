// The name CaptureLambda gives ArrangementAlignment (the alignment of a spaced arrangement).
package unnamed;

public final class SharedLambda extends ArrangementAlignment {
    public SharedLambda(byte kind) {
        super(kind);
    }

    // The names the first-commit files call ErrorLog.throwUnreachable under; each hands on.
    public static void unreachable() {
        ErrorLog.throwUnreachable();
    }
}
