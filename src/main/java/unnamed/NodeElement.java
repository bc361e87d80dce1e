/*
 * Value type for a scroll modifier. Two elements compare equal and hash alike when their shape,
 * ScrollState instance, both flags and modifier match.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier element. createOptions builds a ScrollModifierNode, and applyOptions pushes the same fields
 * into an existing one.
 */
final class NodeElement extends AbstractOptionsHolder {
   public final Shape shape;
   public final ScrollState state;
   public final boolean flagA;
   public final boolean flagB;
   public final Modifier modifier;

   @Override
   public final ModifierNode createOptions() {
      // Three slots are always null; createOptions and applyOptions pass arguments in the same
      // order, so a change to one must be mirrored in the other.
      return new ScrollModifierNode(null, null, modifier, state, shape, null, flagA, flagB);
   }

   @Override
   public final void applyOptions(ModifierNode options) {
      ((ScrollModifierNode)options).update(null, null, modifier, state, shape, null, flagA, flagB);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NodeElement) {
            NodeElement element = (NodeElement)other;
            Shape otherShape = element.shape;
            // state is compared by reference, while shape and modifier are compared by value,
            // allowing null.
            if (ComposeUtilsKt.areEqualNullable(this.shape, otherShape) && this.state == element.state && this.flagA == element.flagA && this.flagB == element.flagB && ComposeUtilsKt.areEqualNullable(this.modifier, element.modifier)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds shape, state, flagA, flagB and modifier in a fixed order using multipliers 31 and
      // 961; a null modifier contributes 0.
      int result = this.shape.hashCode() * 31;
      int mixed = StringUtils.mix(StringUtils.mix((this.state.hashCode() + result) * 961, 31, this.flagA), 961, this.flagB);
      Modifier modifier = this.modifier;
      return (mixed + (modifier != null ? modifier.hashCode() : 0)) * 31;
   }

   public NodeElement(Shape shape, ScrollState state, boolean flagA, boolean flagB, Modifier modifier) {
      this.shape = shape;
      this.state = state;
      this.flagA = flagA;
      this.flagB = flagB;
      this.modifier = modifier;
   }
}
