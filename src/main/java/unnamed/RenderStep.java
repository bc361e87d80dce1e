/*
 * Recomposition callback that keeps every argument of ComposeDefaults.render and replays that call
 * with the Composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements SuspendFunction2 {
   public final ContentBlock provider;
   public final Modifier spec;
   public final boolean interactive;
   public final SlotCreator shape;
   public final Handler2 handler;
   public final ColorSet colorScheme;
   public final Typography typography;
   public final SuspendFunction3 onChange;
   public final int flags;
   public final short kind;

   public RenderStep(ContentBlock provider, Modifier spec, boolean interactive, SlotCreator shape, Handler2 handler, ColorSet colorScheme, Typography typography, SuspendFunction3 onChange, int flags, int kind) {
      this.provider = provider;
      this.spec = spec;
      this.interactive = interactive;
      this.shape = shape;
      this.handler = handler;
      this.colorScheme = colorScheme;
      this.typography = typography;
      this.onChange = onChange;
      this.flags = flags;
      // kind is narrowed from int to short, so values outside the short range wrap around.
      this.kind = (short)kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The lowest bit is set before updateChangedFlags, so flags 6 is passed in as 7.
      int changed = MathUtils.updateChangedFlags(this.flags | 1);
      ComposeDefaults.render(this.provider, this.spec, this.interactive, this.shape, this.handler, this.colorScheme, this.typography, this.onChange, composer, changed, this.kind);
      return Unit.INSTANCE;
   }
}
