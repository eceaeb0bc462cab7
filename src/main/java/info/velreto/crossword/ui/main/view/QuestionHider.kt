/*
 * Fade-end callback that sets one question view of a MainTableView to gone, chosen by index as
 * hideQuestionViews passes it.
 */
package info.velreto.crossword.ui.main.view

import common.ui.view.ext.gone

class QuestionHider(private val index: Int, private val view: MainTableView) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> view.binding.questionText.gone()
            1 -> view.binding.questionImage.gone()
            2 -> view.binding.questionImageCaption.gone()
            else -> throw NullPointerException()
        }
    }
}
