// Stands in for the handler an EnabledController tells of its enabled state last.
package unnamed;

public final class EnabledHandler {
    public final EnabledController controller;
    public final ConfigSource source;
    public boolean enabled;

    public EnabledHandler(EnabledController controller, ConfigSource source) {
        this.controller = controller;
        this.source = source;
    }

    public void update(boolean enabled) {
        this.enabled = enabled;
    }
}
