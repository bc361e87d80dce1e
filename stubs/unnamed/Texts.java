// Stands in for a kotlin string template (prefix, number, suffix).
package unnamed;

public final class Texts {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
