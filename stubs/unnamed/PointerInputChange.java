// Stand-in for Compose ui's PointerInputChange: one pointer's id, position and pressed state now and before, its
// pointer type (2 = mouse) and whether a handler consumed it.
package unnamed;

public class PointerInputChange {
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
