// Stands in for kotlin.Unit under the name RecomposeLambda returns: UnitValue's INSTANCE.
package unnamed;

public final class VoidResult extends UnitValue {
    private VoidResult() {
    }
}
