// Stand-in for Compose foundation's TextToolbarState: what the text toolbar is shown for.
package unnamed;

public enum TextToolbarState {
    Cursor,
    Selection
}
