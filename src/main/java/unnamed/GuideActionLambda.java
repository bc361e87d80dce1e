/*
 * Opens the guide's docs string as a URI with an ACTION_VIEW intent; a null guide makes the tap do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

// The profile guide's docs button (SettingsContentLambda kind 1): opens the guide's docs link.
public final class GuideActionLambda implements ContentBlock {
    public final byte kind;
    public final ProfileGuide guide;
    public final Context context;

    public GuideActionLambda(ProfileGuide guide, Context context, byte kind) {
        this.kind = kind;
        this.guide = guide;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (guide != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.docs));
            // FLAG_ACTIVITY_NEW_TASK is needed because Android refuses to start an activity from a
            // non-Activity context without it.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
