package app.crossword.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.main.model.CellToBooleanFunction;
import app.main.model.LineJoinerFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import org.junit.Test;

/** The board built from a record's grid and clue maps, as the game's view model builds it. */
public class PuzzleTest {
    // C A T
    // A # O
    // B E D
    private static final String[] GRID = {"C,A,T", "A, ,O", "B,E,D"};

    // Public for MainTableViewTest, which lays out the same board.
    public static Puzzle build(Map<String, String> questions) {
        List<List<Cell>> rows = new ArrayList<>();
        for (int y = 0; y < GRID.length; y++) {
            List<Cell> row = new ArrayList<>();
            String[] cells = GRID[y].split(",");
            for (int x = 0; x < cells.length; x++) {
                Point p = new Point(x, y);
                row.add(cells[x].isBlank() ? new Cell.Block(p)
                        : new Cell.Input(p, null, cells[x].charAt(0), null, false, null, null, false, false));
            }
            rows.add(row);
        }
        ListMatrix<Cell> cells = Matrices.toMatrix(rows);
        MutableListMatrix<Cell> table = cells.toMutable();
        Map<String, List<Character>> letters = new HashMap<>();
        letters.put("CAT", Arrays.asList('T', 'C', 'A'));
        cells.forEachIndexed(new WordAssigner(cells, new Ref.IntRef(), questions, letters, table));
        Map<Integer, QuestionWord> across = new HashMap<>();
        table.forEach(new HorizontalHintCollector(across));
        Map<Integer, QuestionWord> down = new HashMap<>();
        table.forEach(new VerticalHintCollector(down));
        return new Puzzle(1, "t", "thumb", table.toMutable(), questions, across, down);
    }

    private static Map<String, String> questions() {
        Map<String, String> q = new HashMap<>();
        q.put("CAT", "a pet");
        q.put("TOD", "a fox@fox");
        return q;
    }

    @Test
    public void numbersWordsAndCluesComeFromTheGrid() {
        Puzzle puzzle = build(questions());

        // Word starts are numbered in reading order: C=1 (across and down), T=2 (down), B=3 (across).
        assertEquals(Integer.valueOf(1), ((Cell.Input) puzzle.table.get(new Point(0, 0))).number);
        assertEquals(Integer.valueOf(2), ((Cell.Input) puzzle.table.get(new Point(2, 0))).number);
        assertEquals(Integer.valueOf(3), ((Cell.Input) puzzle.table.get(new Point(0, 2))).number);
        assertNull(((Cell.Input) puzzle.table.get(new Point(1, 0))).number);

        assertEquals("CAT", puzzle.horizontalHints.get(1).answer);
        assertEquals("BED", puzzle.horizontalHints.get(3).answer);
        assertEquals("CAB", puzzle.verticalHints.get(1).answer);
        assertEquals("TOD", puzzle.verticalHints.get(2).answer);
        assertEquals(4, puzzle.getAllHints().size());

        // A one-letter run is no word: the middle of the top row has no down word.
        Cell.Input a = (Cell.Input) puzzle.table.get(new Point(1, 0));
        assertEquals("CAT", a.horizontalWord.answer);
        assertNull(a.verticalWord);

        // Clues: plain text, "caption@file" as an image, none as empty text; letters from the map.
        QuestionWord cat = puzzle.horizontalHints.get(1);
        assertEquals(new QuestionWord.Content.Text("a pet"), cat.question);
        assertEquals(Arrays.asList('T', 'C', 'A'), cat.candidates);
        assertEquals(new QuestionWord.Content.Image("a fox", "fox"), puzzle.verticalHints.get(2).question);
        assertEquals(new QuestionWord.Content.Text(""), puzzle.horizontalHints.get(3).question);
        assertTrue(puzzle.horizontalHints.get(3).candidates.isEmpty());
    }

    @Test
    public void cellFixerSolvesEveryInputCellAndTheSavedTableMarksThem() {
        Puzzle puzzle = build(questions());
        Cell.Input before = (Cell.Input) puzzle.table.get(new Point(2, 2));
        assertFalse(before.isFixed);

        puzzle.table.forEachPoint(new CellFixer(puzzle));

        Cell.Input d = (Cell.Input) puzzle.table.get(new Point(2, 2));
        assertTrue(d.isFixed);
        assertEquals(Character.valueOf('D'), d.character);
        // The words and numbers stay as they were.
        assertEquals(before.horizontalWord, d.horizontalWord);
        assertEquals(before.verticalWord, d.verticalWord);
        assertEquals(Integer.valueOf(1), ((Cell.Input) puzzle.table.get(new Point(0, 0))).number);
        assertTrue(puzzle.table.get(new Point(1, 1)) instanceof Cell.Block);

        // The solved-cell table is saved as rows of 1 (solved) and 0 (open or block).
        String saved = CollectionsKt.joinToString(puzzle.table.map(CellToBooleanFunction.INSTANCE).getRows(),
                "\n", "", "", -1, "...", LineJoinerFunction.INSTANCE);
        assertEquals("1,1,1\n1,0,1\n1,1,1", saved);
    }
}
