// Stands in for Compose's holder of a text classification session for one text role.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextSessionHolder {
    public final Context context;
    public final TextRoleType role;
    public TextClassifier session;

    public TextSessionHolder(Context context, TextRoleType role) {
        this.context = context;
        this.role = role;
    }
}
