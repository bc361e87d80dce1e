package racing.law.canconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.Services;

/** MainActivity started under Robolectric with its launch extras, read through the texts its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void resetServices() {
        // Services is one per process; each test starts a fresh one.
        Services.instance = null;
    }

    private static ActivityController<MainActivity> start(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1].equals("true")) {
                intent.putExtra(extras[i], true);
            } else {
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ComposeHostView host(MainActivity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void firstStartShowsOnboarding() {
        MainActivity activity = start().get();
        List<String> texts = host(activity).texts();
        System.out.println(texts);
        assertTrue(texts.contains("SKIP"));
    }
}
