/*
 * Single-method contract returning a long duration for a TimingSpec and an int animated value.
 */
package unnamed;

public interface DurationProvider {
    long getDuration(TimingSpec animation, int animatedValue);
}
