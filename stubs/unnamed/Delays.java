// Stand-in for the Compose part of an R8-merged helper class: mutableStateOf.
package unnamed;

public class Delays {
    public static ActionHandler mutableStateOf(Object value) {
        return new ActionHandler(value);
    }
}
