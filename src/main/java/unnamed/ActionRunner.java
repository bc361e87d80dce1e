package unnamed;

/** An action run from a coroutine (SuspendAction kind 0). */
public interface ActionRunner {
    void run();
}
