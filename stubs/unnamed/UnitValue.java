// Stands in for kotlin.Unit.
package unnamed;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
