/*
 * Immutable pair of int bounds that is checked on construction and compared by value.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      // Both fields are assigned before validation, so the checks below report through ErrorLog
      // after the fields are already set.
      this.start = start;
      this.end = end;
      // Requires start >= 0 and end >= start. This means an empty interval such as (3, 3) passes.
      if (start < 0) {
         ErrorLog.throwIllegalArgument("negative start index");
      }

      if (end < start) {
         ErrorLog.throwIllegalArgument("end index greater than start");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Interval)) {
         return false;
      }
      Interval that = (Interval) other;
      if (this.start != that.start) {
         return false;
      }
      return this.end == that.end;
   }

   @Override
   public int hashCode() {
      // Combines the bounds as start * 31 + end. For example, (2, 5) hashes to 2*31+5 = 67.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public String toString() {
      return StringUtils.join("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
