package app.crossword.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;

import g.p.t;

import info.velreto.crossword.ui.list.ListActivity;

import java.util.List;

import kotlin.Pair;

/**
 * Applies a new list to the adapter and then positions the list.
 */
public final class ListUpdateObserver implements t {
    public final ListActivity activity;

    @Override
    public final void a(Object o) {
        // The first value must be a List and the second a Number, or the casts throw.
        Pair pair = (Pair) o;
        QuestionListAdapter recyclerAdapter = activity.recyclerAdapter;
        List items = (List) pair.getFirst();
        // The adapter keeps this List instance itself, not a copy.
        recyclerAdapter.items = items;
        RecyclerView.d adapter = activity.recyclerAdapter;
        adapter.a_4.b();
        ListScreenBinding binding = activity.binding;
        // Runs after the items are replaced, so the position refers to the new list.
        binding.recyclerList.j0(((Number) pair.getSecond()).intValue());
    }

    public ListUpdateObserver(ListActivity activity) {
        this.activity = activity;
    }
}
