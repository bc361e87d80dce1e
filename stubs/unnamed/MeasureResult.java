// Stand-in for Compose ui's MeasureResult: the measured size, the alignment lines and placing the children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();
}
