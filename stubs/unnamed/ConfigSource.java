package unnamed;

// Stands in for the source an EnabledController's handler is created for.
public interface ConfigSource {
}
