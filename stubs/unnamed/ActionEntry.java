// Stands in for an entry registered on a back callback: it follows the callback's enabled state
// when enabledOnly is set.
package unnamed;

public final class ActionEntry {
    public boolean enabledOnly;
    public boolean enabled;

    public void update(boolean enabled) {
        this.enabled = enabled;
    }
}
