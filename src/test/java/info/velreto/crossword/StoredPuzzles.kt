package info.velreto.crossword

import app.puzzle.letters.CrosswordRepository
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** The shipped puzzles once the Application's background import has stored them all (10 s at most). */
fun storedPuzzles(): List<PuzzleRecord> {
    val shipped = GlobalContext.get().get<CrosswordRepository>().readSources().size
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        val rows = runBlocking { GlobalContext.get().get<QuestionDao>().getAll() }
        if (rows.size >= shipped || System.currentTimeMillis() > end) return rows
        Thread.sleep(20)
    }
}
