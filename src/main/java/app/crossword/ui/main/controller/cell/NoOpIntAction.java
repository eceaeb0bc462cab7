/*
 * A shared one-argument callback that ignores its Integer and returns Unit.
 */
package app.crossword.ui.main.controller.cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    public NoOpIntAction() {
        super(1);
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing throws NullPointerException if a null Integer is passed.
        num.intValue();
        return Unit.INSTANCE;
    }
}
