/*
 * Turns one row of booleans into digit text; e.g. [true, false, true] gives "1,0,1", and an empty
 * list gives "".
 */
package app.main.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one row of booleans and passes it with a "," separator and BoolToDigitFunction to joinToString.
 */
public final class LineJoinerFunction extends Lambda<CharSequence>
        implements Function1<List<? extends Boolean>, CharSequence> {
    public static final LineJoinerFunction INSTANCE = new LineJoinerFunction();

    public LineJoinerFunction() {
        super(1);
    }

    @Override
    public CharSequence invoke(List<? extends Boolean> line) {
        Intrinsics.checkNotNullParameter(line, "line");
        // The empty prefix and postfix add nothing around the result, and a limit of -1 means no
        // truncation, so "..." never appears.
        return CollectionsKt.joinToString(line, ",", "", "", -1, "...", BoolToDigitFunction.INSTANCE);
    }
}
