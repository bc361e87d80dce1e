// Stand-in for what a snapshot is built for: maps each entry's key to the anchor the snapshot keeps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Selection {
    public final Function1 mapper;

    public Selection(Function1 mapper) {
        this.mapper = mapper;
    }
}
