/*
 * Holds a list row's LinearLayout with its icon ImageView and label TextView, stored as passed
 * without lookups or null checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * アイコン付きのリスト要素
 *
 */
public final class IconRowBinding {
    public final LinearLayout rowLayout;
    public final ImageView iconImage;
    public final TextView labelText;
    public IconRowBinding(final LinearLayout rowLayout, final ImageView iconImage, final TextView labelText) {
        this.rowLayout = rowLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
