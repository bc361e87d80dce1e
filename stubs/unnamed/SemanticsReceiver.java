// Stand-in for Compose ui's SemanticsPropertyReceiver: takes semantics properties by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
