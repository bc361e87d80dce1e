package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Menu and row clicks, kind by caller: 3 picks a keypad profile in a slot's dropdown (its id to
 * onSelect) and closes the dropdown; 6 opens the rename dialog with the gateway's name; 9 deletes a
 * page (the list without it to onChange); 11 adds a blank page at the end of the list and closes
 * the "Add page" menu.
 */
public final class DispatchTask implements ContentBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((ContentSlot) first).invoke(((ButtonSetting) second).id);
                ((ActionHandler) third).setValue(false);
                break;
            case 6:
                ((ActionHandler) second).setValue(first);
                ((ActionHandler) third).setValue(true);
                break;
            case 9: {
                ArrayList pages = new ArrayList((List) second);
                pages.remove(third);
                ((ContentSlot) first).invoke(pages);
                break;
            }
            default: {
                ArrayList pages = new ArrayList((List) second);
                pages.add(new KeyGroup(UUID.randomUUID().toString(), StringUtils.prefixedNumber(pages.size() + 1, "Page "), new ArrayList(), null, 24));
                ((ContentSlot) first).invoke(pages);
                ((ActionHandler) third).setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
