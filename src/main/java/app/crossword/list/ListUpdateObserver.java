/*
 * Pushes a new list and scroll position into the list screen. Each emitted pair replaces the
 * adapter's items wholesale and triggers a full redraw, then the RecyclerView scrolls to the index
 * carried in the pair's second element.
 */
package app.crossword.list;

import app.ui.binding.ListScreenBinding;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.list.ListActivity;

import java.util.List;

import kotlin.Pair;

public final class ListUpdateObserver implements Observer<Pair<List<ListItem>, Integer>> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Pair<List<ListItem>, Integer> pair) {
        QuestionListAdapter recyclerAdapter = activity.recyclerAdapter;
        List<ListItem> items = pair.getFirst();
        recyclerAdapter.items = items;
        recyclerAdapter.notifyDataSetChanged();
        ListScreenBinding binding = activity.binding;
        binding.recyclerList.scrollToPosition(pair.getSecond());
    }

    public ListUpdateObserver(ListActivity activity) {
        this.activity = activity;
    }
}
