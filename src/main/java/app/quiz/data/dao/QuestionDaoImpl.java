/*
 * Reads and writes PuzzleRecord rows in the questions table through Room, and each public method
 * hands its work to CoroutinesRoom.execute so it runs as a suspending call. The constructor builds
 * three reusable statements: an insert adapter, an update adapter that matches rows by id, and a
 * shared update that moves status 0 rows to 1. Writes go through these statements inside a
 * transaction. Reads acquire a pooled RoomSQLiteQuery, run it through DBUtil.query, and rebuild
 * each record column by column, turning the stored status integer into an AnswerStatus with the
 * shared converter. Every read closes its cursor and releases its query in a finally block.
 */
package app.quiz.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.quiz.data.convert.AnswerStatusConverter;
import app.puzzle.letters.record.PuzzleRecord;
import app.quiz.status.AnswerStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"deprecation", "unchecked"})
public final class QuestionDaoImpl implements QuestionDao {
    // Database that every statement and transaction runs against; the adapters and the shared
    // statement are also bound to it in the constructor.
    private final RoomDatabase database;

    // Used by insertAll; its bind order must match the column list in its query, or values land in
    // the wrong columns.
    private final EntityInsertionAdapter<PuzzleRecord> insertAdapter;

    // Used by updateAll; rows are matched by id, so a record's id decides which row it overwrites.
    private final EntityDeletionOrUpdateAdapter<PuzzleRecord> updateAdapter;

    // Used only on reads, in getById and getAll; writes skip it and bind AnswerStatus.code
    // directly.
    private final AnswerStatusConverter converter = new AnswerStatusConverter();

    // Reused by markAllAnswered; each acquire must be paired with a release on the same statement.
    private final SharedSQLiteStatement markAnsweredStatement;

