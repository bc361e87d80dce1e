/*
 * Suspension frame for a call to block. Its fields keep the holder, current block, pending map,
 * key, resume label and last result between suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumableCallContinuation extends ContinuationImpl {
    public SavedStateHolder holder;
    public SuspendBlock currentBlock;
    public LinkedHashMap pending;
    public String key;
    public int label;
    public Object result;
    public final SuspendBlock block;

    public ResumableCallContinuation(SuspendBlock block, Continuation completion0) {
        super(completion0);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters block with a null first argument and this
        // frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
