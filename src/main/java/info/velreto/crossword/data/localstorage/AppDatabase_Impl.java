/*
 * Opens the SQLite database behind the Room database with a single questions table, creating the
 * table on first use and checking its columns against the expected schema each time it is opened.
 * A RoomOpenHelper delegate handles creation, dropping, opening and validation; onOpen stores the
 * database in mDatabase and starts invalidation tracking so observers learn of writes to
 * questions. questionDao lazily builds one QuestionDaoImpl per database instance. clearAllTables
 * deletes every question row inside a transaction and then checkpoints and vacuums the file.
 */
package info.velreto.crossword.data.localstorage;

import android.content.Context;

import app.quiz.data.dao.QuestionDao;
import app.quiz.data.dao.QuestionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Implementation of {@link AppDatabase} with the schema of the questions table.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO assigned inside the synchronized block in questionDao is seen by
   * threads reading it on the unlocked fast path.
   */
  public volatile QuestionDao _questionDao;
  
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; RoomOpenHelper compares the identity hash
    // stored in room_master_table with the two hashes passed after the delegate to decide whether
    // the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the set checked in onValidateSchema below, or the open-time validation reports
        // a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `thumbnailFileName` TEXT NOT NULL, `tableString` TEXT NOT NULL, `questionsMapString` TEXT NOT NULL, `candidatesMapString` TEXT NOT NULL, `searchQueriesString` TEXT NOT NULL, `status` INTEGER NOT NULL, `starCount` INTEGER NOT NULL, `gameStateString` TEXT NOT NULL)");
        // Room reads the stored identity hash back from this table on later opens; INSERT OR
        // REPLACE on a fixed id keeps it at one row even if creation runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to the RoomOpenHelper constructor below; both change
        // together with the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a718576714dae684bd6cd1b0485b9a6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the questions table is dropped here; room_master_table is left in place, and the
        // callback loop does nothing beyond a null check on each entry.
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created file; as in dropAllTables, registered
        // callbacks are only checked for null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before internalInitInvalidationTracker and the callbacks run, so they already see it.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of questions: the capacity of 10 matches the ten columns, and each Column
        // gives name, SQL type, NOT NULL, primary key position (1 for id, 0 for the others) and no
        // default value.
        final HashMap<String, TableInfo.Column> _columnsQuestions = new HashMap<String, TableInfo.Column>(10);
        _columnsQuestions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuestions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("thumbnailFileName", new TableInfo.Column("thumbnailFileName", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("tableString", new TableInfo.Column("tableString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("questionsMapString", new TableInfo.Column("questionsMapString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("candidatesMapString", new TableInfo.Column("candidatesMapString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("searchQueriesString", new TableInfo.Column("searchQueriesString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsQuestions.put("starCount", new TableInfo.Column("starCount", "INTEGER", true, 0, null, 1));
        _columnsQuestions.put("gameStateString", new TableInfo.Column("gameStateString", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestions = new TableInfo("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        // Reads the columns, foreign keys and indices that actually exist in the open file so they
        // can be compared field by field with the expected TableInfo.
        final TableInfo _existingQuestions = TableInfo.read(_db, "questions");
        // On any difference the result is marked invalid and carries both descriptions, so the
        // failure message shows the expected and the found schema side by side.
        if (! _infoQuestions.equals(_existingQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "questions(info.velreto.crossword.data.localstorage.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4a718576714dae684bd6cd1b0485b9a6", "349c16e6b8a34842e6eceb737a03f7cc");
    final Context context = configuration.context;
    final String name = configuration.name;
    // The check runs after the callback has been built, but still before any helper is created, so
    // a missing context fails without opening a file.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // the configured helper factory builds the open helper
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name).callback(_openCallback).build());
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the configuration allows main-thread
    // queries, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `questions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally so they run even if the delete throws; the checkpoint moves
      // write-ahead log pages into the main file, and VACUUM runs only outside a transaction
      // because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so questions is the only table whose changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // QuestionDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDao questionDao() {
    // Unlocked read first; the second null check under the lock stops two racing threads from each
    // building their own DAO.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
        return _questionDao;
      }
    }
  }
}
