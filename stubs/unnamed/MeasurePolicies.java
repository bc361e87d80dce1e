// Stand-in for Compose foundation's rowMeasurePolicy, columnMeasurePolicy and maybeCachedBoxMeasurePolicy: the
// policy of a row, column or box node, which carries its arrangement and alignment. Nothing is measured: the
// policies answer no intrinsic queries (UnsupportedLayoutNode).
package unnamed;

import java.util.Objects;

public class MeasurePolicies {
    protected MeasurePolicies() {
    }

    /**
     * Unlike foundation, which remembers the policy in the composition, this stub and columnPolicy
     * ignore composer and changed and make a new LinearPolicy on each call; equals makes two with
     * the same orientation, arrangement and alignment compare equal.
     */
    public static MeasurePolicy rowPolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new LinearPolicy(Orientation.Horizontal, arrangement, alignment);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Alignment alignment, Composer composer, int changed) {
        return new LinearPolicy(Orientation.Vertical, arrangement, alignment);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A row (Horizontal) or column (Vertical) policy. */
    public static final class LinearPolicy extends UnsupportedLayoutNode implements ColumnMeasurePolicy {
        public final Orientation orientation;
        public final Object arrangement;
        public final Alignment alignment;

        @Override
        public Alignment alignment() {
            return alignment;
        }

        LinearPolicy(Orientation orientation, Object arrangement, Alignment alignment) {
            super("The stand-in layout measures nothing");
            this.orientation = orientation;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LinearPolicy && ((LinearPolicy) other).orientation == orientation
                    && Objects.equals(((LinearPolicy) other).arrangement, arrangement)
                    && Objects.equals(((LinearPolicy) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(orientation, arrangement, alignment);
        }
    }

    public static final class BoxPolicy extends UnsupportedLayoutNode {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            super("The stand-in layout measures nothing");
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints
                    && Objects.equals(((BoxPolicy) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }
    }
}
