/*
 * A function object that joins a list's elements into one string separated by commas, with no
 * prefix or suffix; INSTANCE is a single shared instance.
 */
package app.puzzle.letters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommaJoiner extends Lambda implements Function1 {
    public static final CommaJoiner INSTANCE;
    static {
        INSTANCE = new CommaJoiner();
    }

    public CommaJoiner() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List row = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
        // A limit of -1 means no truncation, so the "..." marker is never added; for example [1,
        // 2, 3] becomes "1,2,3" and an empty list becomes "".
        return CollectionsKt.joinToString(row, ",", "", "", -1, "...", null);
    }
}
