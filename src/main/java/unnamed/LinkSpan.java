/*
 * A clickable text span that keeps the LinkAction supplied at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkAction action;

    public LinkSpan(LinkAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        this.action.getClass();
    }
}
