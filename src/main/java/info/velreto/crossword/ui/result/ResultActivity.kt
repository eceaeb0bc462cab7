/*
 * Shows a solved puzzle's result. ResultArguments from the Intent parameterize the view model, and
 * onCreate finds each view into a ResultBinding and hooks the next, view-board, words and close
 * buttons to listeners. It also connects the view model's event streams to observers holding this
 * activity, so confetti, sounds, navigation, the store, the review dialog and finishing all follow
 * events the view model posts. The review dialog reports back through ReviewReminderListener.
 */
package info.velreto.crossword.ui.result

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.ads.InterstitialManager
import app.ads.SoundPlayer
import app.ads.dialog.ReviewReminderDialog
import app.crossword.result.CloseClickListener
import app.crossword.result.AdShowObserver
import app.crossword.result.ButtonSoundObserver
import app.crossword.result.CardFadeObserver
import app.crossword.result.ConfettiObserver
import app.crossword.result.TrophyAnimationObserver
import app.crossword.result.MainNavigationObserver
import app.crossword.result.NavigateToWordsObserver
import app.crossword.result.NextButtonClickListener
import app.crossword.result.NextButtonFadeObserver
import app.crossword.result.PlayDecisionSoundObserver
import app.crossword.result.RateAppObserver
import app.crossword.result.RestartClickListener
import app.crossword.result.ResultArguments
import app.crossword.result.ResultViewModel
import app.crossword.result.ShowDialogObserver
import app.crossword.result.ShowWordsClickListener
import app.crossword.result.StarCountObserver
import app.ui.binding.ResultBinding
import info.velreto.crossword.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.common.base.core.Extensions

/** The result of a solved puzzle: the stars earned, then next, view the board, words and close. */
class ResultActivity : AppCompatActivity(), ReviewReminderDialog.ReviewReminderListener {
    val arguments: ResultArguments by Extensions.intentExtra()
    val viewModel: ResultViewModel by viewModel { parametersOf(arguments) }
    val soundPlayer: SoundPlayer by inject()
    @JvmField val interstitialManagerLazy = inject<InterstitialManager>()
    lateinit var binding: ResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findViewById can find the views only after setContentView, so the binding is built
        // second.
        setContentView(R.layout.result_activity)
        binding = ResultBinding(
            findViewById(R.id.resultRoot), findViewById(R.id.cardContainer), findViewById(R.id.card), findViewById(R.id.badge),
            findViewById(R.id.confettiView), findViewById(R.id.linework), findViewById(R.id.wordsButton), findViewById(R.id.viewBoardButton),
            findViewById(R.id.starsView), findViewById(R.id.closeButton), findViewById(R.id.nextButton)
        )
        binding.nextButton.setOnClickListener(NextButtonClickListener(this))
        binding.viewBoardButton.setOnClickListener(RestartClickListener(this))
        binding.wordsButton.setOnClickListener(ShowWordsClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        // Inside with(viewModel), this means the view model, so the activity must be named as
        // this@ResultActivity for both the lifecycle owner and each observer.
        with(viewModel) {
            showConfetti.observeEvent(this@ResultActivity, ConfettiObserver(this@ResultActivity))
            playResultSound.observeEvent(this@ResultActivity, PlayDecisionSoundObserver(this@ResultActivity))
            starsEvent.observeEvent(this@ResultActivity, StarCountObserver(this@ResultActivity))
            showTrophy.observeEvent(this@ResultActivity, TrophyAnimationObserver(this@ResultActivity))
            showCard.observeEvent(this@ResultActivity, CardFadeObserver(this@ResultActivity))
            showNextButton.observeEvent(this@ResultActivity, NextButtonFadeObserver(this@ResultActivity))
            showReviewPrompt.observeEvent(this@ResultActivity, ShowDialogObserver(this@ResultActivity))
            playButtonSound.observeEvent(this@ResultActivity, ButtonSoundObserver(this@ResultActivity))
            openGame.observeEvent(this@ResultActivity, MainNavigationObserver(this@ResultActivity))
            openWords.observeEvent(this@ResultActivity, NavigateToWordsObserver(this@ResultActivity))
            closeWithAd.observeEvent(this@ResultActivity, AdShowObserver(this@ResultActivity))
            openStore.observeEvent(this@ResultActivity, RateAppObserver(this@ResultActivity))
            // finishScreen is handled inline, and its only effect is to close this screen.
            finishScreen.observeEvent(this@ResultActivity, Observer { finish() })
        }
    }

    /**
     * Both answers end the prompt, and the flag tells the view model which one was chosen.
     */
    override fun onReviewRequested() = viewModel.stopReviewPrompt(true)

    override fun onNoReview() = viewModel.stopReviewPrompt(false)

    /**
     * Choosing later makes no call, so stopReviewPrompt is not invoked and the prompt state is
     * left as it is.
     */
    override fun onLater() {}
}
