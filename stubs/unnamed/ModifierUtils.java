// Stands in for Compose ui's Modifier.semantics under the name the bottom sheet body calls (SemanticsOps).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static AnimationSpec bind(AnimationSpec modifier, boolean mergeDescendants, ContentSlot properties) {
        return SemanticsOps.semantics((Modifier) modifier, mergeDescendants, properties);
    }
}
