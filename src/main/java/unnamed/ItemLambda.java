package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// A menu entry's text: kind 1 a keypad profile's name, kind 12 a page's name with its key count.
public final class ItemLambda implements Function2 {
    public final byte kind;
    public final Object item;
    public final AppColors colors;

    public ItemLambda(Object item, AppColors colors, byte kind) {
        this.kind = kind;
        this.item = item;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = kind == 1 ? ((ButtonSetting) item).name
                : ((KeyGroup) item).name + " \u00b7 " + ((KeyGroup) item).keys.size() + " keys";
        TextComposables.text(text, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
