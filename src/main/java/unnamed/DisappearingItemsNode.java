/*
 * Modifier node that draws its content through an Animator and detaches that animator when the
 * node leaves the tree. Equality, hashing and toString all follow the animator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class DisappearingItemsNode extends ModifierNode implements LifecycleNode {
    public Animator animator;

    @Override
    public final void onEnter() {
        // Calling getClass only forces a null check, so entering without an animator throws right
        // away.
        this.animator.getClass();
    }

    @Override
    public final void onExit() {
        final Animator animator = this.animator;
        // The animator is reset first and then its owner is cleared, so it is left empty and
        // unowned after exit.
        animator.reset();
        animator.owner = null;
    }

    @Override
    public final void draw(final DrawScope scope) {
        final ArrayList items = (ArrayList) this.animator.items;
        // Content is drawn only while the animator holds no items.
        if (items.size() > 0) {
            StringUtils.throwUnsupported(items.get(0));
            throw null;
        } else {
            scope.drawContent();
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisappearingItemsNode)) {
            return false;
        } else {
            final DisappearingItemsNode that = (DisappearingItemsNode) other;
            return ComposeUtilsKt.areEqualNullable(this.animator, that.animator);
        }
    }

    @Override
    public final int hashCode() {
        final int hash = this.animator.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
