// Stands in for Compose runtime's MutableState (mutableStateOf): a value to read and write.
package unnamed;

public class ActionHandler {
    private volatile Object value;

    public ActionHandler(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
