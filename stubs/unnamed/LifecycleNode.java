// Stand-in for the Compose ui node callbacks of a draw modifier node: attach, detach and draw.
package unnamed;

public interface LifecycleNode {
    void onEnter();

    void onExit();

    void draw(DrawScope scope);
}
