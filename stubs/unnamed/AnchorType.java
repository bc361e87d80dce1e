// Stand-in for Compose foundation's Handle: which end of a selection a handle marks.
package unnamed;

public enum AnchorType {
    SelectionStart,
    SelectionEnd
}
