/*
 * Holds a row's LinearLayout together with its word TextView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * メニュー項目表示
 *
 */
public final class CounterBinding {
    public final LinearLayout rootLayout;
    public final TextView wordText;
    public CounterBinding(final LinearLayout rootLayout, final ImageView iconImage, final TextView wordText) {
        this.rootLayout = rootLayout;
        // Both views are stored as passed, with no null checks.
        this.wordText = wordText;
    }
}
