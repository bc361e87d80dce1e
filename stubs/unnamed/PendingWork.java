// Stand-in for the pending work a node state keeps.
package unnamed;

public interface PendingWork {
}
