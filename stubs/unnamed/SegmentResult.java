// Stand-in for the result a segment layout strategy builds.
package unnamed;

public interface SegmentResult {
}
