/*
 * Declares a single raw-typed iterator method for implementers to supply.
 */
package unnamed;

import java.util.Iterator;

public interface CheckedIterable {
   Iterator iterator();
}
