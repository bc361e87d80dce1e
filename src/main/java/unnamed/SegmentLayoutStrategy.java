package unnamed;

/**
 * Abstracts how segments are created, spaced, measured and placed within a range.
 */
public interface SegmentLayoutStrategy {
    SegmentResult createSegment(Segment[] segments, SegmentInput input, int[] sizes, int from, int to);

    long measureSpan(int first, int second, int third, boolean flag);

    int getLeadingSpace(Segment segment);

    int getTrailingSpace(Segment segment);

    void resolveRange(int total, SegmentInput input, int[] sizes, int[] positions);
}
