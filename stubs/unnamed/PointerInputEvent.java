// Stand-in for Compose ui's PointerInputEvent: the platform pointer event as the processor receives it (only its
// type is used).
package unnamed;

public interface PointerInputEvent {
}
