// Stands in for the launcher ActivityResultRegistry.register returns: launch(input) starts the
// request under the key's request code.
package unnamed;

public final class PermissionLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public PermissionLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        registry.onLaunch((Integer) registry.keyToCode.get(key), input);
    }
}
