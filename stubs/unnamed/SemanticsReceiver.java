// Stand-in for Compose ui's SemanticsPropertyReceiver: takes semantics properties by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);

    /** Sets the property value names to what the owner's properties hold for it. */
    static void setProperty(SemanticsReceiver receiver, SemanticsValue value, java.util.Map properties) {
        receiver.set(value.key, properties.get(value.key));
    }
}
