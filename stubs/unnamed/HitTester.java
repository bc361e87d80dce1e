// Stand-in for Compose ui's root LayoutNode as the pointer processor uses it: hit-tests a position into a result.
package unnamed;

public interface HitTester {
    void hitTest(long position, HitResult result, int pointerType, boolean isInLayer);
}
