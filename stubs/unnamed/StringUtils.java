// Stands in for kotlin's string templates and data-class hashCode/toString steps as R8 outlined them, and a dropped read.
package unnamed;

public final class StringUtils {
    /** prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String formatName(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixedNumber(int value, String prefix) {
        return prefix + value;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder builder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Adds the float's hash to the running hash, then multiplies: (hash + f.hashCode()) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Same fold for a long field. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Same fold for a boolean field. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void throwUnsupported(Object value) {
        throw new UnsupportedOperationException(String.valueOf(value));
    }

    /** Takes a value only to drop it (what is left of a read whose result the code no longer uses). */
    public static void consume(Object value) {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    /** Records a node's key hash in the slot just read and applies it to the node (Updater.set's write). */
    public static void recordHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
