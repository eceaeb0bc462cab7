/*
 * Forwards each click on a row view to the adapter's onItemClick function, passing the item that
 * was captured when this listener was built.
 */
package app.crossword.list;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final QuestionListAdapter adapter;
    public final ListItem item;

    @Override
    public final void onClick(View view) {
        ((Function1) adapter.onItemClick).invoke(item);
    }

    public ItemClickListener(QuestionListAdapter adapter, ListItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
