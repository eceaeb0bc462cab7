/*
 * Plays the first shipped puzzle on the game screen under Robolectric, opening MainActivity with
 * puzzle id 1 once the Application's import has stored it. waitUntil and pump advance the main
 * looper's virtual clock in 50 ms steps and sleep briefly in real time, so database work on other
 * threads can finish while the game's own timings run in virtual time. fill taps one free letter
 * button per open cell of the selected word, then waits until the view model is ready again; solve
 * is fill with the right letters. Each test ends by resetting ad loads and stopping Koin.
 */
package info.velreto.crossword.ui.main

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.dialog.RewardedAdConfirmDialog
import app.crossword.question.Cell
import app.crossword.question.QuestionWord
import app.crossword.result.ResultArguments
import app.crossword.ui.main.controller.cell.CandidateButtonView
import app.crossword.ui.main.controller.cell.HintListDialogFragment
import app.prefs.DefaultPrefs
import app.quiz.data.dao.QuestionDao
import app.ui.main.handlers.MainArguments
import com.google.android.gms.ads.MobileAds
import info.velreto.crossword.R
import info.velreto.crossword.ui.main.viewdata.GameState
import info.velreto.crossword.ui.result.ResultActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The game screen as a new user plays the first shipped puzzle (issues 7 and 8). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        MobileAds.setLoadsFail(false)
        GlobalContext.stop()
    }

    private fun dao(): QuestionDao = GlobalContext.get().get()

    /** Runs the main looper and lets the IO threads work until [done] holds; [clock] moves virtual time 50 ms a step. */
    private fun waitUntil(timeoutMs: Long = 10_000, clock: Boolean = true, done: () -> Boolean) {
        // The condition is checked first, so one that already holds returns without moving the
        // clock. With clock = false only tasks already due run, and virtual time stays put.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Fails the test, rather than returning, once real time passes the timeout.
            assertTrue("timed out", System.currentTimeMillis() < end)
            if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Integer division drops any remainder: pump(2000) makes 40 steps of 50 ms, while pump(330)
     * makes 6 steps, only 300 ms.
     */
    private fun pump(ms: Long) = repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(2) }

    private fun open(canPlay: Boolean = true): MainActivity {
        // The Activity reads puzzle 1 from the database, so that record must be imported first.
        waitUntil { runBlocking { dao().getById(1) } != null }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("arguments", MainArguments(1, canPlay))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // the stage title goes after 1.2 s of virtual time: the slow DB work is waited for with the clock still.
        // Read-only, ready is true for a moment before the first word's selection clears it until 330 ms
        // of virtual time pass, so the selection is waited for here and ready with the clock below.
        waitUntil(clock = false) { buttons(activity).isNotEmpty() || !canPlay && activity.viewModel.selectedWord != null }
        // && binds tighter than ||, so this reads as (ready and buttons shown) or (read-only and
        // ready), since read-only mode is not waited on for buttons.
        waitUntil { activity.viewModel.ready && buttons(activity).isNotEmpty() || !canPlay && activity.viewModel.ready }
        return activity
    }

    private fun buttons(a: MainActivity): List<CandidateButtonView> = a.binding.tableWrapper.tableView.candidateButtons

    private fun tap(button: CandidateButtonView) {
        (button.getChildAt(0)).performClick()
        // The pump gives the placed letter, and any check it sets off, 400 ms of virtual time.
        pump(400)
    }

    /** Taps, for each open cell of the selected word, a free letter that [pick] accepts for it. */
    private fun fill(a: MainActivity, pick: (Cell.Input, Char) -> Boolean) {
        // Cells already fixed are skipped. Each tap uses a button whose letter is not placed
        // (hasCell false) and that pick accepts; first throws if none is left.
        a.viewModel.wordCells.filter { !it.isFixed }.forEach { cell ->
            tap(buttons(a).first { !it.candidate.hasCell && pick(cell, it.candidate.character) })
        }
        // After the last letter the screen is either ready for the next word or, if that word
        // completed the board, every input cell is fixed; either ends the wait.
        waitUntil { a.viewModel.ready || allFixed(a) }
    }

    private fun allFixed(a: MainActivity) = a.viewModel.board!!.table.flatten().filterIsInstance<Cell.Input>().all { it.isFixed }

    private fun solve(a: MainActivity) = fill(a) { cell, c -> cell.answer == c }

    private fun fixed(a: MainActivity, word: QuestionWord) =
        a.viewModel.board!!.table.flatten().filterIsInstance<Cell.Input>().filter { it.matchesWord(word) }.all { it.isFixed }

    @Test
    fun freshPuzzleShowsBoardStageTitleQuestionAndTwelveLetters() {
        val a = open()
        val table = a.binding.tableWrapper.tableView
        val inputs = a.viewModel.board!!.table.flatten().filterIsInstance<Cell.Input>()
        // There is one cell view per input cell; blocks have none, so filterNotNull drops their
        // slots.
        assertEquals(inputs.size, table.cellViews.flatten().filterNotNull().size)
        assertTrue(inputs.any { it.number != null })
        assertEquals(View.VISIBLE, a.binding.stageTitle.root.visibility)
        val word = a.viewModel.selectedWord!!
        assertEquals((word.question as QuestionWord.Content.Text).text, table.binding.questionText.text.toString())
        assertEquals(12, buttons(a).size)
        // 2000 ms of virtual time outlasts the 1.2 s stage title, so the timer and the music have
        // started.
        pump(2000)
        assertEquals(View.GONE, a.binding.stageTitle.root.visibility)
        assertTrue(a.viewModel.timerJob != null)
        assertEquals(R.raw.irishnokaze, a.soundPlayer.currentMusicId)
    }

    @Test
    fun withBgmOffThePuzzleStartsNoMusic() {
        // The bgm preference is stored with commit before open, so the screen reads it as already
        // false.
        GlobalContext.get().get<DefaultPrefs>().prefs.edit().putBoolean("bgm", false).commit()
        val a = open()
        pump(2000)
        assertTrue(a.viewModel.timerJob != null)
        assertNull(a.soundPlayer.currentMusicId)
    }

    @Test
    fun rightLettersFixTheWordSelectAnotherAndSaveTheState() {
        val a = open()
        val word = a.viewModel.selectedWord!!
        solve(a)
        assertTrue(fixed(a, word))
        // Solving a word moves the selection on, so selectedWord is no longer the solved word.
        assertNotEquals(word, a.viewModel.selectedWord)
        waitUntil { runBlocking { dao().getById(1) }!!.gameState.isNotBlank() }
        // gameState is GameState as JSON. Its tableString holds one line per row of
        // comma-separated 1s and 0s, indexed [y][x], so Point(2, 0) is saved[0][2].
        val state = Json.decodeFromString(GameState.serializer(), runBlocking { dao().getById(1) }!!.gameState)
        val saved = state.tableString.split("\n").map { it.split(",") }
        a.viewModel.board!!.table.flatten().forEach { cell ->
            val point = (cell as? Cell.Input)?.point ?: (cell as Cell.Block).point
            val solved = cell is Cell.Input && cell.matchesWord(word)
            // Only the cells of the one solved word should be 1 at this point.
            assertEquals(if (solved) "1" else "0", saved[point.y][point.x])
        }

        // Reopened: the solved cells come back, and no stage title.
        val again = open()
        assertTrue(fixed(again, word))
        assertEquals(View.GONE, again.binding.stageTitle.root.visibility)
        // The timer value saved with the state comes back as elapsedSeconds.
        assertEquals(state.timerSeconds, again.viewModel.elapsedSeconds)
    }

    @Test
    fun theNextButtonOrACellTapSelectsAWordAndAPlacedLetterGoesBack() {
        val a = open()
        // The stage title is let go first, so the board is played as it is after the start.
        pump(2000)
        val first = a.viewModel.selectedWord!!
        a.binding.tableWrapper.nextWordButton.performClick()
        pump(500)
        val second = a.viewModel.selectedWord!!
        assertNotEquals(first, second)

        val table = a.binding.tableWrapper.getRoot()
        // The cell lies in the first word but not the second, so a selection that changes to a
        // word holding it shows that the tap took effect.
        val cell = a.viewModel.board!!.table.flatten().filterIsInstance<Cell.Input>().first { it.matchesWord(first) && !it.matchesWord(second) }
        val view = table.cellViews[cell.point]!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up at the cell view's centre, both sent through the table's
            // dispatchTouchEvent, act as a tap; each event is recycled after use.
            val event = MotionEvent.obtain(0, 0, action, view.left + view.width / 2f, view.top + view.height / 2f, 0)
            table.dispatchTouchEvent(event)
            event.recycle()
        }
        pump(500)
        assertTrue(cell.matchesWord(a.viewModel.selectedWord!!))

        // Placing one free letter fills a cell. Tapping the button whose letter is placed
        // (hasCell) takes it back, leaving no placed letters and every word cell empty.
        tap(buttons(a).first { !it.candidate.hasCell })
        assertTrue(a.viewModel.wordCells.any { it.character != null })
        tap(buttons(a).first { it.candidate.hasCell })
        assertTrue(buttons(a).none { it.candidate.hasCell })
        assertTrue(a.viewModel.wordCells.all { it.character == null })
    }

    @Test
    fun wrongLettersGoBackAndLeaveTheCellsEmpty() {
        val a = open()
        val word = a.viewModel.selectedWord!!
        // pick accepts only wrong letters, so after the check the letters return, the same word
        // stays selected and nothing is fixed.
        fill(a) { cell, c -> cell.answer != c }
        pump(500)
        assertEquals(word, a.viewModel.selectedWord)
        assertTrue(a.viewModel.wordCells.all { it.character == null })
        assertTrue(buttons(a).none { it.candidate.hasCell })
        assertFalse(fixed(a, word))
    }

    @Test
    fun solvingEveryWordOpensTheResult() {
        val a = open()
        pump(2000)
        // Setting 42 seconds directly gives the result arguments a known floor; the running timer
        // can only add to it.
        a.viewModel.elapsedSeconds = 42
        // Each solve handles the selected word and moves the selection on, so the loop repeats
        // until every input cell is fixed.
        while (!allFixed(a)) solve(a)
        // 1500 ms of virtual time lets the screen start the result and finish itself.
        pump(1500)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val args = next.getParcelableExtra<ResultArguments>("arguments")!!
        assertEquals(1, args.questionId)
        assertTrue(args.seconds >= 42)
        assertTrue(a.isFinishing)
    }

    @Test
    fun readOnlyShowsEverythingSolvedWithoutAnswerButtonOrTimer() {
        // In read-only mode the board opens already solved, with no answer button, stage title,
        // timer or music, though a word is still selected.
        val a = open(canPlay = false)
        pump(2000)
        assertTrue(a.viewModel.board!!.table.flatten().filterIsInstance<Cell.Input>().all { it.isFixed })
        assertEquals(View.GONE, a.binding.answerButton.visibility)
        assertEquals(View.GONE, a.binding.stageTitle.root.visibility)
        assertNull(a.viewModel.timerJob)
        assertNull(a.soundPlayer.currentMusicId)
        assertTrue(a.viewModel.selectedWord != null)
    }

    @Test
    fun timerPausesInTheBackgroundAndGoesOnAfter() {
        // Android starts lifecycle-process's provider (in the manifest) with the process; Robolectric
        // only builds providers on request.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "info.velreto.crossword.lifecycle-process")
        waitUntil { runBlocking { dao().getById(1) } != null }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("arguments", MainArguments(1, true))
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val a = screen.get()
        // The stage title starts the timer as it goes: wait until it is gone, so that only the
        // process lifecycle stops and starts the timer below.
        waitUntil { a.binding.stageTitle.root.visibility == View.VISIBLE }
        waitUntil { a.viewModel.ready && a.binding.stageTitle.root.visibility == View.GONE && a.viewModel.timerJob != null }
        // Pausing and stopping the only Activity must null timerJob, and restarting and resuming
        // must set it again.
        screen.pause().stop()
        waitUntil { a.viewModel.timerJob == null }
        screen.restart().resume()
        waitUntil { a.viewModel.timerJob != null }
        // The process lifecycle is one for the whole run: leave it in the background.
        screen.pause().stop()
        // The process lifecycle moves to CREATED with its own delay after the last stop, so this
        // waits with the clock running.
        waitUntil { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
    }

    @Test
    fun clueListShowsEveryClueAndTappingOneSelectsIt() {
        val a = open()
        pump(2000)
        a.binding.hintListButton.performClick()
        pump(500)
        val dialog = (a.supportFragmentManager.findFragmentByTag("HintListDialogFragment") as HintListDialogFragment).dialog!!
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val board = a.viewModel.board!!
        // There are two more rows than clues: one header for across and one for down.
        assertEquals(board.getAllHints().size + 2, list.adapter!!.itemCount)
        // Measuring with 0 specs (UNSPECIFIED) and laying out 5000 px tall binds the rows down to
        // the last, so its holder exists.
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        val last = list.adapter!!.itemCount - 1
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        pump(1000)
        // The last row is the down clue with the highest number, which is the last value of the
        // sorted map.
        assertEquals(board.verticalHints.toSortedMap().values.last(), a.viewModel.selectedWord)
    }

    @Test
    fun imageQuestionOpensInTheLightboxAndATapClosesIt() {
        val a = open()
        pump(2000)
        // first throws if the puzzle has no image clue; the word is then selected through the view
        // model directly.
        val imageWord = a.viewModel.board!!.getAllHints().first { it.question is QuestionWord.Content.Image }
        a.viewModel.onWordSelected(imageWord)
        pump(1000)
        a.binding.tableWrapper.tableView.binding.questionImage.performClick()
        pump(500)
        assertEquals(View.VISIBLE, a.binding.imageLightbox.root.visibility)
        a.binding.imageLightbox.root.performClick()
        pump(500)
        assertEquals(View.GONE, a.binding.imageLightbox.root.visibility)
    }

    private fun confirmAnswer(a: MainActivity) {
        a.binding.answerButton.performClick()
        pump(300)
        // The confirmation dialog is found by its tag, and its positive button starts the answer.
        val dialog = (a.supportFragmentManager.findFragmentByTag("RewardedAdConfirmDialog") as RewardedAdConfirmDialog).dialog!!
        dialog.findViewById<View>(R.id.positiveButton).performClick()
    }

    @Test
    fun answerByRewardedAdRevealsTheWord() {
        val a = open()
        pump(2000)
        val word = a.viewModel.selectedWord!!
        confirmAnswer(a)
        waitUntil { fixed(a, word) }
        // One reveal makes hintCount 1.
        assertEquals(1, a.viewModel.hintCount)
        pump(500)
        // The loading overlay is hidden again once the word is revealed.
        assertEquals(View.GONE, a.binding.answerLoadingDialog.root.visibility)
    }

    @Test
    fun withNoAdTheOverlaysButtonRevealsTheWordAfterFiveSeconds() {
        MobileAds.setLoadsFail(true)
        val a = open()
        pump(2000)
        val word = a.viewModel.selectedWord!!
        confirmAnswer(a)
        // With no ad loaded, the overlay shows at once with its button hidden. After 5.5 s of
        // virtual time the button appears, and tapping it reveals the word.
        assertEquals(View.VISIBLE, a.binding.answerLoadingDialog.root.visibility)
        assertEquals(View.GONE, a.binding.answerLoadingDialog.answerButton.visibility)
        pump(5500)
        assertEquals(View.VISIBLE, a.binding.answerLoadingDialog.answerButton.visibility)
        a.binding.answerLoadingDialog.answerButton.performClick()
        waitUntil { fixed(a, word) }
        assertEquals(View.GONE, a.binding.answerLoadingDialog.root.visibility)
    }
}
