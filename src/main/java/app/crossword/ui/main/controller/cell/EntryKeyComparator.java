/*
 * Orders map entries by their Integer keys, smallest first; compareValues puts a null key before
 * any non-null key.
 */
package app.crossword.ui.main.controller.cell;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Each argument must be a Map.Entry with an Integer key, or the cast throws
        // ClassCastException.
        return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
    }
}
