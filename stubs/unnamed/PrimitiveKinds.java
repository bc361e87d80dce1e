// Bridge: kotlinx.serialization descriptor kinds.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private PrimitiveKinds() {
    }
}
