/*
 * Called once per grid cell, it records every numbered input cell that starts a horizontal word
 * into the shared hints map, keyed by that cell's number, so the map ends up holding one across
 * clue per start cell.
 */
package app.crossword.question;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HorizontalHintCollector extends Lambda<Unit> implements Function1<Object, Unit> {

    public final Map<Integer, QuestionWord> hints;

    @Override
    public Unit invoke(final Object rawCell) {
        final Cell cell = (Cell) rawCell;
        Intrinsics.checkNotNullParameter(cell, "cell");

        if (cell instanceof Cell.Input) {
            final Cell.Input input = (Cell.Input) cell;

            final Integer number = input.number;
            if (number != null) {
                final QuestionWord word = input.horizontalWord;
                if (word != null && input.isFirstHorizontally) {
                    // A repeated number replaces the earlier word.
                    hints.put(number, word);
                }
            }
        }

        return Unit.INSTANCE;
    }

    public HorizontalHintCollector(Map<Integer, QuestionWord> hints) {
        super(1);
        this.hints = hints;
    }
}
