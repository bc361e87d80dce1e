// Stand-in for Compose foundation's SelectionHandleAnchor: which side of its position a handle sits on.
package unnamed;

public enum HandleSide {
    Left,
    Right
}
