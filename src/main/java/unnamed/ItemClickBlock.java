package unnamed;

import kotlin.Unit;

// An icon of the icon picker (ItemComposable): hands its name to onPick, then closes the picker.
public final class ItemClickBlock implements ContentBlock {
    public final ContentSlot onPick;
    public final String name;
    public final ContentBlock close;

    public ItemClickBlock(ContentSlot onPick, String name, ContentBlock close) {
        this.onPick = onPick;
        this.name = name;
        this.close = close;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(name);
        close.invoke();
        return Unit.INSTANCE;
    }
}
