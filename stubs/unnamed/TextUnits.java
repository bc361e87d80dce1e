// Stand-in for Compose ui's TextUnit helpers: Int.sp as a packed TextUnit.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return UnitPacking.pack(value, 4294967296L);
    }
}
