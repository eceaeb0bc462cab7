package app.crossword.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.list.ListActivity;

import java.util.List;

import kotlin.Pair;

/**
 * Applies a new list to the adapter and then positions the list.
 */
public final class ListUpdateObserver implements Observer<Pair<List<ListItem>, Integer>> {
    public final ListActivity activity;

    @Override
    public final void onChanged(Pair<List<ListItem>, Integer> o) {
        // The first value must be a List and the second a Number, or the casts throw.
        Pair pair = (Pair) o;
        QuestionListAdapter recyclerAdapter = activity.recyclerAdapter;
        List items = (List) pair.getFirst();
        // The adapter keeps this List instance itself, not a copy.
        recyclerAdapter.items = items;
        RecyclerView.Adapter adapter = activity.recyclerAdapter;
        adapter.notifyDataSetChanged();
        ListScreenBinding binding = activity.binding;
        // Runs after the items are replaced, so the position refers to the new list.
        binding.recyclerList.scrollToPosition(((Number) pair.getSecond()).intValue());
    }

    public ListUpdateObserver(ListActivity activity) {
        this.activity = activity;
    }
}
