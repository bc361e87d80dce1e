// Stands in for androidx.core's R.styleable: the attributes of a color state list item, in the
// order ColorStateListInflater reads them (color, android:alpha, android:lStar, alpha, lStar).
package unnamed;

import racing.law.canconnect.R;

public final class StyleableAttrs {
    public static final int[] colorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar
    };

    private StyleableAttrs() {
    }
}
