/*
 * Flashes the highlight on each grid cell that has a view, row by row, with a 50 ms pause after
 * each row so rows light up in sequence.
 */
package app.crossword.ui.main.controller.cell

import app.crossword.question.Cell
import info.velreto.crossword.ui.main.view.MainTableView
import kotlinx.coroutines.delay

internal class HighlightAllCellsJob(
    private val grid: List<List<Cell.Input>>,
    private val tableView: MainTableView
) {

    suspend operator fun invoke() {
        grid.forEach { row ->
            row.forEach {
                tableView.cellViews[it.point]?.flashHighlight()
            }
            delay(50)
        }
    }
}
