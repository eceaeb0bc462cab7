/*
 * Shows one question in the table view, either as an image with an optional caption or as text,
 * and fades the new content in over 150 ms. If a question is already visible, it is hidden first,
 * and the job pauses 150 ms before drawing the new one.
 */
package app.crossword.ui.main.controller.cell

import android.view.View
import app.crossword.question.QuestionWord
import app.crossword.question.QuestionWord.Content.Image
import app.crossword.question.QuestionWord.Content.Text
import common.ui.view.ext.fadeIn
import info.velreto.crossword.ui.main.view.MainTableView
import kotlinx.coroutines.delay

internal class DrawQuestionJob(
    private val tableView: MainTableView,
    private val questionState: QuestionWord.Content
) {

    suspend operator fun invoke() {
        val binding = tableView.binding

        // Clear a question that is still shown before drawing the new one
        if (binding.questionText.visibility == View.VISIBLE || binding.questionImage.visibility == View.VISIBLE) {
            tableView.hideQuestionViews()
            delay(150)
        }

        when (val state = questionState) {
            is Image -> {
                // Literal backslash-n sequences become real line breaks, so a caption written as
                // a\nb shows on two lines.
                binding.questionImageCaption.text = state.caption
                    .replace("\\n", "\n")
                binding.questionImage.setImageResource(state.getResourceId(tableView.context))
                binding.questionImage.fadeIn(duration = 150)
                // A blank caption leaves the caption hidden, so only the image shows.
                if (state.caption.isNotBlank()) {
                    binding.questionImageCaption.fadeIn(duration = 150)
                }
                // A tap on the image goes to a TableCellClickListener built from this image state.
                binding.questionImage.setOnClickListener(TableCellClickListener(tableView, state))
            }

            is Text -> {
                // A text question turns off clicking on the image view, so taps on it are not
                // handled as clicks.
                binding.questionImage.isClickable = false
                binding.questionText.text = state.text
                    .replace("\\n", "\n")
                binding.questionText.fadeIn(duration = 150)
            }
        }
    }
}
