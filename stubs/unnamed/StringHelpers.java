// Stands in for a kotlin string template (prefix followed by a number).
package unnamed;

public final class StringHelpers {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
