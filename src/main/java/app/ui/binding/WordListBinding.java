/*
 * Holds a list screen's root layout, a view shown for the empty state and the RecyclerView, stored
 * as passed.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * リスト要素
 *
 */
public final class WordListBinding {
    public final ConstraintLayout rootLayout;
    /**
     * emptyView is typed as a plain View, so any view type may be passed, and nothing here toggles
     * its visibility.
     */
    public final View emptyView;
    public final RecyclerView listView;
    public WordListBinding(final ConstraintLayout rootLayout, final View emptyView, final RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.listView = listView;
    }
}
