package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// A row of the "Add page" menu (KeypadContentLambda default mode, kind 2): adds the keypad page
// template of the slot's keypad at the end of the pages, then closes the menu.
public final class SlotLambda implements ContentBlock {
    public final byte kind;
    public final ButtonSetting keypad;
    public final SlotConfig slot;
    public final ContentSlot onChange;
    public final List pages;
    public final ActionHandler menuState;

    public SlotLambda(ButtonSetting keypad, SlotConfig slot, ContentSlot onChange, List pages, ActionHandler menuState, byte kind) {
        this.kind = kind;
        this.keypad = keypad;
        this.slot = slot;
        this.onChange = onChange;
        this.pages = pages;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        ArrayList updated = new ArrayList(pages);
        updated.add(KeypadPresets.buildKeypadPage(slot.index, keypad));
        onChange.invoke(updated);
        menuState.setValue(false);
        return Unit.INSTANCE;
    }
}
