/*
 * Stores, removes and reads rows of the `dynamic_configuration` table through Room, where each row
 * holds an integer id and a JSON object kept as text. Insert and delete are suspending calls that
 * run their adapter inside a write transaction, while the read is a suspending query that maps at
 * most one row back into an entity. One JSON converter is shared by the insert binding and the
 * read mapping, so both directions use the same string form.
 */
package de.brarara.hero.android.heroandroid.component.company_component;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.type_converter.JSONObjectTypeConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

@SuppressWarnings("unchecked")
public final class DynamicConfigurationDAO_Impl implements DynamicConfigurationDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DynamicConfigurationEntity> __insertionAdapterOfDynamicConfigurationEntity;

  /**
   * Single converter instance used both when binding the json column on insert and when rebuilding
   * the JSONObject on read.
   */
  private final JSONObjectTypeConverter __jSONObjectTypeConverter = new JSONObjectTypeConverter();

  private final EntityDeletionOrUpdateAdapter<DynamicConfigurationEntity> __deletionAdapterOfDynamicConfigurationEntity;

  public DynamicConfigurationDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDynamicConfigurationEntity = new EntityInsertionAdapter<DynamicConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes an insert with an existing id overwrite that row instead of
        // failing, so saving id 1 again keeps exactly one row.
        return "INSERT OR REPLACE INTO `dynamic_configuration` (`id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicConfigurationEntity value) {
        stmt.bindLong(1, value.getId());
        // When the converter returns null, the column is bound as SQL NULL rather than as text.
        final String _tmp = __jSONObjectTypeConverter.fromJSONObject(value.getJson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDynamicConfigurationEntity = new EntityDeletionOrUpdateAdapter<DynamicConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the entity's json value plays no part in the delete.
        return "DELETE FROM `dynamic_configuration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicConfigurationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public Object insert(DynamicConfigurationEntity dynamicConfigurationEntity,
      Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional, so Room runs it on its transaction executor
    // and suspends the caller until it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDynamicConfigurationEntity.insert(dynamicConfigurationEntity);
          // If the insert throws, this line is skipped and endTransaction rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(DynamicConfigurationEntity dynamicConfigurationEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfDynamicConfigurationEntity.handle(dynamicConfigurationEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDynamicConfiguration(
      Continuation<? super DynamicConfigurationEntity> continuation) {
    // The id is fixed at 1, so the query has no bind arguments, and rows saved under any other id
    // are never returned here.
    final String _sql = "SELECT * FROM `dynamic_configuration` WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<DynamicConfigurationEntity>() {
      @Override
      public DynamicConfigurationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final DynamicConfigurationEntity _result;
          // Only the first row is read, and an empty result yields null for the suspending caller.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final JSONObject _tmpJson;
            final String _tmp;
            // A NULL json column reaches the converter as null rather than as a string.
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfJson);
            }
            _tmpJson = __jSONObjectTypeConverter.toJSONObject(_tmp);
            _result = new DynamicConfigurationEntity(_tmpId,_tmpJson);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement sit in finally, so both happen even
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
