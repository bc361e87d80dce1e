// Stand-in for the intrinsic queries of Compose ui's MeasurePolicy (MeasurePolicy extends it).
package unnamed;

import java.util.List;

public interface IntrinsicPolicy {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);
}
