// The name under which the first-commit screens call StringUtils.builder, StringUtils.combineHash; each member hands
// on.
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static int mixHash(float a0, int a1, int a2) {
        return StringUtils.combineHash(a0, a1, a2);
    }

    public static int mixHash(long a0, int a1, int a2) {
        return StringUtils.combineHash(a0, a1, a2);
    }

    public static StringBuilder concat(String a0, float a1, String a2, float a3, String a4) {
        return StringUtils.builder(a0, a1, a2, a3, a4);
    }

    public static StringBuilder concat(String a0, String a1, String a2, String a3, String a4) {
        return StringUtils.builder(a0, a1, a2, a3, a4);
    }
}
