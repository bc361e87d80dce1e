package unnamed;

import kotlin.Unit;

// Key list row (SettingsContentLambda kind 0): opens the key's editor through onOpen.
public final class ItemClickLambda implements ContentBlock {
    public final byte kind;
    public final ContentSlot onOpen;
    public final ButtonConfig config;

    public ItemClickLambda(ContentSlot onOpen, ButtonConfig config, byte kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(config);
        return Unit.INSTANCE;
    }
}
