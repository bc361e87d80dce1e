// Stand-in for Compose animation-core's duration-based animation spec type.
package unnamed;

public interface TimingSpec {
}
