/*
 * Drives the puzzle list screen with the shipped puzzles that the Application imports on start.
 * Each test waits for all records through storedPuzzles and may edit them in the database. It then
 * opens ListActivity and runs the main looper until the adapter holds one row per puzzle plus one
 * ad row. With three or more puzzles the ad row sits at position 3, so puzzle i is at position i
 * below 3 and at i + 1 from there on; with two puzzles the ad ends the list. Ad loads are reset
 * and Koin is stopped after each test.
 */
package info.velreto.crossword.ui.list

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.crossword.list.QuestionListAdapter
import app.quiz.data.dao.QuestionDao
import app.quiz.status.AnswerStatus
import app.tutorial.screen.TutorialArguments
import app.ui.main.handlers.MainArguments
import com.google.android.gms.ads.MobileAds
import info.velreto.crossword.R
import info.velreto.crossword.data.localstorage.AppDatabase
import info.velreto.crossword.storedPuzzles
import info.velreto.crossword.ui.main.MainActivity
import info.velreto.crossword.ui.tutorial.TutorialActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSoundPool
import java.time.Duration

/** The puzzle list as a new user sees it, with the shipped puzzles. */
@RunWith(RobolectricTestRunner::class)
class ListActivityTest {

    /**
     * Read from Koin on each call, since each test's Application start builds a new context.
     */
    private fun dao(): QuestionDao = GlobalContext.get().get()

