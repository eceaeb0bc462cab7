/*
 * Works like ItemClickListener: each click invokes the adapter's onItemClick with the HintItem
 * bound at creation, so views using either listener lead to the same callback.
 */
package app.crossword.ui.main.controller.cell;

import android.view.View;

import app.main.model.HintItem;
import kotlin.jvm.functions.Function1;

public final class SecondaryItemClickListener implements View.OnClickListener {
    public final HintItem item;
    public final HintListAdapter owner;

    public SecondaryItemClickListener(HintListAdapter hintListAdapter, HintItem hintItem) {
        this.owner = hintListAdapter;
        this.item = hintItem;
    }

    @Override
    public final void onClick(View view) {
        HintListAdapter hintListAdapter = this.owner;
        HintItem hintItem = this.item;
        ((Function1) hintListAdapter.onItemClick).invoke(hintItem);
    }
}
