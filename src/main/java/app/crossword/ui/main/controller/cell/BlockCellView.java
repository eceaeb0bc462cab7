/*
 * A grid block cell that inflates the block_cell layout into itself and places itself at x, y as a
 * size-by-size square through ViewPlacement.
 */
package app.crossword.ui.main.controller.cell;

import android.content.Context;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;

public final class BlockCellView extends ConstraintLayout {
    public BlockCellView(Context context, int x, int y, int size) {
        super(context);
        ViewGroup.inflate(context, R.layout.block_cell, this);
        ViewPlacement.placeView(this, x, y, size, size);
    }
}
