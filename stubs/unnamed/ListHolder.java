// Stand-in for Compose animation-core's AnimationVector: the animated values as a vector of floats.
package unnamed;

public abstract class ListHolder {
}
