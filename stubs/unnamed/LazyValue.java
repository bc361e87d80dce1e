// Stands in for kotlin Lazy: the one member callers use.
package unnamed;

public interface LazyValue {
    Object getValue();
}
