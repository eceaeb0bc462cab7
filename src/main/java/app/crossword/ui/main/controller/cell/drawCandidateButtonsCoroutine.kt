/*
 * Replaces the candidate buttons on the table view. Old buttons fade out and are removed after 150
 * ms. New ones are then laid out in two centred rows of six cell-sized slots above the bottom
 * margin and fade in. A null candidate keeps its slot empty. Tapping a button sends its candidate
 * to the listener.
 */
package app.crossword.ui.main.controller.cell

import app.main.model.Candidate
import info.velreto.crossword.R
import info.velreto.crossword.ui.main.view.MainTableView
import kotlinx.coroutines.delay

suspend fun MainTableView.drawCandidateButtonsCoroutine(candidates: List<Candidate?>) {
    if (this.candidateButtons.isNotEmpty()) {
        this.candidateButtons.forEach { it.animateOut {} }

        // The wait gives the fade-out time to run before the views are detached.
        delay(150)
        this.candidateButtons.forEach { button -> this.binding.tableView.removeView(button) }
    }

    val marginBottom = resources.getDimensionPixelSize(R.dimen.main_candidate_buttons_margin_bottom)

    // For example, with height 1000, cellSize 100, spacing 5 and marginBottom 20, the second row
    // is at y 880 and the first row at 770.
    val secondButtonRowY = binding.tableView.height - this.cellSize - marginBottom
    val firstButtonRowY = secondButtonRowY - this.cellSize - this.spacing * 2
    // Six slots with a stride of cellSize plus 2 spacing end 10 spacings past six cells: 650 px
    // for the numbers above, which gives a start x of 75 when the width is 800.
    val buttonRowWidth = (this.cellSize * 6) + (this.spacing * 10)
    val rowStartX = (this.binding.tableView.width - buttonRowWidth) / 2

    val buttonSize = this.cellSize * 7.0f / 10.0f
    this.candidateButtons = candidates.mapIndexed { index, candidate ->
        val candidateButtonView = candidate?.let { candidate ->
            val col = index % 6
            // For index 7 the column is 1, so x is 75 + 110 = 185 and y is 880; every index from 6
            // upward is placed on the second row.
            val candidateButtonX = rowStartX + col * (this.cellSize + this.spacing * 2)
            val candidateButtonY = if (index < 6) firstButtonRowY else secondButtonRowY

            CandidateButtonView(
                this.context,
                candidate,
                candidateButtonX,
                candidateButtonY,
                buttonSize
            ) { candidateButton ->
                this.listener?.onCandidateTap(candidateButton.candidate)
            }.also { candidateButton ->
                placeView(
                    candidateButton,
                    candidateButtonX,
                    candidateButtonY,
                    this.cellSize,
                    this.cellSize
                )
                this.binding.tableView.addView(candidateButton)
            }
        }

        // filterNotNull drops empty slots, so positions in candidateButtons do not match candidate
        // indices.
        candidateButtonView
    }.filterNotNull()

    candidateButtons.forEach { candidateButton ->
        candidateButton.animateIn { }
    }
}
