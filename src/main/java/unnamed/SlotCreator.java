/*
 * Factory interface with one method that builds a Delays from an animation duration, a LaunchScope
 * and a Config.
 */
package unnamed;

public interface SlotCreator {
    Delays create(long animDuration, LaunchScope coroutineScope, Config config);
}
