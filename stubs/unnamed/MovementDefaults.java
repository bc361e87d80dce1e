// Stand-in for a shared default of the Compose foundation file isPointerFromMouseOrTouchpad comes from (only the
// one instance is used).
package unnamed;

public final class MovementDefaults {
    public static final MovementDefaults STANDARD = new MovementDefaults();

    private MovementDefaults() {
    }
}