    // The three statement holders are created once per DAO instance and reused by every later
    // call.
    public QuestionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<PuzzleRecord>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0 and passes any other id
                // unchanged. Under OR ABORT, a constraint violation stops the statement and undoes
                // its changes.
                return "INSERT OR ABORT INTO `questions` (`id`,`title`,`thumbnailFileName`,`tableString`,`questionsMapString`,`candidatesMapString`,`searchQueriesString`,`status`,`starCount`,`gameStateString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PuzzleRecord value) {
                // Placeholders count from 1 and follow the column list in createQuery(): 1 is id, 2 is
                // title, and so on up to 10 for gameStateString.
                stmt.bindLong(1, value.id);
                // Each nullable string column binds NULL when the field is null, because Android's
                // bindString rejects a null value.
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.thumbnailFile == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.thumbnailFile);
                }
                if (value.tableData == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.tableData);
                }
                if (value.questionsMap == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.questionsMap);
                }
                if (value.candidatesMap == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.candidatesMap);
                }
                if (value.searchQueries == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.searchQueries);
                }
                // Status is stored as its code: UNANSWERED writes 0, ANSWERED writes 1, and a null
                // status writes NULL.
                final AnswerStatus _tmpStatus = value.status;
                final Integer _tmp = _tmpStatus == null ? null : _tmpStatus.code;
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp.intValue());
                }
                // starCount is a primitive int, so it is bound as is and never becomes NULL.
                stmt.bindLong(9, value.starCount);
                if (value.gameState == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.gameState);
                }
            }
        };
        // Every column, id included, is written back, and the WHERE clause uses that same id, so a
        // row's id never changes. A record whose id matches no row updates nothing and raises no
        // error.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PuzzleRecord>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `questions` SET `id` = ?,`title` = ?,`thumbnailFileName` = ?,`tableString` = ?,`questionsMapString` = ?,`candidatesMapString` = ?,`searchQueriesString` = ?,`status` = ?,`starCount` = ?,`gameStateString` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PuzzleRecord value) {
                // Placeholders 1 to 10 mirror the insert binding; placeholder 11, bound below,
                // belongs to the WHERE clause.
                stmt.bindLong(1, value.id);
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
                if (value.thumbnailFile == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.thumbnailFile);
                }
                if (value.tableData == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.tableData);
                }
                if (value.questionsMap == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.questionsMap);
                }
                if (value.candidatesMap == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.candidatesMap);
                }
                if (value.searchQueries == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.searchQueries);
                }
                // Same encoding as the insert: status becomes code 0 or 1, or NULL when the status
                // is null.
                final AnswerStatus _tmpStatus = value.status;
                final Integer _tmp = _tmpStatus == null ? null : _tmpStatus.code;
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp.intValue());
                }
                stmt.bindLong(9, value.starCount);
                if (value.gameState == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.gameState);
                }
                // WHERE `id` = ?
                stmt.bindLong(11, value.id);
            }
        };
        // Takes no parameters. It sets every row with status 0 (UNANSWERED) to 1 (ANSWERED) and
        // leaves rows with NULL or any other code unchanged.
        this.markAnsweredStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE questions SET status = 1 WHERE status = 0";
                return _query;
            }
        };
        new AtomicBoolean(false);
    }

    // Passing true runs the callable as a transactional write. If any record fails, for example on
    // a constraint under OR ABORT, the transaction is not marked successful, so no record from the
    // batch is kept.
    @Override
    public Object insertAll(final PuzzleRecord[] questions,
            Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // With an empty array no row is written. endTransaction() sits in finally, so it
                // runs even when a bind or insert throws; setTransactionSuccessful() is reached only
                // after every record has gone through.
                database.beginTransaction();
                try {
                    // The adapter acquires the statement, binds and inserts each record, and
                    // releases the statement even if a record fails mid-batch.
                    insertAdapter.insert(questions);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    // count(*) always returns exactly one row, so an empty table yields 0 rather than null.
    @Override
    public Object count(Continuation<? super Integer> cont) {
        final String _sql = "SELECT count(*) FROM questions";
        // The second argument is the number of placeholders, here 0. The query object comes from
        // Room's pool and must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Passed to CoroutinesRoom so the running query can be cancelled when the calling
        // coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Passing false runs this read outside a transaction.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cont);
    }

    // Updates each record's row by id inside one transaction. Records with no matching id are
    // skipped silently, and an exception from any record rolls back the whole batch.
    @Override
    public Object updateAll(final PuzzleRecord[] questions,
            Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // handleMultiple binds and runs the update once per record in array order; its
                    // returned row count is dropped here.
                    updateAdapter.handleMultiple(questions);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, cont);
    }

    // Moves every UNANSWERED row to ANSWERED in one statement. A second call is harmless, because
    // it finds no status 0 rows and changes nothing.
    @Override
    public Object markAllAnswered(Continuation<? super Unit> cont) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is obtained before beginTransaction(), and release runs after
                // endTransaction() in the same finally, so both run even if the update throws.
                final SupportSQLiteStatement _stmt = markAnsweredStatement.acquire();
                database.beginTransaction();
                try {
                    // The number of affected rows is returned but not used.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    markAnsweredStatement.release(_stmt);
                }
            }
        }, cont);
    }

    // Resolves to null when no row has the given id; otherwise only the first matching row is
    // read.
    @Override
    public Object getById(final int id, Continuation<? super PuzzleRecord> cont) {
        final String _sql = "SELECT * FROM questions WHERE id = ?";
        // One placeholder, filled with id before the callable is scheduled, so the query is
        // complete when it runs on Room's executor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<PuzzleRecord>() {
            @Override
            public PuzzleRecord call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before any row is read; a
                    // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfThumbnailFile = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
                    final int _cursorIndexOfTableData = CursorUtil.getColumnIndexOrThrow(_cursor, "tableString");
                    final int _cursorIndexOfQuestionsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsMapString");
                    final int _cursorIndexOfCandidatesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "candidatesMapString");
                    final int _cursorIndexOfSearchQueries = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQueriesString");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starCount");
                    final int _cursorIndexOfGameState = CursorUtil.getColumnIndexOrThrow(_cursor, "gameStateString");
                    final PuzzleRecord _result;
                    // moveToFirst returns false on an empty result, which selects the null branch
                    // below.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        // id and starCount are read without a null check, matching the primitive
                        // int fields they fill.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpThumbnailFile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailFile)) {
                            _tmpThumbnailFile = null;
                        } else {
                            _tmpThumbnailFile = _cursor.getString(_cursorIndexOfThumbnailFile);
                        }
                        final String _tmpTableData;
                        if (_cursor.isNull(_cursorIndexOfTableData)) {
                            _tmpTableData = null;
                        } else {
                            _tmpTableData = _cursor.getString(_cursorIndexOfTableData);
                        }
                        final String _tmpQuestionsMap;
                        if (_cursor.isNull(_cursorIndexOfQuestionsMap)) {
                            _tmpQuestionsMap = null;
                        } else {
                            _tmpQuestionsMap = _cursor.getString(_cursorIndexOfQuestionsMap);
                        }
                        final String _tmpCandidatesMap;
                        if (_cursor.isNull(_cursorIndexOfCandidatesMap)) {
                            _tmpCandidatesMap = null;
                        } else {
                            _tmpCandidatesMap = _cursor.getString(_cursorIndexOfCandidatesMap);
                        }
                        final String _tmpSearchQueries;
                        if (_cursor.isNull(_cursorIndexOfSearchQueries)) {
                            _tmpSearchQueries = null;
                        } else {
                            _tmpSearchQueries = _cursor.getString(_cursorIndexOfSearchQueries);
                        }
                        // Status is read as a nullable Integer so that NULL stays distinct from 0
                        // before conversion.
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        // NULL becomes a null status, 0 and 1 become UNANSWERED and ANSWERED, and
                        // any other stored number makes toStatus throw, which fails the whole
                        // read.
                        final AnswerStatus _tmpStatus_1 = converter.toStatus(_tmpStatus);
                        final int _tmpStarCount;
                        _tmpStarCount = _cursor.getInt(_cursorIndexOfStarCount);
                        final String _tmpGameState;
                        if (_cursor.isNull(_cursorIndexOfGameState)) {
                            _tmpGameState = null;
                        } else {
                            _tmpGameState = _cursor.getString(_cursorIndexOfGameState);
                        }
                        // Constructor arguments follow the table's column order, the same order
                        // used in the insert and update bindings.
                        _result = new PuzzleRecord(_tmpId,_tmpTitle,_tmpThumbnailFile,_tmpTableData,_tmpQuestionsMap,_tmpCandidatesMap,_tmpSearchQueries,_tmpStatus_1,_tmpStarCount,_tmpGameState);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cont);
    }

    // Reads every row in whatever order SQLite returns, since there is no ORDER BY. An empty table
    // gives an empty list, never null.
    @Override
    public Object getAll(Continuation<? super List<PuzzleRecord>> cont) {
        final String _sql = "SELECT * FROM questions";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<PuzzleRecord>>() {
            @Override
            public List<PuzzleRecord> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfThumbnailFile = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileName");
                    final int _cursorIndexOfTableData = CursorUtil.getColumnIndexOrThrow(_cursor, "tableString");
                    final int _cursorIndexOfQuestionsMap = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsMapString");
                    final int _cursorIndexOfCandidatesMap = CursorUtil.getColumnIndexOrThrow(_cursor, "candidatesMapString");
                    final int _cursorIndexOfSearchQueries = CursorUtil.getColumnIndexOrThrow(_cursor, "searchQueriesString");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStarCount = CursorUtil.getColumnIndexOrThrow(_cursor, "starCount");
                    final int _cursorIndexOfGameState = CursorUtil.getColumnIndexOrThrow(_cursor, "gameStateString");
                    // The list is presized to the cursor's row count so adding rows does not need
                    // to grow it.
                    final List<PuzzleRecord> _result = new ArrayList<PuzzleRecord>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (_cursor.moveToNext()) {
                        final PuzzleRecord _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpThumbnailFile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailFile)) {
                            _tmpThumbnailFile = null;
                        } else {
                            _tmpThumbnailFile = _cursor.getString(_cursorIndexOfThumbnailFile);
                        }
                        final String _tmpTableData;
                        if (_cursor.isNull(_cursorIndexOfTableData)) {
                            _tmpTableData = null;
                        } else {
                            _tmpTableData = _cursor.getString(_cursorIndexOfTableData);
                        }
                        final String _tmpQuestionsMap;
                        if (_cursor.isNull(_cursorIndexOfQuestionsMap)) {
                            _tmpQuestionsMap = null;
                        } else {
                            _tmpQuestionsMap = _cursor.getString(_cursorIndexOfQuestionsMap);
                        }
                        final String _tmpCandidatesMap;
                        if (_cursor.isNull(_cursorIndexOfCandidatesMap)) {
                            _tmpCandidatesMap = null;
                        } else {
                            _tmpCandidatesMap = _cursor.getString(_cursorIndexOfCandidatesMap);
                        }
                        final String _tmpSearchQueries;
                        if (_cursor.isNull(_cursorIndexOfSearchQueries)) {
                            _tmpSearchQueries = null;
                        } else {
                            _tmpSearchQueries = _cursor.getString(_cursorIndexOfSearchQueries);
                        }
                        final Integer _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        }
                        // One row with an unknown status code throws here, and the rows already
                        // collected are discarded with the failed call.
                        final AnswerStatus _tmpStatus_1 = converter.toStatus(_tmpStatus);
                        final int _tmpStarCount;
                        _tmpStarCount = _cursor.getInt(_cursorIndexOfStarCount);
                        final String _tmpGameState;
                        if (_cursor.isNull(_cursorIndexOfGameState)) {
                            _tmpGameState = null;
                        } else {
                            _tmpGameState = _cursor.getString(_cursorIndexOfGameState);
                        }
                        // Each record is built from the column values of the current row only, so
                        // no state carries over between rows.
                        _item = new PuzzleRecord(_tmpId,_tmpTitle,_tmpThumbnailFile,_tmpTableData,_tmpQuestionsMap,_tmpCandidatesMap,_tmpSearchQueries,_tmpStatus_1,_tmpStarCount,_tmpGameState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, cont);
    }
}
