package app.crossword.question;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Finds the horizontal and vertical words running through each input cell,
 * numbers the cells that start a word and writes the updated cell into the table.
 */
public final class WordAssigner extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {

    public final Matrix<Cell> matrix;
    public final Ref.IntRef wordCounter;
    public final Map<String, String> questions;
    public final Map<String, List<Character>> wordLetters;
    public final MutableMatrix<Cell> table;

    @Override
    public Unit invoke(final Object rawX, final Object rawY, final Object rawCell) {
        final int x = ((Number) rawX).intValue();
        final int y = ((Number) rawY).intValue();
        final Cell cell = (Cell) rawCell;

        Intrinsics.checkNotNullParameter(cell, "cell");

        if (cell instanceof Cell.Input) {
            String horizontalWord = "";

            // Go left until reaching the boundary or block
            int ix = x;
            while (true) {
                final Cell c = matrix.get(ix - 1, y);
                if (c == null || c instanceof Cell.Block) break;
                ix--;
            }

            // Scan horizontal word
            while (true) {
                final Cell c = matrix.get(ix, y);
                if (c == null || c instanceof Cell.Block) break;
                if (c instanceof Cell.Input) {
                    final char character = ((Cell.Input) c).answer;
                    horizontalWord = horizontalWord + character;
                }
                ix++;
            }

            // Scan vertical word
            String verticalWord = "";

            int iy = y;
            while (true) {
                final Cell c = matrix.get(x, iy - 1);
                if (c == null || c instanceof Cell.Block) break;
                iy--;
            }

            while (true) {
                final Cell c = matrix.get(x, iy);
                if (c == null || c instanceof Cell.Block) break;
                if (c instanceof Cell.Input) {
                    final char character = ((Cell.Input) c).answer;
                    verticalWord = verticalWord + character;
                }
                iy++;
            }

            final boolean horizontallyValid = horizontalWord.length() >= 2;
            final boolean isFirstHorizontally = horizontallyValid
                && (x == 0 || matrix.get(x - 1, y) instanceof Cell.Block);
            final boolean verticallyValid = verticalWord.length() >= 2;
            final boolean isFirstVertically = verticallyValid
                && (y == 0 || matrix.get(x, y - 1) instanceof Cell.Block);

            // Increment word counter if first
            if (isFirstHorizontally || isFirstVertically) {
                wordCounter.element++;
            }

            // Create a QuestionWord for horizontal
            QuestionWord horizontal = null;
            if (horizontallyValid) {
                List<Character> characters = wordLetters.get(horizontalWord);
                if (characters == null) characters = CollectionsKt.emptyList();

                horizontal = new QuestionWord(
                    wordCounter.element,
                    true,
                    Puzzle.Companion.parseHint(questions, horizontalWord),
                    horizontalWord,
                    characters
                );
            }

            // Create a QuestionWord for vertical
            QuestionWord vertical = null;
            if (verticallyValid) {
                List<Character> characters = wordLetters.get(verticalWord);
                if (characters == null) characters = CollectionsKt.emptyList();

                vertical = new QuestionWord(
                    wordCounter.element,
                    false,
                    Puzzle.Companion.parseHint(questions, verticalWord),
                    verticalWord,
                    characters
                );
            }

            Cell.Input input = (Cell.Input) cell;
            table.set(
                x,
                y,
                Cell.Input.copy(input,
                    null,
                    (isFirstHorizontally || isFirstVertically) ? wordCounter.element : null,
                    '\u0000',
                    null,
                    false,
                    horizontal, vertical,
                    isFirstHorizontally,
                    isFirstVertically,
                    0b11101)
            );
        }

        return Unit.INSTANCE;
    }

    public WordAssigner(
        Matrix<Cell> matrix,
        Ref.IntRef wordCounter,
        Map<String, String> questions,
        Map<String, ? extends List<Character>> wordLetters,
        MutableMatrix<Cell> table
    ) {
        super(3);
        this.matrix = matrix;
        this.wordCounter = wordCounter;
        this.questions = questions;
        this.wordLetters = (Map<String, List<Character>>) wordLetters;
        this.table = table;
    }
}
