// Stands in for kotlinx.coroutines' _BOUNDARY class, whose name marks coroutine boundaries in
// recovered stack traces.
package unnamed;

public final class CoroutineBoundary {
    private CoroutineBoundary() {
    }
}
