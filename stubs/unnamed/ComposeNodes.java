// Stand-in for Compose ui's Layout / ReusableComposeNode as the stand-in composables emit their nodes: a node group
// whose layout node gets its measure policy, locals, key hash and modifier; the caller composes the children and
// ends the node.
package unnamed;

final class ComposeNodes {
    private ComposeNodes() {
    }

    static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        Updater.set(NodeSetter.SET_COMPOSITE_KEY_HASH, composer, keyHash);
        Updater.set(NodeSetter.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    static void endNode(Composer composer) {
        composer.endGroup(true);
    }
}
