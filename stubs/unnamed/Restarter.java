package unnamed;

// Stands in for the attach hook of androidx.savedstate's registry (it installs the Recreator).
public interface Restarter {
    void restart();
}
