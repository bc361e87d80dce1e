/*
 * Composes DemoScreenContent in a ComposeHostView under Robolectric and reads back the texts the
 * host shows: once as the label of a text button whose content depends on a state, and once as a
 * full notice in a column.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dialog button labels and the safety notice, composed in a host view. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreenContentTest {
    private final AppColors colors = new AppColors(1L, 2L, 3L, 4L, 5L, 6L);

    @Test
    public void buttonShowsItsLabelAndAClickRecomposesWithTheNewOne() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // The label's kind lives in a state that is read during composition, so setting it from
        // the click makes the host recompose with the new kind: 4 shows "Save" and 7 shows
        // "Cancel".
        ActionHandler mode = Delays.mutableStateOf((byte) 4);
        host.setContent(new Target(1, true, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            ComposeDefaults.textButton(() -> {
                mode.setValue((byte) 7);
                return Unit.INSTANCE;
            }, null, false, null, null, null,
                    ComposableLambdas.rememberLambda(2, new DemoScreenContent(colors, (Byte) mode.getValue()), c), c, 0, 510);
            return Unit.INSTANCE;
        }));
        assertEquals(Collections.singletonList("Save"), host.texts());

        assertTrue(host.click("Save"));
        // The recomposition runs on the main looper, which Robolectric advances only when it is
        // idled, so the new label can't be read before this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("Cancel"), host.texts());
    }

    @Test
    public void noticeShowsTitleThenText() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new Target(1, true, (Function2) (composer, changed) ->
                new DemoScreenContent(colors, (byte) 25).invoke(ColumnScope.INSTANCE, composer, 0)));
        assertEquals(Arrays.asList("TRACK SAFETY NOTICE", "Warning: Engineered for 8,500 RPM. Known to cause chronic rev"
                + " limiter bouncing, spontaneous heel-and-toe downshifts, and excessive tyre smoke.\n\nacme.example"
                + " accepts zero responsibility for track day noise penalties, blown gearboxes, or grinning too hard"
                + " on the cool-down lap."), host.texts());
    }
}
