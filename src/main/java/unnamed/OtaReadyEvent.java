/*
 * Response carrying one int window. Equality, hash and string form all come from that field alone,
 * so two events with the same window compare equal and hash alike.
 */
package unnamed;

public final class OtaReadyEvent extends Response {
    public final int window;

    public OtaReadyEvent(int window) {
        this.window = window;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof OtaReadyEvent)) return false;
        else return this.window == ((OtaReadyEvent) o).window;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.window);
    }

    @Override
    public final String toString() {
        return "OtaReady(window=" + this.window + ")";
    }
}