    /** Runs the main looper (layout frames included) until [done] holds or 10 s pass. */
    private fun idleUntil(done: () -> Boolean) {
        // Each step moves the looper's virtual clock by 20 ms so delayed posts and frame callbacks
        // run, and the short real sleep lets background threads progress. After 10 s the loop
        // simply ends, leaving the caller's own assertion to fail.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** Opens the list and waits for its rows: [rows] puzzles and one ad row, the ad loaded if [ad]. */
    private fun launch(rows: Int, ad: Boolean = true): ListActivity {
        val activity = Robolectric.buildActivity(ListActivity::class.java).setup().get()
        idleUntil {
            // The ad counts as loaded once any position reports view type 1. A failed load never
            // reaches that, which is why that case waits with ad = false.
            activity.recyclerAdapter.itemCount == rows + 1 &&
                (!ad || (0..rows).any { activity.recyclerAdapter.getItemViewType(it) == 1 })
        }
        assertEquals(rows + 1, activity.recyclerAdapter.itemCount)
        return activity
    }

    private fun holderAt(activity: ListActivity, position: Int): RecyclerView.ViewHolder {
        val list = activity.binding.recyclerList
        // Rows off screen have no holder, so the list is scrolled to the position first and the
        // looper run until that holder is bound.
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Counts the shown filled-star views out of three, to compare with the record's starCount of 0
     * to 3.
     */
    private fun stars(row: QuestionListAdapter.QuestionViewHolder) =
        listOf(row.binding.star1On, row.binding.star2On, row.binding.star3On).count { it.visibility == View.VISIBLE }

    @After
    fun tearDown() {
        MobileAds.setLoadsFail(false)
        GlobalContext.stop()
    }

    @Test
    fun listShowsEveryShippedPuzzleAndTheLoadedAd() {
        val puzzles = storedPuzzles()
        val activity = launch(puzzles.size)
        // Nothing in progress: the first unanswered puzzle is first, and the ad sits at row 3.
        val ad = holderAt(activity, 3) as QuestionListAdapter.AdViewHolder
        // These fixed texts and the 4.5 rating are what the ad loaded in tests supplies.
        assertEquals("Ad headline", ad.binding.headline.text.toString())
        assertEquals("Ad body text", ad.binding.body.text.toString())
        assertEquals("Install", ad.binding.actionButton.text.toString())
        assertEquals(4.5f, ad.binding.rating.rating, 0f)

        puzzles.forEachIndexed { i, puzzle ->
            val row = holderAt(activity, if (i < 3) i else i + 1) as QuestionListAdapter.QuestionViewHolder
            // The expected title drops every literal backslash-n pair from the stored one, e.g. a
            // stored "Sea\nSide" is expected to show as "SeaSide".
            assertEquals(puzzle.title.replace("\\n", ""), row.binding.title.text.toString())
            assertEquals(activity.getString(R.string.list_item_stage_number, puzzle.id), row.binding.stageNumber.text.toString())
            assertEquals(puzzle.starCount, stars(row))
            assertEquals(View.GONE, row.binding.inProgressLabel.visibility)
            // The thumbnail can be set after the row binds, so the looper runs until the image
            // view has a drawable.
            idleUntil { row.binding.thumbnail.drawable != null }
            assertNotNull(row.binding.thumbnail.drawable)
        }
    }

    @Test
    fun aFailedAdLoadLeavesTheLoadingRow() {
        // With loads failing, launch is told not to wait for the ad view type, and the row at
        // position 3 stays a loading row.
        MobileAds.setLoadsFail(true)
        val puzzles = storedPuzzles()
        val activity = launch(puzzles.size, ad = false)
        assertTrue(holderAt(activity, 3) is QuestionListAdapter.LoadingViewHolder)
    }

    @Test
    fun aListOfTwoPuzzlesEndsWithTheAd() {
        val puzzles = storedPuzzles()
        // Deleting straight through the open helper removes every record after the second. The
        // list then has two puzzle rows, with the ad row at position 2 after them.
        GlobalContext.get().get<AppDatabase>().openHelper.writableDatabase
            .delete("questions", "id > ?", arrayOf(puzzles[1].id))
        val activity = launch(2)
        assertTrue(holderAt(activity, 2) is QuestionListAdapter.AdViewHolder)
    }

    @Test
    fun storedStarsAndProgressShowAndTheListScrollsNearThePuzzleInProgress() {
        val puzzles = storedPuzzles()
        // The first record gets answered status and two stars, and the last a non-empty gameState,
        // which the list shows as in progress. updateAll stores both before the screen opens.
        val answered = puzzles[0].apply { status = AnswerStatus.ANSWERED; starCount = 2 }
        val inProgress = puzzles.last().apply { gameState = "{\"saved\":true}" }
        runBlocking { dao().updateAll(answered, inProgress) }

        val activity = launch(puzzles.size)
        // Scrolled to two rows above the puzzle in progress, so the list no longer starts at its top.
        idleUntil { activity.binding.recyclerList.computeVerticalScrollOffset() > 0 }
        assertTrue(activity.binding.recyclerList.computeVerticalScrollOffset() > 0)
        // Read without holderAt, so the list keeps the scroll position the screen chose; this row
        // must already be bound after that scroll.
        val last = activity.binding.recyclerList.findViewHolderForAdapterPosition(puzzles.size - 1)
            as QuestionListAdapter.QuestionViewHolder
        assertEquals(View.VISIBLE, last.binding.inProgressLabel.visibility)
        assertEquals(activity.getString(R.string.list_in_progress), last.binding.inProgressLabel.text.toString())
        val first = holderAt(activity, 0) as QuestionListAdapter.QuestionViewHolder
        assertEquals(2, stars(first))
        assertEquals(View.GONE, first.binding.inProgressLabel.visibility)
    }

    @Test
    fun tappingAPuzzleOpensTheTutorialFirstAndTheGameOnceItWasWatched() {
        val puzzles = storedPuzzles()
        val activity = launch(puzzles.size)
        // The sound pool is reached through its Robolectric shadow, which records which resources
        // were played.
        val pool: ShadowSoundPool = Shadow.extract(activity.soundPlayer.soundPool)

        holderAt(activity, 1).itemView.performClick()
        // A condition that holds at once makes idleUntil run a single 20 ms looper step, enough
        // for the click's posted work to run.
        idleUntil { true }
        assertTrue(pool.wasResourcePlayed(R.raw.button))
        val tutorial = shadowOf(activity).nextStartedActivity
        assertEquals(TutorialActivity::class.java.name, tutorial.component!!.className)
        // Before the tutorial is watched, a tap opens it with only the puzzle id. After that, the
        // same tap opens the game with the id and true.
        assertEquals(TutorialArguments(puzzles[1].id), tutorial.getParcelableExtra("arguments"))

        // commit writes synchronously, so the flag is stored before the second tap is handled.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("tutorial", Context.MODE_PRIVATE)
            .edit().putBoolean("is_watched", true).commit()
        holderAt(activity, 1).itemView.performClick()
        idleUntil { true }
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(MainArguments(puzzles[1].id, true), main.getParcelableExtra("arguments"))
    }
}
