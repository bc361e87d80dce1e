/*
 * Renders one key tile through ComposeUtil.drawSliderContent inside a ComposeHostView, then reads
 * back its texts and tap handling. The press and release callbacks append to events, so the list
 * records the order of calls a tap produces. The second render turns off the SliderSpec flag that
 * lets the tile take presses, and the list must stay unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A key tile (ComposeUtil.drawSliderContent): its label and hold time, and a tap that presses then releases. */
@RunWith(RobolectricTestRunner.class)
public class KeyTileTest {
    @Test
    public void tapPressesThenReleasesAnEnabledTileOnly() {
        List<String> events = new ArrayList<>();
        // A HOLD key labelled "Fog"; the tile shows the label in capitals and a "3S" hold time.
        ButtonConfig hold = new ButtonConfig(1, 1, "Fog", ActuationMode.HOLD, 3, 3, "#EF4444", true, null, 0, false, false, null,
                false, ResultEmpty.INSTANCE);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new Target(1, true, (Function2) (composer, changed) -> {
            SliderSpec spec = new SliderSpec(IndicatorConfig.OFF, true, false, TileStyle.IDLE, null, "Fog");
            ComposeUtil.drawSliderContent(hold, spec, 0.0, 0, 80.0f, true, () -> {
                events.add("press");
                return Unit.INSTANCE;
            }, () -> {
                events.add("release");
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        assertEquals(List.of("FOG", "3S"), host.texts());

        // click taps the view showing that text.
        assertTrue(host.click("FOG"));
        // One tap produces both callbacks, press first.
        assertEquals(List.of("press", "release"), events);

        // A tile that takes no presses ignores the tap.
        host.setContent(new Target(1, true, (Function2) (composer, changed) -> {
            SliderSpec spec = new SliderSpec(IndicatorConfig.OFF, false, false, TileStyle.IDLE, null, "Fog");
            ComposeUtil.drawSliderContent(hold, spec, 0.0, 0, 80.0f, true, () -> {
                events.add("press");
                return Unit.INSTANCE;
            }, () -> {
                events.add("release");
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        // The return value is not checked here; events must still hold only the two entries from
        // the first tap.
        host.click("FOG");
        assertEquals(List.of("press", "release"), events);
    }
}
