// Bridge: kotlinx.coroutines JobNode, a node of the job's handler list (LockFreeLinkedListNode), with the offsets of
// the list node's next and removed-reference fields that the app's copies reach through Unsafe.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNode extends LockFreeLinkedListNode {
    public static final long NEXT_OFFSET = offset("_next$volatile");
    public static final long REMOVED_REF_OFFSET = offset("_removedRef$volatile");

    private static long offset(String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeLinkedListNode.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
