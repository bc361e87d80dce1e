// Stand-in for the state type a timed record keeps.
package unnamed;

public interface TimerState {
}
