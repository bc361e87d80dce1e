// Stand-in for the lazily made main-thread AndroidUiDispatcher.
package unnamed;

public final class MainDispatcherHolder {
    private final kotlin.Lazy<Object> dispatcher;

    public MainDispatcherHolder(ContentBlock source) {
        this.dispatcher = kotlin.LazyKt.lazy(source);
    }

    public ChoreographerDispatcher getValue() {
        return (ChoreographerDispatcher) dispatcher.getValue();
    }
}
