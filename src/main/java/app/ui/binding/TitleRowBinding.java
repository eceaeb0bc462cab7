/*
 * Holds a menu item's LinearLayout with a bold title and a plain detail TextView, stored as passed
 * with no checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * メニューの項目要素
 *
 */
public final class TitleRowBinding {
    public final LinearLayout rowLayout;
    public final LatoBoldTextView titleText;
    public final TextView detailText;
    public TitleRowBinding(final LinearLayout rowLayout, final LatoBoldTextView titleText, final TextView detailText) {
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
