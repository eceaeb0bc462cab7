package info.velreto.crossword.data.localstorage;

import app.quiz.data.dao.QuestionDao;

import g.s.n_2;

/**
 * Room database of the app, giving access to the DAO of the questions table.
 */
public abstract class AppDatabase extends n_2 {

    /**
     * The implementation creates one DAO per database instance and returns that same object on
     * every call.
     */
    public abstract QuestionDao questionDao();
}
