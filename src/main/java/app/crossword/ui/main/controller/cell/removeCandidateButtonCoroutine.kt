/*
 * Waits 100 ms, then detaches the given candidate button from the table view.
 */
package app.crossword.ui.main.controller.cell

import info.velreto.crossword.ui.main.view.MainTableView
import kotlinx.coroutines.delay

suspend fun MainTableView.removeCandidateButtonCoroutine(viewToRemove: CandidateButtonView) {
    delay(100)
    this.binding.tableView.removeView(viewToRemove)
}
