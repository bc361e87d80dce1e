/*
 * Immutable key of three values that creates and updates a ParamsNode. createOptions builds a
 * fresh node copying all three, and applyOptions writes them into an existing node so that node
 * can be reused instead of replaced. equals and hashCode both cover all three values, so keys with
 * equal values count as the same.
 */
package unnamed;

import java.util.Objects;

final class ParamsKey extends AbstractOptionsHolder {
    public final DelegateHolder first;
    public final ParamValue second;
    public final ParamMode third;

    public ParamsKey(DelegateHolder first, ParamValue second, ParamMode third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ModifierNode createOptions() {
        ParamsNode options = new ParamsNode();
        options.first = this.first;
        options.second = this.second;
        options.third = this.third;
        return options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamsKey)) {
            return false;
        }
        ParamsKey paramsKey = (ParamsKey) other;
        if (!ComposeUtilsKt.areEqualNullable(this.first, paramsKey.first)) {
            return false;
        }
        if (!ComposeUtilsKt.areEqualNullable(this.second, paramsKey.second)) {
            return false;
        }
        // third is compared by reference, unlike first and second, which go through
        // areEqualNullable.
        if (this.third != paramsKey.third) {
            return false;
        }
        return true;
    }

    @Override
    public final void applyOptions(ModifierNode options) {
        // The cast assumes the node came from createOptions; any other node type throws
        // ClassCastException.
        ParamsNode node = (ParamsNode) options;
        node.first = this.first;
        node.second = this.second;
        node.third = this.third;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of a constant false flag
        return (((this.second.hashCode() + this.first.hashCode() * 31) * 31 + 1237) * 31)
                + this.third.hashCode();
    }
}
