package info.velreto.crossword.data.localstorage;

import android.content.Context;

import app.quiz.data.dao.QuestionDao;
import app.quiz.data.dao.QuestionDaoImpl;

import g.s.g_2;
import g.s.m_2;
import g.s.o_2;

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
   * Volatile so the unlocked read in questionDao sees a fully constructed DAO published by another
   * thread.
   */
  public volatile QuestionDao _questionDao;
  
  @Override
  public g.u.a.c e(g_2 configuration) {
    final o_2 _openCallback = new o_2(configuration, new o_2.a(1) {
      @Override
      public void a(g.u.a.b_2 _db) {
        // These columns must match the set checked in g below, or the open-time validation reports
        // a mismatch.
        _db.q("CREATE TABLE IF NOT EXISTS `questions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `thumbnailFileName` TEXT NOT NULL, `tableString` TEXT NOT NULL, `questionsMapString` TEXT NOT NULL, `candidatesMapString` TEXT NOT NULL, `searchQueriesString` TEXT NOT NULL, `status` INTEGER NOT NULL, `starCount` INTEGER NOT NULL, `gameStateString` TEXT NOT NULL)");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to the o_2 constructor below; both change
        // together with the schema.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4a718576714dae684bd6cd1b0485b9a6')");
      }

      @Override
      public void b(g.u.a.b_2 _db) {
        // Dropping loses all stored questions; the loop that follows only null-checks each
        // registered callback.
        _db.q("DROP TABLE IF EXISTS `questions`");
        if (h_3 != null) {
          for (int _i = 0, _size = h_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(h_3.get(_i));
          }
        }
      }

      @Override
      public void c(g.u.a.b_2 _db) {
        if (h_3 != null) {
          for (int _i = 0, _size = h_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(h_3.get(_i));
          }
        }
      }

      @Override
      public void d(g.u.a.b_2 _db) {
        // The database is stored before k and the callbacks run, so they already see it.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.k(_db);
        if (h_3 != null) {
          for (int _i = 0, _size = h_3.size(); _i < _size; _i++) {
            h_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(g.u.a.b_2 _db) {
        g.s.v.b_2.a(_db);
      }

      @Override
      public void e(g.u.a.b_2 _db) {
      }

      @Override
      public o_2.b_2 g(g.u.a.b_2 _db) {
        // Capacity 10 is the column count. The third argument marks the column NOT NULL, and the
        // fourth is its primary-key position: 1 for id, 0 elsewhere.
        final HashMap<String, g.s.v.c.a> _columnsQuestions = new HashMap<String, g.s.v.c.a>(10);
        _columnsQuestions.put("id", new g.s.v.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsQuestions.put("title", new g.s.v.c.a("title", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("thumbnailFileName", new g.s.v.c.a("thumbnailFileName", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("tableString", new g.s.v.c.a("tableString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("questionsMapString", new g.s.v.c.a("questionsMapString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("candidatesMapString", new g.s.v.c.a("candidatesMapString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("searchQueriesString", new g.s.v.c.a("searchQueriesString", "TEXT", true, 0, null, 1));
        _columnsQuestions.put("status", new g.s.v.c.a("status", "INTEGER", true, 0, null, 1));
        _columnsQuestions.put("starCount", new g.s.v.c.a("starCount", "INTEGER", true, 0, null, 1));
        _columnsQuestions.put("gameStateString", new g.s.v.c.a("gameStateString", "TEXT", true, 0, null, 1));
        final HashSet<g.s.v.c.b_2> _foreignKeysQuestions = new HashSet<g.s.v.c.b_2>(0);
        final HashSet<g.s.v.c.d> _indicesQuestions = new HashSet<g.s.v.c.d>(0);
        final g.s.v.c _infoQuestions = new g.s.v.c("questions", _columnsQuestions, _foreignKeysQuestions, _indicesQuestions);
        final g.s.v.c _existingQuestions = g.s.v.c.a(_db, "questions");
        // A mismatch is reported through the result, carrying both schema descriptions, instead of
        // throwing here.
        if (! _infoQuestions.equals(_existingQuestions)) {
          return new o_2.b_2(false, "questions(info.velreto.crossword.data.localstorage.entity.QuestionEntity).\n"
                  + " Expected:\n" + _infoQuestions + "\n"
                  + " Found:\n" + _existingQuestions);
        }
        return new o_2.b_2(true, null);
      }
    }, "4a718576714dae684bd6cd1b0485b9a6", "349c16e6b8a34842e6eceb737a03f7cc");
    final Context context = configuration.b;
    final String name = configuration.c;
    // A null context fails here, before any helper is built.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // checks the type of the configured helper factory
    final g.u.a.g.c factory = (g.u.a.g.c) configuration.a;
    return new g.u.a.g.b_2(context, name, _openCallback, false);
  }

  @Override
  public m_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // questions is the only table tracked; there are no shadow tables or views.
    return new m_2(this, _shadowTablesMap, _viewTables, "questions");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(QuestionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      // Checked again under the lock so that racing threads still create only one DAO.
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
        return _questionDao;
      }
    }
  }
}
