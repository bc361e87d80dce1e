// Stand-in for Compose animation-core's AnimationVector: the animated values as a vector of floats.
package unnamed;

public abstract class ListHolder {
    /** A vector of the same size with every value zero. */
    public abstract ListHolder emptyCopy();

    public abstract int count();

    public abstract float at(int index);

    public abstract void put(float value, int index);
}
