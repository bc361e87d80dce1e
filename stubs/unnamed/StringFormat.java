// Stands in for kotlin data-class hashCode/toString steps as R8 outlined them.
package unnamed;

public final class StringFormat {
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static StringBuilder openFields(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
