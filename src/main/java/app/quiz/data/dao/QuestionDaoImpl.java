package app.quiz.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import g.i.b.e;
import g.s.i_2;
import g.s.j_2;
import g.s.n_2;
import g.s.p_2;
import g.s.r;
import g.s.v.b_2;
import g.u.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.quiz.data.convert.AnswerStatusConverter;
import app.puzzle.letters.record.PuzzleRecord;
import app.quiz.status.AnswerStatus;
import k.q_2;
import k.s.d;

/**
 * Maps PuzzleRecord to the `questions` table. Both write adapters bind the same ten columns in the
 * same order, so a column added or moved must change in both SQL strings, both binders and both
 * read paths.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public final class QuestionDaoImpl implements QuestionDao {
    private final n_2 database;

    private final j_2<PuzzleRecord> insertAdapter;

    private final i_2<PuzzleRecord> updateAdapter;

    // The converter holds no fields, so one instance serves every read.
    private final AnswerStatusConverter converter = new AnswerStatusConverter();

    private final r markAnsweredStatement;

    public QuestionDaoImpl(final n_2 database) {
        this.database = database;
        this.insertAdapter = new j_2<PuzzleRecord>(database) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so the id column receives NULL instead
                // of 0; an id of 7 is stored as 7. OR ABORT makes a conflicting row fail the
                // statement with an exception instead of being skipped or replaced.
                return "INSERT OR ABORT INTO `questions` (`id`,`title`,`thumbnailFileName`,`tableString`,`questionsMapString`,`candidatesMapString`,`searchQueriesString`,`status`,`starCount`,`gameStateString`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f_2 stmt, PuzzleRecord value) {
                // Placeholders count from 1 and follow the column list in c(): 1 is id, 2 is
                // title, and so on up to 10 for gameStateString.
                stmt.Y(1, value.id);
                // Each of the ten slots is written on both the null and the non-null branch, so
                // reusing one statement for a whole batch carries no value over from the previous
                // record.
                if (value.title == null) {
                    stmt.z(2);
                } else {
                    stmt.r(2, value.title);
                }
                if (value.thumbnailFileName == null) {
                    stmt.z(3);
                } else {
                    stmt.r(3, value.thumbnailFileName);
                }
                if (value.tableString == null) {
                    stmt.z(4);
                } else {
                    stmt.r(4, value.tableString);
                }
                if (value.questionsMapString == null) {
                    stmt.z(5);
                } else {
                    stmt.r(5, value.questionsMapString);
                }
                if (value.candidatesMapString == null) {
                    stmt.z(6);
                } else {
                    stmt.r(6, value.candidatesMapString);
                }
                if (value.searchQueriesString == null) {
                    stmt.z(7);
                } else {
                    stmt.r(7, value.searchQueriesString);
                }
                final AnswerStatus _tmpStatus = value.status;
                // A null status takes the null branch for slot 8; otherwise its code, 0 or 1, is
                // written. On reading back, the converter maps null to null.
                final Integer _tmp = _tmpStatus == null ? null : _tmpStatus.code;
                if (_tmp == null) {
                    stmt.z(8);
                } else {
                    stmt.Y(8, _tmp.intValue());
                }
                // id and starCount are primitive ints, so they have no null branch.
                stmt.Y(9, value.starCount);
                if (value.gameStateString == null) {
                    stmt.z(10);
                } else {
                    stmt.r(10, value.gameStateString);
                }
            }
        };
        this.updateAdapter = new i_2<PuzzleRecord>(database) {
            @Override
            public String c() {
                // id is rewritten too, from the same value.id that is bound again as parameter 11,
                // so the key never changes. A record whose id matches no row updates nothing and
                // raises no error.
                return "UPDATE OR ABORT `questions` SET `id` = ?,`title` = ?,`thumbnailFileName` = ?,`tableString` = ?,`questionsMapString` = ?,`candidatesMapString` = ?,`searchQueriesString` = ?,`status` = ?,`starCount` = ?,`gameStateString` = ? WHERE `id` = ?";
            }

            @Override
            public void e(f_2 stmt, PuzzleRecord value) {
                stmt.Y(1, value.id);
                if (value.title == null) {
                    stmt.z(2);
                } else {
                    stmt.r(2, value.title);
                }
                if (value.thumbnailFileName == null) {
                    stmt.z(3);
                } else {
                    stmt.r(3, value.thumbnailFileName);
                }
                if (value.tableString == null) {
                    stmt.z(4);
                } else {
                    stmt.r(4, value.tableString);
                }
                if (value.questionsMapString == null) {
                    stmt.z(5);
                } else {
                    stmt.r(5, value.questionsMapString);
                }
                if (value.candidatesMapString == null) {
                    stmt.z(6);
                } else {
                    stmt.r(6, value.candidatesMapString);
                }
                if (value.searchQueriesString == null) {
                    stmt.z(7);
                } else {
                    stmt.r(7, value.searchQueriesString);
                }
                final AnswerStatus _tmpStatus = value.status;
                final Integer _tmp = _tmpStatus == null ? null : _tmpStatus.code;
                if (_tmp == null) {
                    stmt.z(8);
                } else {
                    stmt.Y(8, _tmp.intValue());
                }
                stmt.Y(9, value.starCount);
                if (value.gameStateString == null) {
                    stmt.z(10);
                } else {
                    stmt.r(10, value.gameStateString);
                }
                // WHERE `id` = ?
                stmt.Y(11, value.id);
            }
        };
        this.markAnsweredStatement = new r(database) {
            @Override
            public String c() {
                // Relies on UNANSWERED being 0 and ANSWERED being 1; changing those codes means
                // changing this SQL. Rows whose status is NULL are not matched.
                final String _query = "UPDATE questions SET status = 1 WHERE status = 0";
                return _query;
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public Object insertAll(final PuzzleRecord[] questions,
            d<? super q_2> cont) {
        return g.s.f_2.b(this.database, true, new Callable<q_2>() {
            @Override
            public q_2 call() throws Exception {
                // With an empty array the loop runs zero times and no row is written. f() sits in
                // finally, so it runs even when a bind or insert throws; n() is reached only after
                // every record has gone through.
                database.c();
                try {
                    final f_2 _stmt = insertAdapter.a();
                    try {
                        for (PuzzleRecord question : questions) {
                            insertAdapter.e(_stmt, question);
                            _stmt.m0();
                        }
                    } finally {
                        // In finally, so d() runs for the statement even if a record fails
                        // mid-batch.
                        insertAdapter.d(_stmt);
                    }
                    database.n();
                    return q_2.a;
                } finally {
                    database.f();
                }
            }
        }, cont);
    }

    @Override
    public Object count2(d<? super Integer> cont) {
        final String _sql = "SELECT count(*) FROM questions";
        final p_2 _statement = p_2.g(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g.s.f_2.a(this.database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = b_2.c(database, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) always returns exactly one non-null row, so neither null branch is
                    // taken in practice and the result is the row count.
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
                    // Runs whether the read succeeded or threw, so the cursor is never left open.
                    _cursor.close();
                    _statement.p();
                }
            }
        }, cont);
    }

    @Override
    public Object updateAll(final PuzzleRecord[] questions,
            d<? super q_2> cont) {
        return g.s.f_2.b(this.database, true, new Callable<q_2>() {
            @Override
            public q_2 call() throws Exception {
                database.c();
                try {
                    final f_2 _stmt = updateAdapter.a();
                    try {
                        // An UPDATE that matches no row is not an error, so records with unknown
                        // ids pass silently. OR ABORT throws only on a constraint conflict.
                        for (PuzzleRecord question : questions) {
                            updateAdapter.e(_stmt, question);
                            _stmt.t();
                        }
                    } finally {
                        updateAdapter.d(_stmt);
                    }
                    database.n();
                    return q_2.a;
                } finally {
                    database.f();
                }
            }
        }, cont);
    }

    @Override
    public Object markAllAnswered(d<? super q_2> cont) {
        return g.s.f_2.b(this.database, true, new Callable<q_2>() {
            @Override
            public q_2 call() throws Exception {
                // The statement is obtained before c(), and d() runs after f() in the same
                // finally, so both run even if the update throws.
                final f_2 _stmt = markAnsweredStatement.a();
                database.c();
                try {
                    _stmt.t();
                    database.n();
                    return q_2.a;
                } finally {
                    database.f();
                    markAnsweredStatement.d(_stmt);
                }
            }
        }, cont);
    }

    @Override
    public Object getById(final int index, d<? super PuzzleRecord> cont) {
        final String _sql = "SELECT * FROM questions WHERE id = ?";
        final p_2 _statement = p_2.g(_sql, 1);
        int _argIndex = 1;
        _statement.Y(_argIndex, index);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g.s.f_2.a(this.database, false, _cancellationSignal, new Callable<PuzzleRecord>() {
            @Override
            public PuzzleRecord call() throws Exception {
                final Cursor _cursor = b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIndex = e.u(_cursor, "id");
                    final int _cursorIndexOfTitle = e.u(_cursor, "title");
                    final int _cursorIndexOfThumbnailFile = e.u(_cursor, "thumbnailFileName");
                    final int _cursorIndexOfTableData = e.u(_cursor, "tableString");
                    final int _cursorIndexOfQuestionsMap = e.u(_cursor, "questionsMapString");
                    final int _cursorIndexOfCandidatesMap = e.u(_cursor, "candidatesMapString");
                    final int _cursorIndexOfSearchQueries = e.u(_cursor, "searchQueriesString");
                    final int _cursorIndexOfStatus = e.u(_cursor, "status");
                    final int _cursorIndexOfStarCount = e.u(_cursor, "starCount");
                    final int _cursorIndexOfGameState = e.u(_cursor, "gameStateString");
                    final PuzzleRecord _result;
                    // Only the first row is read. When no row has this id the result is null
                    // rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final int _tmpIndex;
                        // id and starCount are read without a null check, unlike the other
                        // columns.
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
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
                        // A NULL status stays null. Any stored code other than 0 or 1 makes
                        // toStatus throw RuntimeException, which fails the whole read.
                        final AnswerStatus _tmpStatus_1 = converter.toStatus(_tmpStatus);
                        final int _tmpStarCount;
                        _tmpStarCount = _cursor.getInt(_cursorIndexOfStarCount);
                        final String _tmpGameState;
                        if (_cursor.isNull(_cursorIndexOfGameState)) {
                            _tmpGameState = null;
                        } else {
                            _tmpGameState = _cursor.getString(_cursorIndexOfGameState);
                        }
                        _result = new PuzzleRecord(_tmpIndex,_tmpTitle,_tmpThumbnailFile,_tmpTableData,_tmpQuestionsMap,_tmpCandidatesMap,_tmpSearchQueries,_tmpStatus_1,_tmpStarCount,_tmpGameState);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.p();
                }
            }
        }, cont);
    }

    @Override
    public Object getAll(d<? super List<PuzzleRecord>> cont) {
        final String _sql = "SELECT * FROM questions";
        final p_2 _statement = p_2.g(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return g.s.f_2.a(this.database, false, _cancellationSignal, new Callable<List<PuzzleRecord>>() {
            @Override
            public List<PuzzleRecord> call() throws Exception {
                final Cursor _cursor = b_2.c(database, _statement, false, null);
                try {
                    final int _cursorIndexOfIndex = e.u(_cursor, "id");
                    final int _cursorIndexOfTitle = e.u(_cursor, "title");
                    final int _cursorIndexOfThumbnailFile = e.u(_cursor, "thumbnailFileName");
                    final int _cursorIndexOfTableData = e.u(_cursor, "tableString");
                    final int _cursorIndexOfQuestionsMap = e.u(_cursor, "questionsMapString");
                    final int _cursorIndexOfCandidatesMap = e.u(_cursor, "candidatesMapString");
                    final int _cursorIndexOfSearchQueries = e.u(_cursor, "searchQueriesString");
                    final int _cursorIndexOfStatus = e.u(_cursor, "status");
                    final int _cursorIndexOfStarCount = e.u(_cursor, "starCount");
                    final int _cursorIndexOfGameState = e.u(_cursor, "gameStateString");
                    // Sized from the row count. An empty table yields an empty list, never null.
                    final List<PuzzleRecord> _result = new ArrayList<PuzzleRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PuzzleRecord _item;
                        final int _tmpIndex;
                        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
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
                        // An unknown status code in any single row throws and discards the rows
                        // already read.
                        final AnswerStatus _tmpStatus_1 = converter.toStatus(_tmpStatus);
                        final int _tmpStarCount;
                        _tmpStarCount = _cursor.getInt(_cursorIndexOfStarCount);
                        final String _tmpGameState;
                        if (_cursor.isNull(_cursorIndexOfGameState)) {
                            _tmpGameState = null;
                        } else {
                            _tmpGameState = _cursor.getString(_cursorIndexOfGameState);
                        }
                        _item = new PuzzleRecord(_tmpIndex,_tmpTitle,_tmpThumbnailFile,_tmpTableData,_tmpQuestionsMap,_tmpCandidatesMap,_tmpSearchQueries,_tmpStatus_1,_tmpStarCount,_tmpGameState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.p();
                }
            }
        }, cont);
    }
}
