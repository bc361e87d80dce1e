/*
 * Annotation that wraps one string and compares by that string's value.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
   public final String value;

   @Override
   public String toString() {
      return StringUtils.concat("StringAnnotation(value=", this.value, ")");
   }

   @Override
   public int hashCode() {
      // Hashing and equality follow the wrapped string. A null value makes hashCode throw
      // NullPointerException.
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      // An equal value is enough for a match, even in a different instance.
      if (obj instanceof StringAnnotation) {
         String other = ((StringAnnotation)obj).value;
         if (this.value.equals(other)) {
            return true;
         }
      }
      return false;
   }

   public StringAnnotation(String value) {
      super();
      this.value = value;
   }
}
