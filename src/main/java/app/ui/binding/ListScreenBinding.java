/*
 * Holds a list screen's root layout, its content bar, a divider and the RecyclerView, stored
 * exactly as passed with no lookups or null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * リスト要素
 *
 */
public final class ListScreenBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentBar;
    /**
     * The divider is typed as a plain View, so any view type may be passed for it.
     */
    public final View divider;
    public final RecyclerView recyclerList;
    public ListScreenBinding(final ConstraintLayout rootLayout, final LinearLayout contentBar, final View divider, final RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.contentBar = contentBar;
        this.divider = divider;
        this.recyclerList = recyclerList;
    }
}
