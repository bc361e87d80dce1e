/*
 * Value holder for eight rounded corner shapes, each set by the no-argument constructor from the
 * matching DefaultShapes constant. equals compares all eight fields pairwise, hashCode folds them
 * into one value with the usual multiplier of 31, and toString lists them by name.
 */
package unnamed;

import java.util.Objects;

public final class Shapes {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape extraLarge;
    public final RoundedCornerShape extraLargeIncreased;
    public final RoundedCornerShape extraExtraLarge;
    public final RoundedCornerShape large;
    public final RoundedCornerShape largeIncreased;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape small;

    /**
     * Takes no arguments, so every instance holds the same defaults, and any two fresh instances
     * are equal.
     */
    public Shapes() {
        this.extraSmall = DefaultShapes.extraSmall;
        this.small = DefaultShapes.small;
        this.medium = DefaultShapes.medium;
        this.large = DefaultShapes.large;
        this.extraLarge = DefaultShapes.extraLarge;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extraLargeIncreased = DefaultShapes.extraLargeIncreased;
        this.extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a Shapes with
        // all eight fields equal, else the result is false.
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                if (ComposeUtilsKt.areEqualNullable(this.extraSmall, shapes.extraSmall) && ComposeUtilsKt.areEqualNullable(this.small, shapes.small) && ComposeUtilsKt.areEqualNullable(this.medium, shapes.medium) && ComposeUtilsKt.areEqualNullable(this.large, shapes.large) && ComposeUtilsKt.areEqualNullable(this.extraLarge, shapes.extraLarge) && ComposeUtilsKt.areEqualNullable(this.largeIncreased, shapes.largeIncreased) && ComposeUtilsKt.areEqualNullable(this.extraLargeIncreased, shapes.extraLargeIncreased) && ComposeUtilsKt.areEqualNullable(this.extraExtraLarge, shapes.extraExtraLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests from the inside out. extraSmall is multiplied by 31, then each next field
        // is added and the sum multiplied by 31, in the order small, medium, large, extraLarge,
        // largeIncreased and extraLargeIncreased. extraExtraLarge is added last without a
        // multiplier.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // largeIncreased prints before extraLarge, unlike the constructor's order, and the key for
        // extraLargeIncreased is spelled extralargeIncreased. Anything that matches this text must
        // follow both.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extraLargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
