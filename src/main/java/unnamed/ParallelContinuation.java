/*
 * Content slot that passes one argument to two slots, calling first and then second for every mode
 * value. Their results are discarded and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class ParallelContinuation implements ContentSlot {
    public final byte mode;
    public final ContentSlot first;
    public final ContentSlot second;

    public ParallelContinuation(ContentSlot first, ContentSlot second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        ContentSlot first = this.first;
        ContentSlot second = this.second;
        switch (mode) {
            case 0: {
                first.invoke(param);
                second.invoke(param);
                break;
            }
            default: {
                first.invoke(param);
                second.invoke(param);
            }
        }
        return result;
    }
}
