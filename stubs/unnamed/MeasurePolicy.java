// Stand-in for Compose ui's MeasurePolicy as far as the stand-in goes: it measures nothing, so a policy is the
// layout node's identity of its layout plus its intrinsic queries (IntrinsicPolicy); measuring is refused.
package unnamed;

import java.util.List;

public interface MeasurePolicy extends IntrinsicPolicy {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new IllegalStateException("The stand-in layout measures nothing");
    }
}
