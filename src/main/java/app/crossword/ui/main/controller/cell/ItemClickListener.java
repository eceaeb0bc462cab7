/*
 * Ties one HintItem to a row click: each click invokes the adapter's onItemClick callback with
 * that item. The callback field is read again on every click, not captured when the listener is
 * built.
 */
package app.crossword.ui.main.controller.cell;

import android.view.View;

import app.main.model.HintItem;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final HintItem item;
    public final HintListAdapter owner;

    public ItemClickListener(HintListAdapter hintListAdapter, HintItem hintItem) {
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
