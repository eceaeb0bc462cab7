/*
 * Suspend calls that store and read puzzle records, with no body of their own.
 * CrosswordRepository.importQuestions calls count() first, and calls insertAll only when the count
 * is 0.
 */
package app.quiz.data.dao

import app.puzzle.letters.record.PuzzleRecord

interface QuestionDao {

    suspend fun insertAll(vararg questions: PuzzleRecord)

    suspend fun count(): Int

    suspend fun updateAll(vararg questions: PuzzleRecord)

    suspend fun markAllAnswered()

    suspend fun getById(id: Int): PuzzleRecord?

    suspend fun getAll(): List<PuzzleRecord>
}
