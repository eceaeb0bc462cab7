package info.velreto.crossword.data.localstorage;

import app.quiz.data.dao.QuestionDao;

import androidx.room.RoomDatabase;

/**
 * Room database of the app, giving access to the DAO of the questions table.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * The implementation creates one DAO per database instance and returns that same object on
     * every call.
     */
    public abstract QuestionDao questionDao();
}
