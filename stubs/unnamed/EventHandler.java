// Stand-in for a listener EventDispatcher.notifyListeners tells of an event: handle().
package unnamed;

public interface EventHandler<T> {
    void handle();
}
