// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect's body.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
