/*
 * Persists MeasureEntity rows through Room. The constructor builds an insertion adapter that binds
 * id, key, name, created and modified into an INSERT OR REPLACE statement. The insert method runs
 * that adapter inside a transaction through CoroutinesRoom.execute. The two timestamps are turned
 * into strings by DateTimeConverter before they are bound.
 */
package de.brarara.hero.android.heroandroid.module.measure.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasureDao_Impl implements MeasureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeasureEntity> __insertionAdapterOfMeasureEntity;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public MeasureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasureEntity = new EntityInsertionAdapter<MeasureEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint replaces the stored one, so
        // inserting again overwrites rather than fails.
        return "INSERT OR REPLACE INTO `MeasureEntity` (`id`,`key`,`name`,`created`,`modified`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasureEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound explicitly as NULL instead of being passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        // The DateTime is converted to a string first; if the converter returns null, the column
        // is stored as NULL.
        _tmp = __dateTimeConverter.fromDateTime(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.fromDateTime(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final MeasureEntity measure, Continuation<? super kotlin.Unit> $completion) {
    // The true flag runs the write as a transaction off the caller's thread and resumes the caller
    // with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // Without setTransactionSuccessful, endTransaction rolls the insert back, so a failed
        // insert leaves nothing behind.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMeasureEntity.insert(measure);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
