// Bridge: kotlin UNINITIALIZED_VALUE, the marker of a lazy value not computed yet.
package unnamed;

public final class UninitializedValue {
    public static final Object INSTANCE = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {
    }
}
