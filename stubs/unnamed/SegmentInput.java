// Stand-in for the input a segment layout strategy measures against.
package unnamed;

public interface SegmentInput {
}
