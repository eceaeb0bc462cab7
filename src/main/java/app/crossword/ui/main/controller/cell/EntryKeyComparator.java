package app.crossword.ui.main.controller.cell;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares Map.Entry elements by their Integer keys. Any other element type fails the casts with
 * ClassCastException.
 */
public final class EntryKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return h.c.b.c.a.B((Integer) ((Map.Entry) t).getKey(), (Integer) ((Map.Entry) t2).getKey());
    }
}
