/*
 * Mutable single-slot holder for a HeldItem, null until assigned.
 */
package unnamed;

public final class Holder {
   public HeldItem value;
}
