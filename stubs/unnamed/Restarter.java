// Stands in for the attach hook of androidx.savedstate's registry (it installs the Recreator).
package unnamed;

public interface Restarter {
    void restart();
}
