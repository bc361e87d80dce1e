/*
 * Wraps an inner NodeCoordinator and hands measurement and intrinsic sizing to a LayoutMeasurer,
 * passing both itself and the wrapped coordinator. Alignment comes from an optional LayoutCache
 * when one exists, and from Delays otherwise. Drawing draws the wrapped node first and may add a
 * debug outline. Placement places this node, then lets the measure result place its children.
 */
package unnamed;

public final class ModifiedLayoutNode extends NodeCoordinator {
   /**
    * Built once in the static block and shared by every instance for the debug outline.
    */
   public static final DrawPaint sharedPaint;

   public ModifiedLayoutNode(LayoutNodeContext wrapped, LayoutMeasurer modifier) {
      super(wrapped);
      this.measurePolicy = modifier;
      // A cache is created up front only when the wrapped context already has one. Otherwise
      // ensureLayoutCache creates it on demand.
      this.layoutCache = wrapped.cache != null ? new LayoutCache(this) : null;
      // A modifier whose node has flag 512 set is refused with a fatal log.
      if ((((ModifierNode) modifier).node.flags & 512) != 0) {
         ErrorLog.logFatal();
         throw null;
      }
   }

   public LayoutMeasurer measurePolicy;

   public final void setMeasurePolicy(LayoutMeasurer value) {
      // The flag check runs only for a policy that differs from the current one. An equal value is
      // reassigned without checking.
      if (!value.equals(this.measurePolicy)) {
         if ((((ModifierNode) value).node.flags & 512) != 0) {
            ErrorLog.logFatal();
            return;
         }
      }

      this.measurePolicy = value;
   }

   public LayoutCache layoutCache;

   @Override
   public final void ensureLayoutCache() {
      if (this.layoutCache == null) {
         this.layoutCache = new LayoutCache(this);
      }

   }

   @Override
   public final CacheHolder getCacheHolder() {
      return (CacheHolder)this.layoutCache;
   }

   @Override
   public final ModifierNode getOptions() {
      return ((ModifierNode)this.measurePolicy).node;
   }

   @Override
   public final int calculateAlignment(AlignmentLine alignmentLine) {
      // With a cache, an alignment line missing from the table yields Integer.MIN_VALUE instead of
      // falling back to Delays.
      CacheHolder cacheHolder = this.layoutCache;
      if (cacheHolder != null) {
         IndexTable table = cacheHolder.cache;
         int index = table.indexOf(alignmentLine);
         int result;
         if (index >= 0) {
            result = table.values[index];
         } else {
            result = Integer.MIN_VALUE;
         }

         return result;
      } else {
         return Delays.calculateAlignment(this, alignmentLine);
      }
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      LayoutMeasurer policy = this.measurePolicy;
      NodeCoordinator wrapped = this.wrapped;
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      LayoutMeasurer policy = this.measurePolicy;
      NodeCoordinator wrapped = this.wrapped;
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      LayoutMeasurer policy = this.measurePolicy;
      NodeCoordinator wrapped = this.wrapped;
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      LayoutMeasurer policy = this.measurePolicy;
      NodeCoordinator wrapped = this.wrapped;
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final Placeable measure(long constraints) {
      // Constraints are recorded before the policy measures. The policy's result becomes this
      // node's measured size before finishMeasure runs.
      this.requireConstraints(constraints);
      LayoutMeasurer policy = this.measurePolicy;
      NodeCoordinator wrapped = this.wrapped;
      this.setMeasuredSize(policy.measure(this, wrapped, constraints));
      this.finishMeasure();
      return this;
   }

   @Override
   public final void drawContent(DrawSurface canvas, DrawOptions density) {
      NodeCoordinator wrapped = this.wrapped;
      wrapped.drawSelf(canvas, density);
      if (LayoutDebug.forContext(this.context).getShowLayoutBounds()) {
         NodeCoordinator inner = this.wrapped;
         // The outline is drawn only when the wrapped node differs from this one in size or sits
         // at a nonzero offset.
         if (inner != null && (!SizeUtils.equalsSize(this.measuredSize, inner.measuredSize) || !Offsets.equal(inner.position, 0L))) {
            // Width is packed in the high 32 bits and height in the low 32 bits. For example,
            // width 100 and height 40 give a rectangle from (0.5, 0.5) to (99.5, 39.5).
            long size = this.measuredSize;
            // outline the bounds, inset by half a pixel
            canvas.drawRect(0.5F, 0.5F, (int)(size >> 32) - 0.5F, (int)(size & 4294967295L) - 0.5F, sharedPaint);
         }
      }

   }

   @Override
   public final void placeAt(long offset, float position, ContentSlot invalidateParentLayer) {
      this.placeInternal(offset, position, invalidateParentLayer);
      if (!this.isDirty) {
         this.invalidateLayers();
         NodeCoordinator wrapped = this.wrapped;
         // The wrapped node briefly takes this node's shallowPlacing while children are placed.
         // The saved value is then restored so the wrapped node's own setting survives.
         boolean previousShallow = wrapped.shallowPlacing;
         wrapped.shallowPlacing = this.shallowPlacing;
         this.getMeasureResult().placeChildren();
         wrapped.shallowPlacing = previousShallow;
      }

   }

   static {
      DrawPaint paint = PaintFactory.create();
      paint.setColor(ColorMath.Blue);
      paint.setStrokeWidth(1.0F);
      // Style 1 is set together with a 1-pixel stroke width for the outline.
      paint.setStyle(1);
      sharedPaint = paint;
   }
}
