/*
 * Wraps another serial descriptor and presents it as nullable. isNullable returns true, and the
 * serial name is the wrapped name with '?' appended. Kind, element lookups, annotations and the
 * inline flag are forwarded to the wrapped descriptor. The element-name set is fetched once at
 * construction and reused. Equality and hashing depend only on the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
   public final SerialDescriptor innerDescriptor;
   public final String nullableName;
   public final Set elementNames;

   public NullableSerialDescriptor(SerialDescriptor innerDescriptor) {
      super();
      this.innerDescriptor = innerDescriptor;
      // For example, a wrapped name "Foo" gives "Foo?". It is built once here, so getSerialName
      // never rebuilds it.
      this.nullableName = this.innerDescriptor.getSerialName() + '?';
      // getNames returns this same set on every call instead of asking the wrapped descriptor
      // again.
      this.elementNames = EmptyState.elementNamesOf(this.innerDescriptor);
   }

   @Override
   public Set getNames() {
      return this.elementNames;
   }

   public boolean isNullable() {
      return true;
   }

   public int getElementIndex(String name) {
      return this.innerDescriptor.getElementIndex(name);
   }

   public String getSerialName() {
      return this.nullableName;
   }

   public SerialKind getKind() {
      return this.innerDescriptor.getKind();
   }

   public int getElementsCount() {
      return this.innerDescriptor.getElementsCount();
   }

   public String getElementName(int index) {
      return this.innerDescriptor.getElementName(index);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         // Only another wrapper can be equal, and the comparison is made on the two wrapped
         // descriptors, not on the wrappers' names.
         return ComposeUtilsKt.areEqualNullable(this.innerDescriptor, ((NullableSerialDescriptor)other).innerDescriptor);
      }
   }

   public boolean isInline() {
      return this.innerDescriptor.isInline();
   }

   public List getAnnotations() {
      return this.innerDescriptor.getAnnotations();
   }

   public int hashCode() {
      // The hash is the wrapped descriptor's hash scaled by 31, so an inner hash of 5 gives 155
      // and the wrapper hashes differently from what it wraps.
      return innerDescriptor.hashCode() * 31;
   }

   public List getElementAnnotations(int index) {
      return this.innerDescriptor.getElementAnnotations(index);
   }

   public SerialDescriptor getElementDescriptor(int index) {
      return this.innerDescriptor.getElementDescriptor(index);
   }

   public boolean isElementOptional(int index) {
      return this.innerDescriptor.isElementOptional(index);
   }

   public String toString() {
      // This uses the wrapped descriptor's toString rather than the stored serial name.
      return this.innerDescriptor + "?";
   }
}
