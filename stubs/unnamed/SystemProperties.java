// Bridge: kotlinx.coroutines systemProp (an int system property with a default).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProperties {
    private SystemProperties() {
    }

    // mask is the default-argument mask: minimum and maximum keep their defaults.
    public static int getIntProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
