package unnamed;

/**
 * Merged result callback; kind 1, the one in use, is MainActivity's permission request. The BLE
 * side checks the grants itself each time it scans or connects (BleGatewayManager.hasPermissions),
 * so that result needs no action here.
 */
public final class PermissionResultCallback implements ResultCallback {
    public final Object target;
    public final byte kind;

    public PermissionResultCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
