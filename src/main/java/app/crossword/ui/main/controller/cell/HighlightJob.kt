/*
 * Flashes each given cell view in list order, pausing 80 ms after each one, the last included.
 */
package app.crossword.ui.main.controller.cell

import kotlinx.coroutines.delay

internal class HighlightJob(private val highlights: List<CellView>) {

    suspend operator fun invoke() {
        highlights.forEach {
            it.flashHighlight()
            delay(80)
        }
    }
}
