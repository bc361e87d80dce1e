// Stands in for androidx.activity.result.contract.ActivityResultContract: turns an activity result
// into the value the registered callback gets.
package unnamed;

import android.content.Intent;

public interface ResultContract {
    Object parseResult(Intent intent, int resultCode);
}
