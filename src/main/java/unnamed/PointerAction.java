/*
 * Enumerates four pointer actions: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum PointerAction {
    Up,
    Drag,
    Timeout,
    Cancel,
}
