package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * リストの要素
 *
 */
public final class ViewRowBinding {
    public final LinearLayout rowLayout;
    public final View rowDivider;
    /**
     * Stores the row layout and its divider view as given, unchecked.
     */
    public ViewRowBinding(final LinearLayout rowLayout, final View rowDivider, final TextView detailText) {
        this.rowLayout = rowLayout;
        this.rowDivider = rowDivider;
    }
}
