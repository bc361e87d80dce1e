// Bridge for kotlin's Continuation.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation {
}
