package app.crossword.question;

import k.q_2;
import k.v.b.p_2;

public final class CellFixer extends k.v.c.m_2 implements p_2 {

    public final Puzzle puzzle;

    @Override
    public Object j(final Object obj1, final Object obj2) {
        final Point point = (Point) obj1;
        final Cell cell = (Cell) obj2;

        k.v.c.l_2.e(point, "point");
        k.v.c.l_2.e(cell, "cell");

        if (cell instanceof Cell.Input) {
            puzzle.table.set2(
                point,
                Cell.Input.copy(
                    (Cell.Input) cell,
                    null, null,
                    '\u0000',
                    ((Cell.Input) cell).answer,
                    true,
                    null,
                    null,
                    false,
                    false,
                    0b111100111
                )
            );
        }

        return q_2.a;
    }

    public CellFixer(final Puzzle puzzle) {
        super(2);
        this.puzzle = puzzle;
    }
}
