/*
 * Wraps a text size packed into one long: the low 32 bits hold float bits, and bits 32 to 39 pick
 * a unit type from scaleTable. describe decodes both parts into strings such as "12.0.sp",
 * "1.5.em" or "Unspecified", while equality and hashing compare only the raw long, so two values
 * are equal only when their packed bits match exactly.
 */
package unnamed;

public final class TextUnit {

    public final long packed;
    public static final UnitScale[] scaleTable = {new UnitScale(0L), new UnitScale(4294967296L), new UnitScale(8589934592L)};
    public static final long unset = UnitPacking.pack(Float.NaN, 0L);

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static final boolean sameValue(long packed, long other) {
        return packed == other;
    }

    public static final long unitTypeOf(long packed) {
        // Bits 32 to 39 index scaleTable: 1 selects the sp entry, and any index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return scaleTable[(int) ((packed & 0xff00000000L) >>> 32)].type;
    }

    public static final float floatValueOf(long packed) {
        // Reinterprets the low 32 bits as a float without conversion.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String describe(long packed) {
        long unitType = unitTypeOf(packed);
        // The float is appended before the suffix, so 12.0 in sp prints as "12.0.sp".
        return UnitScale.sameType(unitType, 0L) ? "Unspecified" : (UnitScale.sameType(unitType, 4294967296L) ? floatValueOf(packed) + ".sp" : (UnitScale.sameType(unitType, 8589934592L) ? floatValueOf(packed) + ".em" : "Invalid"));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TextUnit && this.packed == ((TextUnit) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }
}
