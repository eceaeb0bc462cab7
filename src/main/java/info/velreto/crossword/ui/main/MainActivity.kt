/*
 * Hosts one puzzle. MainArguments from the Intent parameterize the Koin view model, and onCreate
 * binds the board layout, attaches the click listeners and connects the view model's streams to
 * observers that each hold this activity. The answer-by-ad flow starts in onConfirm, which stores
 * the loaded rewarded ad in the ad field. RewardedAdCallback later clears it and calls
 * onAdFinished, which posts adClosedEvent. The companion's dismiss fades out the stage title and
 * then tells the view model to begin.
 */
package info.velreto.crossword.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.SoundPlayer
import app.ads.dialog.RewardedAdConfirmDialog
import app.crossword.ui.main.controller.cell.HintListDialogFragment
import app.events.call
import app.main.model.HintItem
import app.ui.binding.GameBoardBinding
import app.ui.main.handlers.*
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import common.ui.view.ext.fadeOut
import common.ui.view.ext.gone
import info.velreto.crossword.R
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.common.base.core.Extensions

/** The game screen: one puzzle's board, its questions and letters, the clue list and the answer by ad. */
class MainActivity : AppCompatActivity(), RewardedAdConfirmDialog.RewardedAdConfirmListener,
    HintListDialogFragment.HintSelectedListener {

    val arguments: MainArguments by Extensions.intentExtra()
    /**
     * parametersOf hands this puzzle's arguments to the view model's Koin definition when the view
     * model is first created.
     */
    val viewModel: MainViewModel by viewModel { parametersOf(arguments) }
    val soundPlayer: SoundPlayer by inject()
    lateinit var binding: GameBoardBinding

    /** The rewarded ad once loaded, until it has been shown. */
    @JvmField
    var ad: RewardedAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GameBoardBinding.inflate(layoutInflater)
        // The listeners and observers below reach the views through binding, so it must be set
        // before them.
        setContentView(binding.root)

        binding.tableWrapper.previousWordButton.setOnClickListener(PreviousWordClickListener(this))
        binding.tableWrapper.nextWordButton.setOnClickListener(NextWordClickListener(this))
        binding.hintListButton.setOnClickListener(ClueListClickListener(this))
        binding.answerButton.setOnClickListener(ToggleClickListener(this))
        binding.answerLoadingDialog.answerButton.setOnClickListener(ShowHintClickListener(this))

        val vm = viewModel
        // answerButtonVisible uses observe, so its current state is replayed after recreation. The
        // other streams go through observeEvent.
        vm.answerButtonVisible.observe(this, AnswerButtonVisibilityObserver(this))
        vm.newBoardEvent.observeEvent(this, ActionObserver(this))
        vm.boardLoadedEvent.observeEvent(this, StageTitleObserver(this))
        vm.resumeEvent.observeEvent(this, BgmObserver(this))
        vm.correctCells.observeEvent(this, InputtedObserver(this))
        vm.solvedCellsEvent.observeEvent(this, ConfettiObserver(this))
        vm.selectedCellEvent.observeEvent(this, CellActiveShowObserver(this))
        vm.deselectedCellEvent.observeEvent(this, CellActiveHideObserver(this))
        vm.selectedWordEvent.observeEvent(this, WordHighlightObserver(this))
        vm.questionEvent.observeEvent(this, QuestionObserver(this))
        vm.letterTilesEvent.observeEvent(this, CandidatesObserver(this))
        vm.letterPlacedEvent.observeEvent(this, CandidatePlacementObserver(this))
        vm.letterRemovedEvent.observeEvent(this, CandidateSelectedObserver(this))
        vm.imageQuestionEvent.observeEvent(this, LightboxImageObserver(this))
        vm.statsEvent.observeEvent(this, ResultNavigationObserver(this))
        vm.congratsEvent.observeEvent(this, DecisionSoundObserver(this))
        vm.resetEvent.observeEvent(this, SelectedBorderObserver(this))
        vm.hideQuestionEvent.observeEvent(this, ClearTableObserver(this))
        vm.removeCandidatesEvent.observeEvent(this, RemoveCandidatesObserver(this))
        vm.completeEvent.observeEvent(this, CellGroupObserver(this))
        vm.shakeEvent.observeEvent(this, ShakeAnimationObserver(this))
        vm.letterErrorEvent.observeEvent(this, IncorrectSoundObserver(this))
        vm.returnLettersEvent.observeEvent(this, HighlightedCandidatesObserver(this))
        vm.cursorSoundEvent.observeEvent(this, CursorSoundObserver(this))
        vm.cancelSoundEvent.observeEvent(this, CancelSoundObserver(this))
        vm.buttonSoundEvent.observeEvent(this, ButtonSoundObserver(this))
        vm.dismissEvent.observeEvent(this, LightboxDismissObserver(this))
        vm.revealEvent.observeEvent(this, ShowDialogObserver(this))
        vm.answerLoadingEvent.observeEvent(this, ShowAnswerLoadingObserver(this))
        vm.adLoadedEvent.observeEvent(this, AdLoadObserver(this))
        vm.loadingTimeoutEvent.observeEvent(this, HideAnswerLoadingObserver(this))
        vm.adClosedEvent.observeEvent(this, AnswerLoadingHideObserver(this))
        // This activity implements HintSelectedListener, and its onHintSelected below turns the
        // chosen item into a selected word.
        vm.hintItemsEvent.observeEvent(this) { items ->
            HintListDialogFragment.newInstance(items).show(supportFragmentManager, HintListDialogFragment::class.java.simpleName)
        }
    }

    /** Shows the loading overlay and loads a rewarded ad; AdLoadObserver shows it once loaded. */
    override fun onConfirm() {
        // The overlay is shown before the request starts, so it is up while the ad loads.
        viewModel.answerLoadingEvent.call()
        RewardedAd.load(this, getString(R.string.admob_unit_id_rewarded), AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The ad is stored before adLoadedEvent fires, so the observer finds it in
                    // place. RewardedAdCallback sets the field back to null on dismissal.
                    ad = rewardedAd
                    viewModel.adLoadedEvent.call()
                }

                // With no ad, the overlay's own answer button shows once its 5 seconds are over.
                override fun onAdFailedToLoad(error: LoadAdError) {}
            })
    }

    /**
     * Declining the ad offer needs no action here.
     */
    override fun onCancel() {}

    override fun onHintSelected(item: HintItem.QuestionItem) {
        // The call returns if no board is loaded yet. The item's direction picks the hint
        // collection. For example, a horizontal item numbered 3 looks up entry 3 of
        // horizontalHints, and a null result also returns without selecting anything.
        val board = viewModel.board ?: return
        val word = (if (item.isHorizontal) board.horizontalHints else board.verticalHints)[item.number] ?: return
        viewModel.onWordSelected(word)
    }

    /** The ad is over (shown or failed): the loading overlay goes. */
    fun onAdFinished() {
        viewModel.adClosedEvent.call()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The music belongs to this screen only.
        if (isFinishing) soundPlayer.stopMusic()
    }

    companion object {
        /**
         * Fades the stage title out once (a tap or the 1.2 s delay, whichever comes first), then
         * starts the game.
         */
        @JvmStatic
        suspend fun dismiss(isFadeOut: Ref.BooleanRef, activity: MainActivity) {
            // The flag is set before the coroutine suspends, so a second call during the 200 ms
            // fade also returns here.
            if (isFadeOut.element) return
            isFadeOut.element = true
            val root = activity.binding.stageTitle.root
            // Suspends until the fade's end action resumes it, so gone() and onStageTitleFadeOut
            // run only after the title is fully transparent.
            suspendCancellableCoroutine<Unit> { cont -> root.fadeOut(200L) { cont.resume(Unit) } }
            // fadeOut leaves the view visible, so gone() takes it out of layout and touch
            // handling.
            root.gone()
            activity.viewModel.onStageTitleFadeOut()
        }
    }
}
