// Stands in for the pending state a suspended collect keeps between resumptions.
package unnamed;

public interface PendingState {
}
