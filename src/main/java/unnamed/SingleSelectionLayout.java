/*
 * Holds one of two payload shapes picked by the constructor. Kind 0 stores SelectableInfo with an
 * anchor. Kind 1 stores a SelectionController and starts as a start handle.
 */
package unnamed;

public final class SingleSelectionLayout {
   public final byte kind;
   public final Object info;
   public boolean isStartHandle;
   public Object selectionStart;

   public SingleSelectionLayout(boolean isStartHandle, SelectionAnchor selectionStart, SelectableInfo info) {
      this.kind = 0;
      this.isStartHandle = isStartHandle;
      this.selectionStart = selectionStart;
      this.info = info;
   }

   @Override
   public String toString() {
      // Only kind 0 has a custom description. Kind 1 falls back to Object's.
      switch (this.kind) {
         case 0:
            return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossedState() + ", info=\n\t" + this.info + ")";
         default:
            return super.toString();
      }
   }

   public final CrossedState getCrossedState() {
      SelectableInfo selection = (SelectableInfo) this.info;
      // Compares start and end. For example, 2 and 5 give NOT_CROSSED, 5 and 2 give CROSSED, and 4
      // and 4 give COLLAPSED.
      return selection.start < selection.end ? CrossedState.NOT_CROSSED : (selection.start > selection.end ? CrossedState.CROSSED : CrossedState.COLLAPSED);
   }

   public final void applyAnchor() {
      if (this.isStartHandle) {
         ((SelectionController) this.info).setAnchor((SelectionHandle) this.selectionStart);
      }

   }

   public final long updateSelection(TextLayoutResult textLayoutResult, long rawPosition, boolean isStartOfSelection, SelectionAdjustment adjustment) {
      SelectionController controller = (SelectionController) this.info;
      // Requires info to be a SelectionController. If the resolved handle's anchor differs from
      // the stored selectionStart, isStartHandle is cleared permanently.
      long handle = controller.resolve(textLayoutResult, rawPosition, isStartOfSelection, false, adjustment, false, null);
      if (!SelectionHandle.isSameAnchor((SelectionHandle) this.selectionStart, handle)) {
         this.isStartHandle = false;
      }

      // The handle type is set to Cursor when the handle is a cursor, and to Selection otherwise.
      controller.setHandleType(SelectionHandle.isCursor(handle) ? TextToolbarState.Cursor : TextToolbarState.Selection);
      return handle;
   }

   public SingleSelectionLayout(SelectionController info) {
      this.kind = 1;
      this.info = info;
      this.isStartHandle = true;
   }
}
