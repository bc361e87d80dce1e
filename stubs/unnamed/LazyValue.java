package unnamed;

// Stands in for kotlin Lazy: the one member callers use.
public interface LazyValue {
    Object getValue();
}
