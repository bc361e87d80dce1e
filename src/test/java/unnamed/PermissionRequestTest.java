/*
 * Checks that a permission request launched during onCreate, through a registration that Host
 * builds by hand, hands its grant array to the registered callback once. It also checks that a
 * result carrying a request code the registry never gave out is not delivered there.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    // Registers and launches the way MainActivity does; the contract hands on the grant results.
    public static final class Host extends MainActivity_Application {
        final List<Object> results = new ArrayList<>();
        final PermissionLauncher launcher;

        public Host() {
            // Each Host takes the next counter value for its key, so separate launches in one run
            // get distinct keys.
            String key = "activity_rq#" + requestCodeCounter.getAndIncrement();
            resultRegistry.registerKey(key);
            RegistrationHolder holder = new RegistrationHolder(lifecycleRegistry);
            // The contract ignores the result code and returns the int array read from the
            // grant-results extra; that array is the object the observer adds to results.
            ResultContract contract = (intent, resultCode) -> intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            RegistrationObserver observer = new RegistrationObserver(resultRegistry, key, results::add, contract);
            holder.lifecycle.addObserver(observer);
            resultRegistry.containers.put(key, holder);
            launcher = new PermissionLauncher(resultRegistry, key, contract, (byte) 0);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Because the launch happens in onCreate, setup() has already issued the request when
            // the test body starts.
            launcher.launch(new String[]{"android.permission.BLUETOOTH_SCAN"});
        }
    }

    @Test
    public void permissionResultReachesTheRegisteredCallback() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_SCAN"}, request.requestedPermissions);

        // Grant result 0 is PackageManager.PERMISSION_GRANTED and -1 on the next call is
        // PERMISSION_DENIED.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // A code the registry never gave out is left to the Activity.
        host.onRequestPermissionsResult(request.requestCode + 1, request.requestedPermissions, new int[]{-1});
        // A single entry holding {0} shows that the call with the unissued code added nothing.
        assertEquals(1, host.results.size());
        assertArrayEquals(new int[]{0}, (int[]) host.results.get(0));
        assertEquals(LifecycleState.RESUMED, host.lifecycleRegistry.state);
    }
}
