package app.main.model;

import java.util.List;

import k.r.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one row of booleans and passes it with a "," separator and BoolToDigitFunction to h_2.j.
 */
public final class LineJoinerFunction extends Lambda<CharSequence>
        implements Function1<List<? extends Boolean>, CharSequence> {
    public static final LineJoinerFunction INSTANCE = new LineJoinerFunction();

    public LineJoinerFunction() {
        super(1);
    }

    @Override
    public CharSequence invoke(List<? extends Boolean> list) {
        List<? extends Boolean> list2 = list;
        // A null row is rejected here with a named parameter error.
        Intrinsics.checkNotNullParameter(list2, "line");
        return h_2.j(list2, ",", null, null, 0, null, BoolToDigitFunction.INSTANCE, 30);
    }
}
