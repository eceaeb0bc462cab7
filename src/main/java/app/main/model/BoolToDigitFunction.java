/*
 * Turns a Boolean into the digit text "1" for true or "0" for false.
 */
package app.main.model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoolToDigitFunction extends Lambda<CharSequence> implements Function1<Boolean, CharSequence> {
    public static final BoolToDigitFunction INSTANCE = new BoolToDigitFunction();

    public BoolToDigitFunction() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Boolean t) {
        // A null Boolean throws NullPointerException when unboxed.
        return t.booleanValue() ? "1" : "0";
    }
}
