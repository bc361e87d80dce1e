// Stands in for kotlin's ContinuationImpl under a second decompiled name: a subtype of the one ContinuationImpl bridge.
package unnamed;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
