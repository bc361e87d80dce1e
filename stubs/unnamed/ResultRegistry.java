// Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity sets it up:
// a request code per key, the registrations per key, a launch that requests permissions through
// Activity.requestPermissions, and the result handed to the callback registered under the code's
// key.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap containers = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    // Registrations by key, from the time their lifecycle was STARTED.
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToCode.containsKey(key)) {
            Integer code = nextRequestCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
    }

    // ComponentActivity's launch of a permission request: the input is the permissions.
    public void onLaunch(int requestCode, Object input) {
        activity.requestPermissions((String[]) input, requestCode);
    }

    // False when the code belongs to no key. A result whose key has no callback yet is dropped.
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        RegistrationObserver registration = (RegistrationObserver) callbacks.get(key);
        if (registration != null) {
            registration.callback.onActivityResult(registration.contract.parseResult(data, resultCode));
        }
        return true;
    }
}
