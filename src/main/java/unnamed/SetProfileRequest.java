/*
 * Request value that pairs a base revision number with raw JSON bytes.
 */
package unnamed;

import java.util.Arrays;

public final class SetProfileRequest extends RequestEncoder {
   public final int baseRev;
   public final byte[] json;

   public SetProfileRequest(int baseRev, byte[] json) {
      super();
      this.baseRev = baseRev;
      this.json = json;
   }

   @Override
   public String toString() {
      // The bytes print as a bracketed list of signed numbers, not as text.
      return "SetProfile(baseRev=" + this.baseRev + ", json=" + Arrays.toString(this.json) + ")";
   }

   @Override
   public int hashCode() {
      // Hashing and equality use the array contents, so two requests holding distinct but equal
      // byte arrays compare equal. For example, a request with (1, [1,2]) equals another request
      // with (1, [1,2]).
      return this.baseRev * 31 + Arrays.hashCode(this.json);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetProfileRequest) {
            SetProfileRequest that = (SetProfileRequest) other;
            if (this.baseRev == that.baseRev && Arrays.equals(this.json, that.json)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
