// Stands in for androidx.activity BackEventCompat, the back gesture event handed to back callbacks.
package unnamed;

public final class Event {
}
