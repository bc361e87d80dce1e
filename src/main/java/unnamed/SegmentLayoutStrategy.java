/*
 * Operations a segment layout strategy supplies: building a segment result over a placeable range,
 * measuring a span, leading and trailing space per placeable, and filling positions from sizes.
 */
package unnamed;

public interface SegmentLayoutStrategy {
    SegmentResult createSegment(Placeable[] segments, SegmentInput input, int[] sizes, int from, int to);

    long measureSpan(int first, int second, int third, boolean flag);

    int getLeadingSpace(Placeable segment);

    int getTrailingSpace(Placeable segment);

    void resolveRange(int total, SegmentInput input, int[] sizes, int[] positions);
}
