// Stand-in for Compose ui's DragAndDropNode.contains(positionInRoot): an attached target whose bounds hold the point.
package unnamed;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static boolean isInTarget(DropTarget target, long positionInRoot) {
        if (!target.attached) {
            return false;
        }
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        float left = Float.intBitsToFloat((int) (target.positionInRoot >> 32));
        float top = Float.intBitsToFloat((int) target.positionInRoot);
        int width = (int) (target.size >> 32);
        int height = (int) target.size;
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }
}
