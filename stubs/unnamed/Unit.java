// Bridge for kotlin.Unit as the decompiled code names it: the one value a Unit-returning lambda gives back.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
