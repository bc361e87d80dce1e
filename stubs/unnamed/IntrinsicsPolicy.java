// Stand-in for Compose ui's IntrinsicsPolicy: a layout node's measure policy asked for intrinsics.
package unnamed;

public final class IntrinsicsPolicy {
    public final LayoutNode owner;

    public IntrinsicsPolicy(LayoutNode owner) {
        this.owner = owner;
    }

    public IntrinsicPolicy measurePolicy() {
        return owner.measurePolicy;
    }
}
