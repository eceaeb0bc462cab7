package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * リストの要素
 *
 */
public final class ViewRowBinding {
    public final LinearLayout rootView;
    public final View icon;
    /**
     * Stores the row layout and its icon view as given, unchecked.
     */
    public ViewRowBinding(final LinearLayout rootView, final View icon, final TextView name) {
        this.rootView = rootView;
        this.icon = icon;
    }
}
