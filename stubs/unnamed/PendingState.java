package unnamed;

// Stands in for the pending state a suspended collect keeps between resumptions.
public interface PendingState {
}
