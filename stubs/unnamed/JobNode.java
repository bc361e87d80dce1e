package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

// Bridge: kotlinx.coroutines JobNode, a node of the job's handler list (LockFreeLinkedListNode).
public abstract class JobNode extends LockFreeLinkedListNode {
}
