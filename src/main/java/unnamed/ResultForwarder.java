/*
 * Forwards a failure to observer as a failed result. After clear drops both references, failures
 * are ignored.
 */
package unnamed;

public final class ResultForwarder extends CallbackBase {
    public ResultObserver observer;
    public ContentSlot job;

    @Override
    public final void clear() {
        this.job = null;
        this.observer = null;
    }

    @Override
    public final void onFailure(Throwable error) {
        ResultObserver resultObserver = this.observer;
        if (resultObserver != null) {
            resultObserver.resume(ResultKt.failureOf(error));
        }
    }
}
