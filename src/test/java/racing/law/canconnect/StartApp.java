package racing.law.canconnect;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;

/**
 * Starts the app: MainActivity under Robolectric with the launch extras of -Dcc.extras ("CC_DEMO=true CC_TAB=gateway";
 * true makes a boolean extra), then prints the texts its screen shows, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @After
    public void resetServices() {
        // Services is one per process; the tests after this one start their own.
        unnamed.Services.instance = null;
    }

    @Test
    public void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String extra : System.getProperty("cc.extras", "").trim().split("\\s+")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                if (pair[1].equals("true") || pair[1].equals("false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> texts = ((ComposeHostView) content.getChildAt(0)).texts();
        for (String text : texts) {
            System.out.println(text);
        }
        assertFalse(texts.isEmpty());
    }
}
