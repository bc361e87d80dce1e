// Stand-in for Compose ui's PointerInputChangeEventProducer: turns a platform pointer event into pointer changes.
package unnamed;

public interface PointerEventProducer {
    InternalPointerEvent createEvent(PointerInputEvent event, PositionCalculator positionCalculator);
}
