/*
 * Stores and reads LinkTargetInfo rows in the SQLite `targets` table through Room, with the
 * TargetInfo key turned into a string column by a converter. The two write methods share one
 * insertion adapter and run on a coroutine inside an explicit transaction. The two read methods
 * bind the converted key as the single query argument and map at most the first row back into a
 * LinkTargetInfo. One read runs once as a suspend call; the other returns LiveData that re-runs
 * the query whenever the table changes.
 */
package de.brarara.hero.android.heroandroid.base.target.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.base.target.TargetInfo;
import de.brarara.hero.android.heroandroid.base.type_converter.TargetInfoTypeConverter;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetDao_Impl implements TargetDao {
  // Shared by every method for transactions, queries and the invalidation tracker that drives the
  // LiveData read.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll, so single and bulk writes
  // use the same SQL and the same binding.
  private final EntityInsertionAdapter<LinkTargetInfo> __insertionAdapterOfLinkTargetInfo;

  // One converter serves both directions: keys written by bind, keys bound as query arguments and
  // strings read back from the cursor. A given TargetInfo therefore maps to the same column text
  // when it is stored and when it is looked up.
  private final TargetInfoTypeConverter __targetInfoTypeConverter = new TargetInfoTypeConverter();

  public TargetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkTargetInfo = new EntityInsertionAdapter<LinkTargetInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 3 below. OR REPLACE makes a constraint
        // conflict overwrite the existing row instead of failing the insert.
        return "INSERT OR REPLACE INTO `targets` (`target`,`shortName`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkTargetInfo value) {
        final String _tmp;
        // A null string from the converter is bound as SQL NULL, because bindString is never
        // handed null; the two name columns below follow the same rule.
        _tmp = __targetInfoTypeConverter.fromTargetInfo(value.getTarget());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final LinkTargetInfo targetInfo,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transactional write off the caller's thread; the method
    // returns Room's suspend result for the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The commit happens only if setTransactionSuccessful is reached before endTransaction. An
        // exception from the insert skips it, so the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinkTargetInfo.insert(targetInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<LinkTargetInfo> targetInfos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction, so either every row is written or none is.
          // An empty list writes nothing and still commits.
          __insertionAdapterOfLinkTargetInfo.insert(targetInfos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<LinkTargetInfo> observeTarget(final TargetInfo target) {
    final String _sql = "SELECT * FROM `targets` WHERE `target` = ? LIMIT 1";
    // Acquires a pooled query with one argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __targetInfoTypeConverter.fromTargetInfo(target);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The statement is bound once here and re-executed on each invalidation of `targets`. For that
    // reason it is released only in finalize, not after each run. The false flag means the read is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"targets"}, false, new Callable<LinkTargetInfo>() {
      @Override
      public LinkTargetInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks the column, so a schema mismatch fails loudly instead of
          // reading a wrong index.
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final LinkTargetInfo _result;
          // When no row matches, the result is null, and the LiveData emits null for that key.
          if(_cursor.moveToFirst()) {
            final TargetInfo _tmpTarget;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTarget);
            _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new LinkTargetInfo(_tmpTarget,_tmpShortName,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getTarget(final TargetInfo target,
      final Continuation<? super LinkTargetInfo> $completion) {
    final String _sql = "SELECT * FROM `targets` WHERE `target` = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __targetInfoTypeConverter.fromTargetInfo(target);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Same lookup as observeTarget, but run once as a suspend read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<LinkTargetInfo>() {
      @Override
      public LinkTargetInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final LinkTargetInfo _result;
          if(_cursor.moveToFirst()) {
            final TargetInfo _tmpTarget;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTarget);
            _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
            final String _tmpShortName;
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new LinkTargetInfo(_tmpTarget,_tmpShortName,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single use and must not be touched again.
          _statement.release();
        }
      }
    }, $completion);
  }
}
