// Stand-in for Compose foundation's selection-handle semantics key.
package unnamed;

public final class SelectionProperties {
    public static final String Selection = "SelectionHandleInfo";

    private SelectionProperties() {
    }
}
