package unnamed;

// Stands in for kotlinx.coroutines' Waiter: a party suspended in a channel cell.
public interface Waiter {
}
