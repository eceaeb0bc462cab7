/*
 * These tests drive the result screen the way a solved puzzle reaches it: each test picks puzzles
 * from storedPuzzles(), sometimes rewrites their stored rows through the Koin-provided
 * QuestionDao, and launches ResultActivity with a solve time in seconds. Robolectric's
 * Choreographer is paused and the main looper is advanced by hand, while storage and ad loading
 * finish on other threads. idleUntil, celebrated and stored therefore poll until the screen or the
 * database shows the expected state. Every activity built here is recorded in controllers so that
 * tearDown can close it before Koin is stopped.
 */
package info.velreto.crossword.ui.result

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ads.InterstitialManager
import app.ads.dialog.ReviewReminderDialog
import app.crossword.result.ResultArguments
import app.prefs.AdPrefs
import app.prefs.ReviewPrefs
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import app.quiz.status.AnswerStatus
import app.ui.main.handlers.MainArguments
import app.ui.resultwords.ResultWordsArguments
import info.velreto.crossword.R
import info.velreto.crossword.storedPuzzles
import info.velreto.crossword.ui.main.MainActivity
import info.velreto.crossword.ui.resultwords.ResultWordsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSoundPool
import util.common.base.core.Extensions
import java.time.Duration

/** The result screen and the words screen, reached as after solving a shipped puzzle. */
@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {

    /** Frames run only as the clock is moved on: the rays turn without end. */
    @Before
    fun setUp() = ShadowChoreographer.setPaused(true)

    /** Closed after each test, so their view models' IO work posts no rays into the next test. */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Closing the activities comes before GlobalContext.stop(), so their view models are torn
        // down while the Koin objects they use still exist.
        controllers.forEach { it.close() }
        GlobalContext.stop()
        // launch sets this property for each test, and it is cleared here so the next test class
        // starts with Robolectric's default application-context behaviour.
        System.clearProperty(DISPLAY_CONTEXTS)
    }

    /**
     * The DAO is looked up fresh on each call because each test starts a new Koin context.
     */
    private fun dao(): QuestionDao = GlobalContext.get().get()

    /**
     * Polls for at most 10 seconds of wall time. On a timeout it returns without failing, so the
     * assertion that follows is what reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && !done()) {
            // Each round moves the paused main looper on by 20 ms of simulated time, and the 10 ms
            // real sleep lets background IO work post its results before the condition is checked
            // again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Each call builds a new ResultActivity, so several launches in one test each get their own
     * screen and controller.
     */
    private fun launch(id: Int, seconds: Int): ResultActivity {
        // the confetti reads the Activity's display, which Robolectric only gives an Activity context
        System.setProperty(DISPLAY_CONTEXTS, "true")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResultActivity::class.java)
        // The arguments carry the puzzle id and the solve time in seconds; the third field is
        // always 0 in these tests.
        Extensions.putExtra(intent, ResultActivity::arguments, ResultArguments(id, seconds, 0))
        // setup() takes the activity through create, start and resume. The controller is recorded
        // first so tearDown closes it even if setup throws.
        return Robolectric.buildActivity(ResultActivity::class.java, intent).also { controllers += it }.setup().get()
    }

    /** Waits for the celebration to end (the card with the buttons has faded in) and its stars to settle. */
    private fun celebrated(activity: ResultActivity): ResultActivity {
        // The card becoming visible marks the end of the celebration. The fixed 3 seconds that
        // follow let the star animation finish, so visibility checks on the stars are stable.
        idleUntil { activity.binding.cardView.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    private fun stored(id: Int, done: (PuzzleRecord) -> Boolean): PuzzleRecord {
        // The first read fails at once with a NullPointerException if the puzzle id has no row.
        var row = runBlocking { dao().getById(id) }!!
        // The row is re-read on every poll, so the caller gets the last state read, whether or not
        // the condition was met before the timeout.
        idleUntil { row = runBlocking { dao().getById(id) }!!; done(row) }
        return row
    }

    private fun shownStars(activity: ResultActivity) = with(activity.binding.starsView.binding) {
        // Returns 0 to 3, the number of star icons currently visible.
        listOf(firstIcon, secondIcon, thirdIcon).count { it.visibility == View.VISIBLE }
    }

    @Test
    fun solvedPuzzleIsStoredAnsweredWithItsStarsAndShowsThem() {
        val puzzles = storedPuzzles()
        // up to 60 s: 3 stars; up to 600 s: 2; slower: 1
        for ((puzzle, band) in puzzles.take(3).zip(listOf(30 to 3, 300 to 2, 900 to 1))) {
            // Setting gameState to "{}" beforehand makes the later "" show that the result was
            // saved over this row.
            runBlocking { dao().updateAll(puzzle.also { it.gameState = "{}" }) }
            val activity = celebrated(launch(puzzle.id, band.first))
            // Once the row reads ANSWERED, the star count and the cleared gameState are checked
            // from that same read.
            val row = stored(puzzle.id) { it.status == AnswerStatus.ANSWERED }
            assertEquals(AnswerStatus.ANSWERED, row.status)
            assertEquals(band.second, row.starCount)
            assertEquals("", row.gameState)
            assertEquals(band.second, shownStars(activity))
        }
    }

    @Test
    fun slowerReplayKeepsTheBestStarCount() {
        val puzzle = storedPuzzles()[0]
        // The row starts out already answered with 3 stars. A 900-second replay falls in the
        // 1-star band, yet the stored count must stay 3.
        runBlocking { dao().updateAll(puzzle.also { it.status = AnswerStatus.ANSWERED; it.starCount = 3; it.gameState = "{}" }) }
        launch(puzzle.id, 900)
        // The cleared gameState is the sign that the replay's save has happened, so the star count
        // is read only after it.
        assertEquals(3, stored(puzzle.id) { it.gameState == "" }.starCount)
    }

    @Test
    fun nextOpensTheNextPuzzlePlayableAndClosesTheResult() {
        val puzzles = storedPuzzles()
        val activity = launch(puzzles[0].id, 30)
        idleUntil { activity.binding.nextButton.visibility == View.VISIBLE }
        activity.binding.nextButton.performClick()
        idleUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The Next button opens the following stored puzzle, with the flag set to true. The
        // view-board test below expects the same puzzle id with false.
        assertEquals(MainArguments(puzzles[1].id, true), next.getParcelableExtra("arguments"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lastPuzzleHasNoNext() {
        val last = storedPuzzles().last()
        val activity = celebrated(launch(last.id, 30))
        assertEquals(View.INVISIBLE, activity.binding.nextButton.visibility)
    }

    @Test
    fun viewTheBoardOpensTheSamePuzzleReadOnly() {
        val puzzle = storedPuzzles()[0]
        val activity = launch(puzzle.id, 30)
        activity.binding.viewBoardButton.performClick()
        // The board is opened from the main looper after the click, so the test waits until an
        // intent has been recorded.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val board = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, board.component!!.className)
        assertEquals(MainArguments(puzzle.id, false), board.getParcelableExtra("arguments"))
        // Unlike Next, viewing the board leaves the result screen open underneath.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun wordsScreenListsThePuzzleWordsAndATapSearchesTheWeb() {
        val puzzle = storedPuzzles()[0]
        val activity = launch(puzzle.id, 30)
        // The test waits for the answer to be stored before the words button is used.
        stored(puzzle.id) { it.status == AnswerStatus.ANSWERED }
        activity.binding.wordsButton.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ResultWordsActivity::class.java.name, intent.component!!.className)
        // The words passed on are the puzzle's comma-separated searchQueries, in their stored
        // order.
        val words = puzzle.searchQueries.split(",")
        assertEquals(words, intent.getParcelableExtra<ResultWordsArguments>("arguments")!!.words)

        val wordsScreen = Robolectric.buildActivity(ResultWordsActivity::class.java, intent).also { controllers += it }.setup().get()
        val list = wordsScreen.binding.listView
        // A child count above zero means the RecyclerView has laid out its first rows, so position
        // 0 has a view holder.
        idleUntil { list.childCount > 0 }
        assertEquals(words.size, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(words[0], row.findViewById<android.widget.TextView>(R.id.wordText).text.toString())
        row.performClick()
        val search = shadowOf(wordsScreen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        // The word tapped becomes the "q" query parameter of the ACTION_VIEW intent.
        assertEquals(words[0], search.data!!.getQueryParameter("q"))
    }

    @Test
    fun closeShowsTheInterstitialFirstOnEveryOtherClose() {
        val id = storedPuzzles()[0].id
        val ads: InterstitialManager = GlobalContext.get().get()
        // The interstitial is preloaded in the background, so the first close can only show an ad
        // once a load has finished.
        idleUntil { ads.interstitialAd != null }
        val loaded = ads.interstitialAd!!

        // 1st close: the loaded ad shows, and the screen closes when it is dismissed
        val first = launch(id, 30)
        val pool: ShadowSoundPool = Shadow.extract(first.soundPlayer.soundPool)
        first.binding.closeButton.performClick()
        assertTrue(pool.wasResourcePlayed(R.raw.button))
        // Right after the click the screen is still open, because the ad is showing. It closes
        // only when the ad is dismissed.
        assertFalse(first.isFinishing)
        idleUntil { first.isFinishing }
        assertTrue(first.isFinishing)
        // A different ad object afterwards shows that a new one was loaded to replace the one just
        // shown, and the stored show count is 1.
        assertNotSame(loaded, ads.interstitialAd)
        assertEquals(1, GlobalContext.get().get<AdPrefs>().prefs.getInt("ad_showing_count", 0))

        // 2nd close: at once, the ad left for later
        idleUntil { ads.interstitialAd != null }
        val next = ads.interstitialAd
        val second = launch(id, 30)
        second.binding.closeButton.performClick()
        assertTrue(second.isFinishing)
        // The ad is kept: the same instance is still loaded after the second close.
        assertSame(next, ads.interstitialAd)

        // 3rd close with no ad loaded: at once, and a load starts for next time
        ads.interstitialAd = null
        val third = launch(id, 30)
        third.binding.closeButton.performClick()
        assertTrue(third.isFinishing)
        idleUntil { ads.interstitialAd != null }
        assertNotNull(ads.interstitialAd)
    }

    @Test
    fun reviewPromptShowsOnItsTurnAndNoThanksStopsIt() {
        val id = storedPuzzles()[0].id
        val review = GlobalContext.get().get<ReviewPrefs>().prefs
        // two results seen before this one: this is the third
        review.edit().putInt("review_reminder_count", 2).apply()
        val activity = celebrated(launch(id, 30))
        val tag = ReviewReminderDialog::class.java.simpleName
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as ReviewReminderDialog
        // the choice reaches the screen once, and no "later" follows it as the dialog goes
        val heard = mutableListOf<String>()
        // The test listener records each callback and hands "no" on to the activity, so the
        // activity still applies the choice. It also checks that dismissing the dialog triggers no
        // onLater.
        dialog.listener = object : ReviewReminderDialog.ReviewReminderListener {
            override fun onReviewRequested() { heard += "review" }
            override fun onNoReview() { heard += "no"; activity.onNoReview() }
            override fun onLater() { heard += "later" }
        }
        dialog.dialog!!.findViewById<View>(R.id.noReviewButton).performClick()
        idleUntil { !dialog.isAdded }
        assertEquals(listOf("no"), heard)
        // Reading with a default of 1 makes the stored 0 prove that the no-thanks choice was
        // written.
        assertEquals(0, review.getInt("review_reminder_show", 1))

        // four results later the prompt would be due again, but stays off
        review.edit().putInt("review_reminder_count", 6).apply()
        val later = celebrated(launch(id, 30))
        assertNull(later.supportFragmentManager.findFragmentByTag(tag))
    }

    private companion object {
        /**
         * Robolectric reads this system property when it creates activities; launch sets it to
         * "true".
         */
        const val DISPLAY_CONTEXTS = "robolectric.createActivityContexts"
    }
}
