// Bridge: kotlinx.coroutines JobNode, a node of the job's handler list (LockFreeLinkedListNode).
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNode extends LockFreeLinkedListNode {
}
