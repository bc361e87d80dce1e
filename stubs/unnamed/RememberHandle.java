// Stand-in for Compose runtime's RememberObserver: told when the composer starts and stops remembering it.
package unnamed;

public interface RememberHandle {
    void onRemembered();

    void onForgotten();
}
