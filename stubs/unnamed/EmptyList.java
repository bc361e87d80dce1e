package unnamed;

import java.util.List;

// Bridge: kotlin EmptyList.
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
