/*
 * Hides the "active" marker of one input cell when the observed cell changes, finding its CellView
 * in the table view's map by the cell's point.
 */
package app.ui.main.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.crossword.question.Cell;
import app.crossword.ui.main.controller.cell.CellView;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

public final class CellActiveHideObserver implements Observer<Cell.Input> {
    public final MainActivity activity;

    public CellActiveHideObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Cell.Input cell) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        CellView cellView = tableView.cellViews.get(cell.point);
        // A point with no CellView in the map, for example before the table has been drawn, is
        // ignored, so nothing is hidden.
        if (cellView != null) {
            View active = cellView.binding.active;
            active.setVisibility(View.GONE);
        }
    }

}
