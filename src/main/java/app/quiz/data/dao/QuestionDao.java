package app.quiz.data.dao;

import java.util.List;

import app.puzzle.letters.record.PuzzleRecord;
import k.q_2;
import k.s.d;

public interface QuestionDao {

    Object insertAll(PuzzleRecord questions[], d<? super q_2> cont);

    Object count2(d<? super Integer> cont);

    Object updateAll(
                     PuzzleRecord questions[],
                     d<? super q_2> cont
    );

    /**
     * Changes only rows with status 0; rows whose status is NULL stay as they are.
     */
    Object markAllAnswered(d<? super q_2> cont);

    Object getById(int index, d<? super PuzzleRecord> cont);

    Object getAll(d<? super List<PuzzleRecord>> cont);
}
