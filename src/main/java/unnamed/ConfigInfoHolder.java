/*
 * Wraps a BoardInfo as a Response value whose equality, hash and text all come from that info.
 */
package unnamed;

public final class ConfigInfoHolder extends Response {
    public final BoardInfo info;

    public ConfigInfoHolder(BoardInfo boardInfo) {
        this.info = boardInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfigInfoHolder) {
            // Two holders are equal when their infos are equal. info must be non-null, because
            // equals and hashCode call it directly.
            if (this.info.equals(((ConfigInfoHolder) obj).info)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Config(info=" + this.info + ")";
    }
}
