// The obfuscated name the first-commit screens give an R8-merged class: as a type, the alignment a spaced arrangement
// takes (ArrangementAlignment); its statics n and g are ErrorLog's throwNoWhenBranchMatched and illegalState.
package unnamed;

public final class fc extends ArrangementAlignment {
    public fc(byte kind) {
        super(kind);
    }

    public static void n() {
        ErrorLog.throwNoWhenBranchMatched();
    }

    public static void g(String message) {
        ErrorLog.illegalState(message);
    }
}
