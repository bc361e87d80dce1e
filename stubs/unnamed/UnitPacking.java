// Stand-in for Compose's TextUnit packing: the unit type in bits 32-39, the float value in the low 32 bits.
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
