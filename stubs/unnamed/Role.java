// Stand-in for Compose ui's semantics Role: what kind of control a clickable node is.
package unnamed;

public enum Role {
    BUTTON,
    SWITCH
}
