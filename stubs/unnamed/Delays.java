// Stand-in for the Compose part of an R8-merged helper class: mutableStateOf; and kotlin's `until` as an IntRange.
package unnamed;

public class Delays {
    public static ActionHandler mutableStateOf(Object value) {
        return new ActionHandler(value);
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
