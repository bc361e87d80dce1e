// Stand-in for the Ref a popup position calculation writes its packed result to.
package unnamed;

public final class OffsetResult {
    public long value;
}
