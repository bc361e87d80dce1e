// Stand-in for Compose runtime's MutableState: a value holder read and written by composables.
package unnamed;

public interface MutableState extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}
