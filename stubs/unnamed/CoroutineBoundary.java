package unnamed;

// Stands in for kotlinx.coroutines' _BOUNDARY class, whose name marks coroutine boundaries in
// recovered stack traces.
public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
