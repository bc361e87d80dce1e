// Bridge for kotlin's Continuation under the decompiled name.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation {
}
