/*
 * Maps a grid cell to whether it is fixed: block cells always give false, and input cells give
 * their own isFixed flag.
 */
package app.main.model;

import app.crossword.question.Cell;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CellToBooleanFunction extends Lambda<Boolean> implements Function1<Cell, Boolean> {
    public static final CellToBooleanFunction INSTANCE = new CellToBooleanFunction();

    public CellToBooleanFunction() {
        super(1);
    }

    @Override
    public Boolean invoke(Cell cell) {
        boolean isFixed;
        // A null cell is rejected, and the final branch throws for any Cell subtype other than
        // Block or Input.
        Intrinsics.checkNotNullParameter(cell, "cell");
        if (cell instanceof Cell.Block) {
            isFixed = false;
        } else if (cell instanceof Cell.Input) {
            isFixed = ((Cell.Input) cell).isFixed;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Boolean.valueOf(isFixed);
    }
}
