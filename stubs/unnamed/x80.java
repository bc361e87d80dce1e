// Stands in for Compose runtime's Composer under the obfuscated name the screens cast to: the composer that
// Composition makes, so it passes as both names.
package unnamed;

public final class x80 extends UiComposer {
    x80(Composition composition, NodeApplier applier, Group root, boolean inserting) {
        super(composition, applier, root, inserting);
    }
}
