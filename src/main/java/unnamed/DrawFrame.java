/*
 * Draw callback that renders the wrapped content first and then draws a rectangle on top of it.
 * The rectangle uses the stored brush, start and end offsets and style, so it covers the content.
 */
package unnamed;

import kotlin.Unit;

public final class DrawFrame implements ContentSlot {
   public final Brush scope;
   public final long startOffset;
   public final long endOffset;
   public final DrawStyle painter;

   public DrawFrame(Brush scope, long startOffset, long endOffset, DrawStyle painter) {
      this.scope = scope;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope drawScope = (DrawScope)o;
      drawScope.drawContent();
      CanvasRenderer.drawRect(drawScope, this.scope, this.startOffset, this.endOffset, 0.0F, this.painter, 104);
      return Unit.INSTANCE;
   }
}
