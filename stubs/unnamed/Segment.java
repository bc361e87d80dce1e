// Stand-in for Compose ui's Placeable under a second decompiled name: a subclass of FlowItem, the one Placeable.
package unnamed;

public class Segment extends FlowItem {
}
