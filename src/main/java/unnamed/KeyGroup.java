package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * One page of a device profile: its keys and grid settings. extras keeps the page's other JSON
 * keys.
 */
public final class KeyGroup {
    /** The keys written from typed fields; "buttons" holds the keys. */
    public static final Set<String> validKeys = SetsKt.setOf(new String[]{"id", "name", "buttons", "preferredColumns", "buttonSizeScale", "gridSpacing"});
    public final String id;
    public final String name;
    public final List keys;
    public final Integer preferredColumns;
    public final double buttonSizeScale;
    public final double gridSpacing;
    public final Map extras;

    public KeyGroup(String id, String name, List keys, Integer preferredColumns, double buttonSizeScale, double gridSpacing, Map extras) {
        this.id = id;
        this.name = name;
        this.keys = keys;
        this.preferredColumns = preferredColumns;
        this.buttonSizeScale = buttonSizeScale;
        this.gridSpacing = gridSpacing;
        this.extras = extras;
    }

    /** A set bit 8 leaves preferredColumns null; scale, spacing and extras take their defaults. */
    public KeyGroup(String id, String name, List keys, Integer preferredColumns, int mask) {
        this(id, name, keys, (mask & 8) != 0 ? null : preferredColumns, 1.0, 10.0, ResultEmpty.INSTANCE);
    }

    /** A set mask bit keeps the field (1 id, 2 name, 4 keys, 8 preferredColumns). */
    public static KeyGroup copy(KeyGroup group, String id, String name, List keys, Integer preferredColumns, int mask) {
        return new KeyGroup((mask & 1) != 0 ? group.id : id, (mask & 2) != 0 ? group.name : name, (mask & 4) != 0 ? group.keys : keys,
                (mask & 8) != 0 ? group.preferredColumns : preferredColumns, group.buttonSizeScale, group.gridSpacing, group.extras);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyGroup)) return false;
        KeyGroup other = (KeyGroup) obj;
        return id.equals(other.id) && name.equals(other.name) && keys.equals(other.keys) && Objects.equals(preferredColumns, other.preferredColumns)
                && buttonSizeScale == other.buttonSizeScale && gridSpacing == other.gridSpacing && extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, keys, preferredColumns, buttonSizeScale, gridSpacing, extras);
    }
}
