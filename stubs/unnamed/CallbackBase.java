// Stands in for the base of an async callback adapter: it can be cleared and told of a failure.
package unnamed;

public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onFailure(Throwable error);
}
