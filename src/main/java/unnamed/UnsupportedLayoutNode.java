/*
 * Base measure policy for layouts that cannot answer intrinsic size queries. All four intrinsic
 * methods throw IllegalStateException carrying the stored message.
 */
package unnamed;

import java.util.List;

// Layout policy without intrinsic measurements; every intrinsic query fails with the given message.
public abstract class UnsupportedLayoutNode implements MeasurePolicy {
    public final String message;

    public UnsupportedLayoutNode(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // If the constructor received null, message.toString() raises NullPointerException
        // instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
