// Bridge: Compose ui's LongSparseArray of pointer changes is Android's LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

public final class SparseChanges extends LongSparseArray<PointerInputChange> {
}
