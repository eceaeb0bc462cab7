/*
 * Starts a highlight sweep over the whole board. The input cells are bucketed by their x plus y
 * distance from the top-left corner, and the buckets are handed, in order, to
 * HighlightAllCellsJob, which runs in the table view's coroutine scope.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.question.Cell;
import app.crossword.question.Puzzle;
import app.crossword.ui.main.controller.cell.EntryKeyComparator;
import app.crossword.ui.main.controller.cell.HighlightAllCellsJob;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CellGroupObserver implements Observer<Unit> {
    public final MainActivity activity;

    public CellGroupObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        Puzzle puzzle = tableView.puzzle;
        // With no puzzle loaded there is nothing to group, so the event is dropped.
        if (puzzle == null) return;

        List<Cell.Input> inputs = new ArrayList<>();
        // Cells that are not inputs are skipped; the kept cells stay in the order flatten gives
        // them, and that order carries into each group.
        for (Object cell : puzzle.table.flatten()) {
            if (cell instanceof Cell.Input) {
                inputs.add((Cell.Input) cell);
            }
        }
        // group input cells by their distance from the top-left corner
        Map<Integer, List<Cell.Input>> groups = new LinkedHashMap<>();
        for (Cell.Input input : inputs) {
            // Example: a cell at y=1, x=2 gets distance 3 and shares a group with (0,3), (2,1) and
            // (3,0), which lie on the same anti-diagonal.
            Integer distance = Math.abs(input.point.y) + Math.abs(input.point.x);
            List<Cell.Input> group = groups.get(distance);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(distance, group);
            }
            group.add(input);
        }
        List<Map.Entry<Integer, List<Cell.Input>>> entries = new ArrayList<>(groups.entrySet());
        // The insertion order of the LinkedHashMap is replaced here by the order
        // EntryKeyComparator gives the distance entries.
        Collections.sort(entries, new EntryKeyComparator<>());
        List<List<Cell.Input>> cellGroups = new ArrayList<>();
        for (Map.Entry<Integer, List<Cell.Input>> entry : entries) {
            cellGroups.add(entry.getValue());
        }
        BuildersKt.launch(tableView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new HighlightAllCellsJob(cellGroups, tableView).invoke(continuation));
    }

}
