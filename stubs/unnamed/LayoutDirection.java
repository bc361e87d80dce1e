// Stand-in for Compose ui's LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
