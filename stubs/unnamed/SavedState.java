// Stands in for Compose's rememberSaveable under the name the popup calls (Delays.rememberSaveable).
package unnamed;

public final class SavedState {
    private SavedState() {
    }

    public static Object rememberSaved(Object[] inputs, ContentBlock init, Composer composer) {
        return Delays.rememberSaveable(inputs, init, composer);
    }
}
