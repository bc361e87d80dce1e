// Stands in for androidx.lifecycle ViewModel: clear() ends it, onCleared() is its hook.
package unnamed;

public abstract class ViewModel {
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
