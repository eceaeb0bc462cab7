/*
 * Scores a finished puzzle and drives the result screen's timed sequence. On creation, an IO
 * coroutine turns elapsed seconds into one to three stars and stores the puzzle as answered with
 * its best star count and cleared game state. It then loads the record at the next id and posts
 * celebration events, and after about three seconds calls showRemainViews. That method reads
 * currentQuestion to decide on the next button, and it keeps a SharedPreferences counter that
 * raises the review prompt until stopReviewPrompt turns it off.
 */
package app.crossword.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.Event
import app.events.LiveEvent
import app.events.call
import app.prefs.ReviewPrefs
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import app.quiz.status.AnswerStatus
import app.ui.main.handlers.MainArguments
import app.ui.resultwords.ResultWordsArguments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

class ResultViewModel(
    val arguments: ResultArguments,
    private val appReviewPreference: ReviewPrefs,
    private val questionDao: QuestionDao,
) : ViewModel() {
    val showConfetti = LiveEvent<Unit>()
    val playResultSound = LiveEvent<Unit>()
    val starsEvent = LiveEvent<Int>()
    val hideContent = LiveEvent<Unit>()
    val showCard = LiveEvent<Unit>()
    val showNextButton = LiveEvent<Unit>()
    val showExtras = LiveEvent<Unit>()
    val showTrophy = LiveEvent<Unit>()
    val playButtonSound = LiveEvent<Unit>()
    val showHints = LiveEvent<Unit>()
    val hideMessage = LiveEvent<Unit>()
    val showReviewPrompt = LiveEvent<Unit>()
    val openStore = LiveEvent<Unit>()
    val openGame = LiveEvent<MainArguments>()
    val closeWithAd = LiveEvent<Unit>()
    val openWords = LiveEvent<ResultWordsArguments>()
    val finishScreen = LiveEvent<Unit>()
    var currentQuestion: PuzzleRecord? = null
    var remainViewsShown = false
    var answerIds = listOf<String>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val seconds = arguments.seconds
            // The cut-offs are inclusive: 60 s gives 3 stars, 61 to 600 s gives 2, and 601 s gives
            // 1.
            val starCount = if (seconds <= 60) 3 else if (seconds <= 600) 2 else 1
            val entity = questionDao.getById(arguments.questionId)
            if (entity != null) {
                // Kotlin's split returns a one-element list holding an empty string when
                // searchQueries is blank.
                answerIds = entity.searchQueries.split(",")
                entity.status = AnswerStatus.ANSWERED
                // Keeps the best result, so a stored 3 stays 3 after a slow 1-star replay.
                entity.starCount = max(entity.starCount, starCount)
                // A blank gameState is what ListResumeLoader treats as not in progress, so
                // clearing it stops this puzzle from being offered for resume.
                entity.gameState = ""
                questionDao.updateAll(entity)
                // This is null when there is no next id, and then showNextButton is skipped.
                currentQuestion = questionDao.getById(arguments.questionId + 1)
            }
            // A 200 ms pause comes before the celebration, and a 2800 ms pause comes before the
            // content is hidden and the remaining views appear.
            delay(200)
            showConfetti.call()
            playResultSound.call()
            // The star count is posted rather than set because this runs on an IO thread.
            starsEvent.postValue(Event(starCount))
            showTrophy.call()
            showHints.call()
            delay(2800)
            hideMessage.call()
            hideContent.call()
            showRemainViews()
        }
    }

    /** Closes the screen (the activity finishes on finishScreen). */
    fun close() = finishScreen.call()

    /** Review or no thanks: the prompt stops; review also opens the store (openStore). */
    fun stopReviewPrompt(review: Boolean) {
        // A 0 here makes the check in showRemainViews fail from then on, so the prompt is never
        // shown again.
        appReviewPreference.prefs.edit().putInt("review_reminder_show", 0).apply()
        if (review) openStore.call()
    }

    fun showRemainViews() = viewModelScope.launch {
        remainViewsShown = true
        showCard.call()
        showExtras.call()
        if (currentQuestion != null) {
            showNextButton.call()
        }
        // The default of 1 keeps the prompt enabled until stopReviewPrompt is called.
        val isPromptVisible = appReviewPreference.prefs.getInt("review_reminder_show", 1) == 1
        val shouldShowPrompt = if (isPromptVisible) {
            // Each visit increments the count, and the prompt fires when count % 4 == 3, which is
            // on the 3rd, 7th, 11th visit and so on. The read-back sees the new value because
            // apply updates the in-memory preferences at once.
            val count = appReviewPreference.prefs.getInt("review_reminder_count", 0) + 1
            appReviewPreference.prefs.edit().putInt("review_reminder_count", count).apply()
            appReviewPreference.prefs.getInt("review_reminder_count", 0) % 4 == 3
        } else {
            false
        }
        if (shouldShowPrompt) {
            showReviewPrompt.call()
        }
    }
}
