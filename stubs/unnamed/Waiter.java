// Stands in for kotlinx.coroutines' Waiter: a party suspended in a channel cell.
package unnamed;

public interface Waiter {
}
