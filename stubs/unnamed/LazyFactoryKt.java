// Stands in for kotlinx.serialization.json.Json { ... }: builds a real Json from a builder action; and, as the same
// R8-merged holder, the removals of Compose runtime's scope maps and Compose ui's DelegatableNode.requireOwner for the
// drag-and-drop nodes.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LazyFactoryKt {
    public static InlineTextNode create(Function1 builderAction) {
        Json json = JsonKt.Json(Json.Default, builderAction);
        return new InlineTextNode(new JsonFormat(json), json.getSerializersModule());
    }

    public static NodeOwner ownerOf(DropTarget node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    /** Compose runtime's removeScope of a scope map: the scope no longer observes key. */
    public static void removeScope(SemanticsProperties observations, Object key, Object scope) {
        observations.remove(key);
    }

    /** Compose runtime's removal of a derived state's entry. */
    public static void removeKey(java.util.Map derivedStates, Object key) {
        derivedStates.remove(key);
    }
}
