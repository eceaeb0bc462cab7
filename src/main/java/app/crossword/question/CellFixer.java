package app.crossword.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CellFixer extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final Puzzle puzzle;

    @Override
    public Unit invoke(final Object rawPoint, final Object rawCell) {
        final Point point = (Point) rawPoint;
        final Cell cell = (Cell) rawCell;

        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(cell, "cell");

        if (cell instanceof Cell.Input) {
            puzzle.table.set(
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

        return Unit.INSTANCE;
    }

    public CellFixer(final Puzzle puzzle) {
        super(2);
        this.puzzle = puzzle;
    }
}
