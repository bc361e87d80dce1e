// Stand-in for Compose's TextUnitType: the unit bits (0 unspecified, 1 sp, 2 em, shifted by 32) of a packed TextUnit.
package unnamed;

public final class UnitScale {
    public final long type;

    public UnitScale(long type) {
        this.type = type;
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
