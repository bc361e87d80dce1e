package unnamed;

// Stands in for androidx.activity BackEventCompat, the back gesture event handed to back callbacks.
public final class Event {
}
