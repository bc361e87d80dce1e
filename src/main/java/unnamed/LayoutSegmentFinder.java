/*
 * Android SegmentFinder adapter that passes all four boundary queries to the wrapped
 * PointerHandler and returns its answers unchanged, adding no logic of its own.
 */
package unnamed;

import android.text.SegmentFinder;

public final class LayoutSegmentFinder extends SegmentFinder {
    public final PointerHandler layout;

    public LayoutSegmentFinder(PointerHandler pointerHandler) {
        this.layout = pointerHandler;
    }

    public final int nextEndBoundary(int i) {
        return this.layout.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return this.layout.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return this.layout.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return this.layout.previousStartBoundary(i);
    }
}
