/*
 * Recomposition callback for GatewayItemTile that keeps all of the tile's arguments and replays
 * the call with the given Composer. Two changed-flag words are refreshed through
 * MathUtils.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Unit;

public final class SessionInvoker implements SuspendFunction2 {
   public final String label;
   public final ContentSlot block;
   public final Modifier spec;
   public final boolean enabled;
   public final TextStyle style;
   public final KeyboardOptions colors;
   public final KeyboardActions shape;
   public final boolean visible;
   public final int width;
   public final boolean wrap;
   public final VisualTransformation transition;
   public final ContentSlot onEnd;
   public final InteractionTracker modifier;
   public final SolidBrush scope;
   public final Target target;
   public final int flags;
   public final int alpha;
   public final char separator;

   public SessionInvoker(String label, ContentSlot block, Modifier spec, boolean enabled, TextStyle style, KeyboardOptions colors, KeyboardActions shape, boolean visible, int width, int wrap, VisualTransformation transition, ContentSlot onEnd, InteractionTracker modifier, SolidBrush scope, Target target, int flags, int alpha, int separator) {
      this.label = label;
      this.block = block;
      this.spec = spec;
      this.enabled = enabled;
      this.style = style;
      this.colors = colors;
      this.shape = shape;
      this.visible = visible;
      this.width = width;
      // Any nonzero wrap is stored as true, and invoke turns it back into 1 or 0, so an input of 2
      // is passed on as 1.
      this.wrap = wrap != 0;
      this.transition = transition;
      this.onEnd = onEnd;
      this.modifier = modifier;
      this.scope = scope;
      this.target = target;
      this.flags = flags;
      this.alpha = alpha;
      // Narrowing to char keeps only the low 16 bits of separator, and invoke passes that char
      // back unchanged.
      this.separator = (char)separator;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // Only flags gets its lowest bit set, so flags 4 becomes 5, while alpha goes into
      // updateChangedFlags as it is.
      int changed = MathUtils.updateChangedFlags(this.flags | 1);
      int changed1 = MathUtils.updateChangedFlags(this.alpha);
      ComposeUtilsKt.GatewayItemTile(this.label, this.block, this.spec, this.enabled, this.style, this.colors, this.shape, this.visible, this.width, this.wrap ? 1 : 0, this.transition, this.onEnd, this.modifier, this.scope, this.target, composer, changed, changed1, this.separator);
      return Unit.INSTANCE;
   }
}
