// Stands in for kotlinx.coroutines' WaiterEB: a waiter parked while the buffer expands.
package unnamed;

public final class BufferWaiter {
    public final Waiter waiter;

    public BufferWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
