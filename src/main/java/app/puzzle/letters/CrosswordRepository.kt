package app.puzzle.letters

import android.content.Context
import app.puzzle.letters.record.PuzzleRecord
import app.quiz.data.dao.QuestionDao
import app.quiz.status.AnswerStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Fills the questions table with the puzzles shipped in assets/puzzles.json, once, when the table
 * is empty. The letter tiles of each word are drawn here (WordLetterShuffler) and stored with it.
 */
class CrosswordRepository(private val context: Context, private val questionDao: QuestionDao) {

    /** Filler letters for the tiles: the 46 basic katakana. */
    val alphabet: List<Char> = "アイウエオカキクケコサシスセソタチツテトナニヌネノハヒフヘホマミムメモヤユヨラリルレロワヲン".toList()

    /** One answer of a puzzle and its hint (`text` or `caption@file` for a picture). */
    @Serializable
    class Word(val text: String, val question: String)

    /** One puzzle as shipped: rows of cells ("" = block), its words and search queries. */
    @Serializable
    class Source(
        val title: String,
        val thumbnail: String,
        val table: List<List<String>>,
        val words: List<Word>,
        val searchQueries: List<String>,
    )

    /** The puzzles in the asset file, in stage order. */
    fun readSources(): List<Source> =
        context.assets.open(FILE_NAME).bufferedReader().use { Json.decodeFromString(it.readText()) }

    /** Inserts one record per shipped puzzle when the table is empty; ids follow the file order. */
    suspend fun importQuestions() {
        if (questionDao.count() != 0) return
        val shuffler = WordLetterShuffler(this)
        val records = readSources().map { source ->
            PuzzleRecord(
                0,
                source.title,
                source.thumbnail,
                source.table.joinToString("\n") { CommaJoiner.INSTANCE.invoke(it) as String },
                source.words.joinToString("\n") { "${it.text}:${it.question}" },
                source.words.joinToString("\n", transform = shuffler),
                source.searchQueries.joinToString(","),
                AnswerStatus.UNANSWERED,
                0,
                "",
            )
        }
        questionDao.insertAll(*records.toTypedArray())
    }

    companion object {
        const val FILE_NAME = "puzzles.json"
    }
}
