// Stand-in for Compose ui's DragAndDropEvent: wraps the platform drag event.
package unnamed;

public final class DragAndDropEvent {
    public final android.view.DragEvent dragEvent;

    public DragAndDropEvent(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
