package unnamed;

import java.util.List;

// What a key tile shows (SelectableGridContent): the key's LED from its keypad's state, whether a
// keypad runs on its bus to take presses, lit while the key is held, its icon and label.
public final class ModeResolver {
    private ModeResolver() {
    }

    public static SliderSpec resolve(ButtonConfig key, KeypadState details, ButtonSetting keypad, boolean compact, boolean held) {
        IndicatorConfig indicator = IndicatorConfig.OFF;
        if (keypad != null && keypad.hasIndicators && details != null) {
            List<IndicatorConfig> indicators = ((KeypadState) details).indicators;
            if (key.key >= 1 && key.key <= indicators.size()) {
                indicator = indicators.get(key.key - 1);
            }
        }
        return new SliderSpec(indicator, keypad != null, held, held ? TileStyle.ACTIVE : TileStyle.IDLE, key.labelImage, key.label);
    }
}
