/*
 * Window configuration whose flags start from 262144 and gain extra bits from the two constructor
 * booleans. The four boolean fields and styleCode are set to constants whatever the arguments, so
 * flags is the only value that differs between instances. equals and hashCode both take in all six
 * fields.
 */
package unnamed;

public final class WindowConfig {
    public final int flags;
    public final boolean isVisible;
    public final boolean isAccessible;
    public final boolean isInteractive;
    public final boolean isTransparent;
    public final short styleCode = 1002;

    public WindowConfig(int id, boolean isVisible, boolean isInteractive) {
        TrackConfig value = ComposeWindowUtils.defaultContentColor;
        // 262152 carries the extra bit 8 when the first flag is off; 0x200 is added when the second is off
        int baseFlags;
        if (!isVisible) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }
        // With isVisible false and isInteractive false, flags = 262152 | 0x200 = 262664; with both
        // true, it stays 262144.
        this.flags = !isInteractive ? baseFlags | 0x200 : baseFlags;
        this.isVisible = true;
        this.isAccessible = true;
        this.isInteractive = true;
        this.isTransparent = true;
    }

    public WindowConfig(boolean isVisible) {
        // The one-argument form passes isInteractive true, so the 0x200 bit is never added.
        this(0, isVisible, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o)
            if (o instanceof WindowConfig) {
                WindowConfig config = (WindowConfig) o;
                // Every field is compared, but only flags can differ between two instances.
                if (this.flags != config.flags || isVisible != config.isVisible || isAccessible != config.isAccessible || this.isInteractive != config.isInteractive || this.isTransparent != config.isTransparent || this.styleCode != config.styleCode)
                    return false;

                return true;
            } else {
                return false;
            }

        return true;
    }

    @Override
    public final int hashCode() {
        // flags and the three booleans are folded in through mixBoolean; isTransparent's hash, the
        // 1237 constant and styleCode are then added in 31-step rounds.
        return (((Boolean.hashCode(this.isTransparent) + StringUtils.mixBoolean(StringUtils.mixBoolean(StringUtils.mixBoolean(this.flags * 31, 31, this.isVisible), 31, this.isAccessible), 31, this.isInteractive)) * 31 + 1237) * 31 + this.styleCode) * 31;
    }
}
