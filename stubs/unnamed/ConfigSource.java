// Stands in for the source an EnabledController's handler is created for.
package unnamed;

public interface ConfigSource {
}
