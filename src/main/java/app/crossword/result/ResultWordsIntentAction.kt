package app.crossword.result

import android.content.Intent
import app.ui.resultwords.ResultWordsArguments
import info.velreto.crossword.ui.resultwords.ResultWordsActivity
import util.common.base.core.Extensions

/** Puts the words screen's arguments into its launch intent, under the key ResultWordsActivity reads. */
class ResultWordsIntentAction(private val arguments: ResultWordsArguments) : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Extensions.putExtra(intent, ResultWordsActivity::arguments, arguments)
}
