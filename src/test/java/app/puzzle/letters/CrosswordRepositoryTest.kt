/*
 * Checks the first-start import of the shipped puzzles into the database, and that the stored
 * grids make sense to the game. The Application starts Koin and runs the import on its own. So
 * each test reads the repository's sources and the DAO from Koin's global context and polls the
 * table until there is one row per source. The first test compares every record field by field
 * with its source, then restarts the Application over the same database to see that no rows are
 * duplicated. The second rebuilds each grid as the game screen does and checks its words against
 * the stored clues and letter tiles.
 */
package app.puzzle.letters

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.crossword.question.Cell
import app.crossword.question.ListMatrix
import app.crossword.question.Point
import app.crossword.question.QuestionWord
import app.crossword.question.WordAssigner
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import app.quiz.status.AnswerStatus
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrosswordRepositoryTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Looked up on each call rather than held, because the second start replaces the Koin context
     * and with it the DAO.
     */
    private fun dao(): QuestionDao = GlobalContext.get().get()

    private fun sources() = GlobalContext.get().get<CrosswordRepository>().readSources()

    /** Polls the table (the import runs on a background coroutine) until [n] rows are there. */
    private fun awaitRows(n: Int): List<PuzzleRecord> {
        // After a 10 s deadline the rows found so far are returned, so a slow or stalled import
        // fails the callers' size assertions instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            val rows = runBlocking { dao().getAll() }
            if (rows.size >= n || System.currentTimeMillis() > end) return rows
            Thread.sleep(20)
        }
    }

    @After
    fun tearDown() {
        GlobalContext.stop()
    }

    @Test
    fun firstStartImportsEveryShippedPuzzleOnceAndASecondStartAddsNothing() {
        val shipped = sources()
        assertTrue(shipped.size >= 4)
        val rows = awaitRows(shipped.size)
        assertEquals(shipped.size, rows.size)
        // Record ids are expected to be 1-based and in source order, so source i is read back with
        // id i + 1, and rows[i] from getAll must be that same record.
        shipped.forEachIndexed { i, source ->
            val record = runBlocking { dao().getById(i + 1) }!!
            assertEquals(rows[i].tableData, record.tableData)
            assertEquals(source.title, record.title)
            assertEquals(source.thumbnail, record.thumbnailFile)
            // Grid rows are joined by newlines and cells by commas. Questions and candidates use
            // one line per word, e.g. words CAT and TOD give questionsMap
            // "CAT:<clue>\nTOD:<clue>".
            assertEquals(source.table.joinToString("\n") { it.joinToString(",") }, record.tableData)
            assertEquals(source.words.joinToString("\n") { "${it.text}:${it.question}" }, record.questionsMap)
            assertEquals(source.words.map { it.text }, record.candidatesMap.split("\n").map { it.substringBefore(":") })
            assertEquals(source.searchQueries.joinToString(","), record.searchQueries)
            assertEquals(AnswerStatus.UNANSWERED, record.status)
            assertEquals(0, record.starCount)
            assertEquals("", record.gameState)
        }

        // Second start on the same database: Koin anew, the import finds a full table.
        GlobalContext.stop()
        // Calling onCreate again runs the Application's start-up over the same database. The fixed
        // 1 s sleep gives its background import time to add rows, which the count check then rules
        // out.
        app.onCreate()
        Thread.sleep(1000)
        assertEquals(shipped.size, runBlocking { dao().getAll() }.size)
    }

    @Test
    fun everyWordOfEveryGridHasAHintAndItsLettersAmongTwelveTiles() {
        val rows = awaitRows(sources().size)
        var images = 0
        for (record in rows) {
            // Each thumbnail must resolve to a drawable named with the z_ prefix; getIdentifier
            // returns 0 for a missing one.
            assertNotEquals(0, app.resources.getIdentifier("z_" + record.thumbnailFile, "drawable", app.packageName))
            // questionsMap lines become word to clue. candidatesMap lines such as "CAT:T,C,A"
            // become word to its letters, keeping the first character of each comma-separated
            // item.
            val questions = record.questionsMap.split("\n").associate { it.split(":").let { p -> p[0] to p[1] } }
            val tiles = record.candidatesMap.split("\n").associate { it.split(":").let { p -> p[0] to p[1].split(",").map { c -> c[0] } } }
            // The grid parsed as the game screen parses it, words found by the app's WordAssigner.
            val cells = ListMatrix(record.tableData.split("\n").mapIndexed { y, row ->
                row.split(",").mapIndexed { x, s ->
                    if (s.isBlank()) Cell.Block(Point(x, y)) else Cell.Input(Point(x, y), null, s[0], null, false, null, null, false, false)
                }
            })
            val table = cells.toMutable()
            cells.forEachIndexed(WordAssigner(cells, Ref.IntRef(), questions, tiles, table))
            val words = mutableSetOf<QuestionWord>()
            // A word is held by every cell it crosses, so the set drops the repeats. Its answers
            // must equal the clue keys exactly, which catches both a grid word with no clue and a
            // clue with no word.
            table.forEachIndexed { _, _, cell -> if (cell is Cell.Input) listOfNotNull(cell.horizontalWord, cell.verticalWord).forEach { words += it } }
            assertEquals(questions.keys, words.map { it.answer }.toSet())
            for (word in words) {
                // Each word has twelve tiles that must include every letter of its answer.
                // containsAll ignores counts, so a repeated letter needs only one tile.
                assertEquals(12, word.candidates.size)
                assertTrue(word.answer, word.candidates.containsAll(word.answer.toList()))
                val hint = word.question
                if (hint is QuestionWord.Content.Image) {
                    images++
                    assertNotEquals(0, hint.getResourceId(app))
                } else {
                    assertTrue((hint as QuestionWord.Content.Text).text.isNotBlank())
                }
            }
        }
        // At least one clue across all shipped puzzles must be an image, so the image branch above
        // is exercised.
        assertTrue(images >= 1)
    }
}
