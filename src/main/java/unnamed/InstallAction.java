/*
 * Draws the firmware install button's label as one text composable; the scope argument is ignored
 * and composer is cast from the untyped Function3 argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import racing.law.canconnect.core.firmware.FirmwareManifest;

// The firmware update button's label (GatewayScreen, kind 3): "Install firmware <version>".
public final class InstallAction implements Function3 {
    public final byte kind;
    public final FirmwareManifest update;

    public InstallAction(FirmwareManifest update, byte kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The text is read from update.version on each call, so showing a newer manifest needs a
        // new instance.
        TextComposables.text("Install firmware " + update.version, null, ColorMath.Unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
