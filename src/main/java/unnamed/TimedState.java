/*
 * Adds a TimerState and a long timestamp to Delays; both fields are mutable and start as null and
 * 0.
 */
package unnamed;

public final class TimedState extends Delays {
   public TimerState state;
   public long timestamp;
}
