// Stand-in for Compose ui's semantics Role: what kind of control a clickable node is, with Compose's value.
package unnamed;

public enum Role {
    BUTTON(0),
    SWITCH(2);

    public final int value;

    Role(int value) {
        this.value = value;
    }
}
