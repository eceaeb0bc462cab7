/*
 * Shared no-argument function that does nothing and returns Unit; INSTANCE lets callers reuse one
 * object.
 */
package app.crossword.ui.main.controller.cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        // Arity 0 tells the Kotlin runtime this lambda takes no arguments.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
