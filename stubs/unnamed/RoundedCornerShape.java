// Stand-in for Compose foundation's RoundedCornerShape with one corner size in dp.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float cornerSize;

    public RoundedCornerShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && Float.compare(((RoundedCornerShape) other).cornerSize, cornerSize) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize);
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints all four corner sizes; this stub prints its single
        // size.
        return "RoundedCornerShape(" + cornerSize + ".dp)";
    }
}
