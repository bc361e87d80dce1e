// The name CaptureLambda gives ArrangementAlignment (the alignment of a spaced arrangement).
package unnamed;

public final class SharedLambda extends ArrangementAlignment {
    public SharedLambda(byte kind) {
        super(kind);
    }
}
