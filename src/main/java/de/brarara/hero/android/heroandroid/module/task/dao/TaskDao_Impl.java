/*
 * Stores, deletes, counts and reads task rows in the tasks table through Room, and returns each
 * task together with its link target and assigned partner. Inserts, deletes and the count run
 * through CoroutinesRoom.execute as suspend calls, so they return Object and finish through the
 * given Continuation. The three observe methods return LiveData that reruns its query whenever the
 * targets, partners or tasks tables change. Each read walks its cursor twice: the first pass
 * collects distinct target strings and partner ids, the two private fetch helpers then fill those
 * keys from targets and partners, and the second pass builds
 * TaskWithTargetAndAssignedPartnerEntity objects. Writes and query parameters use the same
 * converter instances, so stored values and compared values share one encoding.
 */
package de.brarara.hero.android.heroandroid.module.task.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.target.LinkTargetInfo;
import de.brarara.hero.android.heroandroid.base.target.TargetInfo;
import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;
import de.brarara.hero.android.heroandroid.base.type_converter.TargetInfoTypeConverter;
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity;
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity;
import de.brarara.hero.android.heroandroid.module.task.entity.TaskEntity;
import de.brarara.hero.android.heroandroid.module.task.entity.TaskWithTargetAndAssignedPartnerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  // Database used by every statement, transaction and invalidation tracker call in this class; it
  // is set once by the constructor and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the insert statement for one TaskEntity; insert and insertAll both use it, so
  // any change to the column list must be made in createQuery and bind together.
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  // Reusable statement that removes every task row; clearAll acquires it and gives it back on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reusable statement for deleteUncachedTasks; each acquire is paired with a release so the
  // shared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUncachedTasks;

  // Turns a TargetInfo into the String stored in the target column and back; observeTargetTasks
  // encodes its argument with this same instance, so the comparison runs against text in the same
  // form.
  private final TargetInfoTypeConverter __targetInfoTypeConverter = new TargetInfoTypeConverter();

  // Converts DateTime values to and from the String kept in the date columns of both tasks and
  // partners.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Turns the stored role string of a partner row into a PartnerEntity.Role while partners are
  // loaded for tasks.
  private final PartnerEntity.Role.Converter __roleConverter = new PartnerEntity.Role.Converter();

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's query and binding are defined here once and then reused for every inserted
    // task.
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique key replaces
        // that row instead of failing, so storing a task that is already present overwrites it.
        // The eleven placeholders follow the eleven listed columns in order, and bind must use the
        // same numbering.
        return "INSERT OR REPLACE INTO `tasks` (`id`,`target`,`title`,`description`,`author_user_id`,`assigned_partner_id`,`due_date`,`done_date`,`deleted`,`created`,`modified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          TaskEntity value) {
        // Parameter numbers start at 1 and follow the column list: id is 1, target is 2, and so on
        // down to modified at 11.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The target is stored as the converter's String; a null result is written as SQL NULL,
        // not as text.
        _tmp = __targetInfoTypeConverter.fromTargetInfo(value.getTarget());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getAuthorUserId());
        // The assigned partner id is a boxed value, so a task without a partner binds NULL; the
        // reads below treat NULL in this column as having no partner.
        if (value.getAssignedPartnerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAssignedPartnerId());
        }
        final String _tmp_1;
        // Due and done dates use the same converter as created and modified; whenever the
        // converter returns null, the column gets NULL.
        _tmp_1 = __dateTimeConverter.fromDateTime(value.getDueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeConverter.fromDateTime(value.getDoneDate());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean type, so deleted is stored as 1 for true and 0 for false; the
        // reads map any non-zero value back to true.
        _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __dateTimeConverter.fromDateTime(value.getCreated());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeConverter.fromDateTime(value.getModified());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
      }
    };
    // No WHERE clause, so every row of tasks is removed.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tasks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUncachedTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LEFT JOIN pairs each task with its cache references, and tasks that have none get
        // NULL in task_id; only those ids are deleted. With tasks 1, 2 and 3 and references only
        // for task 2, tasks 1 and 3 are removed and task 2 stays.
        final String _query = "DELETE FROM `tasks` WHERE `id` IN (   SELECT `id`    FROM `tasks`    LEFT JOIN `task_cache_references`        ON `task_cache_references`.`task_id` = `tasks`.`id`    WHERE `task_cache_references`.`task_id` IS NULL)";
        return _query;
      }
    };
  }

  // Stores one task as a suspend call; the insert is wrapped in an explicit transaction that
  // commits only if the insert returns normally.
  @Override
  public Object insert(final TaskEntity task,
      Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom this work opens a transaction, so it is dispatched on
    // Room's transaction executor instead of the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(task);
          // Marking the transaction successful is what makes it commit; if insert throws, this
          // line is skipped and endTransaction in finally rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes the whole list in one transaction, so either every task is stored or, if one insert
  // throws, none is. Because of OR REPLACE, two entries that clash on a unique key leave the later
  // one in the list stored.
  @Override
  public Object insertAll(final List<TaskEntity> tasks,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs the statement once per list element; an empty list runs
          // nothing and still commits.
          __insertionAdapterOfTaskEntity.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the tasks table as a suspend call; rows in other tables are not touched by this
  // statement.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
          // The number of removed rows is returned by executeUpdateDelete but not used; an empty
          // table simply removes zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Uses the same acquire, transaction and release order as clearAll, running the cache-reference
  // delete so that only tasks listed in task_cache_references remain.
  @Override
  public Object deleteUncachedTasks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the try block, so a failure while acquiring skips both endTransaction
        // and release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUncachedTasks.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUncachedTasks.release(_stmt);
        }
      }
    }, continuation);
  }

  // Binds the limit once, outside the callable, so every rerun of the LiveData query reuses the
  // same statement. In SQLite, LIMIT 0 returns no rows and a negative limit removes the upper
  // bound, so 0 gives an empty list and -1 gives every task.
  @Override
  public LiveData<List<TaskWithTargetAndAssignedPartnerEntity>> observeTasks(
      final int limit) {
    // Sorting compares the stored due_date strings, so the order follows the converter's text
    // format; in SQLite, NULL sorts before any value in ascending order, so tasks without a due
    // date come first.
    final String _sql = "SELECT * FROM tasks ORDER BY `due_date` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Targets and partners are watched alongside tasks because the related rows come from those
    // tables; a change to a partner refreshes the list even when no task row changed. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"targets","partners","tasks"}, false, new Callable<List<TaskWithTargetAndAssignedPartnerEntity>>() {
      @Override
      public List<TaskWithTargetAndAssignedPartnerEntity> call()
          throws Exception {
        // Both maps start with keys only and null values; the fetch helpers replace the nulls with
        // loaded rows, and keys without a matching row stay null.
        final LongSparseArray<PartnerEntity> _collectionPartners = new LongSparseArray<PartnerEntity>();
        final ArrayMap<String, LinkTargetInfo> _collectionTarget = new ArrayMap<String, LinkTargetInfo>();
        final Cursor _cursorIndices = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name on each run; getColumnIndexOrThrow stops the
          // run with an exception if the result lacks any of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "id");

          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "target");

          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "title");

          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "description");

          final int _cursorIndexOfAuthorUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "author_user_id");

          final int _cursorIndexOfAssignedPartnerId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "assigned_partner_id");

          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "due_date");

          final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "done_date");

          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "deleted");

          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "created");

          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "modified");

          // First pass: collect each distinct target string and partner id. Repeated values
          // collapse into one key, so ten tasks assigned to partner 7 cause only one lookup of
          // partner 7.
          while (_cursorIndices.moveToNext()) {
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey = _cursorIndices.getString(_cursorIndexOfTarget);
              _collectionTarget.put(_tmpKey, null);
            }
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _collectionPartners.put(_tmpKey_1, null);
            }
          }
          // Rewinds to before the first row so that the second loop's moveToNext starts again at
          // row one; without this the second pass would see no rows.
          _cursorIndices.moveToPosition(-1);
          // The related rows must be loaded before the second pass, because that pass only reads
          // from the two maps.
          __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(_collectionTarget);
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_collectionPartners);
          // The list is sized to the cursor's row count, one result item per task row.
          final List<TaskWithTargetAndAssignedPartnerEntity> _result = new ArrayList<TaskWithTargetAndAssignedPartnerEntity>(_cursorIndices.getCount());
          while(_cursorIndices.moveToNext()) {
            final TaskWithTargetAndAssignedPartnerEntity _item;
            final TaskEntity _tmpTask;
            // A TaskEntity is built unless every one of the eleven columns is NULL; a row with
            // only some NULL columns still yields a task, with those fields taken as read.
            if (!(_cursorIndices.isNull(_cursorIndexOfId) && _cursorIndices.isNull(_cursorIndexOfTarget) && _cursorIndices.isNull(_cursorIndexOfTitle) && _cursorIndices.isNull(_cursorIndexOfDescription) && _cursorIndices.isNull(_cursorIndexOfAuthorUserId) && _cursorIndices.isNull(_cursorIndexOfAssignedPartnerId) && _cursorIndices.isNull(_cursorIndexOfDueDate) && _cursorIndices.isNull(_cursorIndexOfDoneDate) && _cursorIndices.isNull(_cursorIndexOfDeleted) && _cursorIndices.isNull(_cursorIndexOfCreated) && _cursorIndices.isNull(_cursorIndexOfModified))) {
              final int _tmpId;
              _tmpId = _cursorIndices.getInt(_cursorIndexOfId);
              final TargetInfo _tmpTarget;
              final String _tmp;
              _tmp = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursorIndices.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursorIndices.getString(_cursorIndexOfDescription);
              final int _tmpAuthorUserId;
              _tmpAuthorUserId = _cursorIndices.getInt(_cursorIndexOfAuthorUserId);
              final Integer _tmpAssignedPartnerId;
              // Reading the boxed value keeps NULL as null instead of turning it into a number.
              if (_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
                _tmpAssignedPartnerId = null;
              } else {
                _tmpAssignedPartnerId = _cursorIndices.getInt(_cursorIndexOfAssignedPartnerId);
              }
              final DateTime _tmpDueDate;
              final String _tmp_1;
              _tmp_1 = _cursorIndices.getString(_cursorIndexOfDueDate);
              _tmpDueDate = __dateTimeConverter.toDateDateTime(_tmp_1);
              final DateTime _tmpDoneDate;
              final String _tmp_2;
              _tmp_2 = _cursorIndices.getString(_cursorIndexOfDoneDate);
              _tmpDoneDate = __dateTimeConverter.toDateDateTime(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursorIndices.getInt(_cursorIndexOfDeleted);
              // Any non-zero stored value counts as deleted, which matches the 1 or 0 written by
              // bind.
              _tmpDeleted = _tmp_3 != 0;
              final DateTime _tmpCreated;
              final String _tmp_4;
              _tmp_4 = _cursorIndices.getString(_cursorIndexOfCreated);
              _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp_4);
              final DateTime _tmpModified;
              final String _tmp_5;
              _tmp_5 = _cursorIndices.getString(_cursorIndexOfModified);
              _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_5);
              _tmpTask = new TaskEntity(_tmpId,_tmpTarget,_tmpTitle,_tmpDescription,_tmpAuthorUserId,_tmpAssignedPartnerId,_tmpDueDate,_tmpDoneDate,_tmpDeleted,_tmpCreated,_tmpModified);
            }  else  {
              _tmpTask = null;
            }
            // The target relation is found by the raw target string, not the converted TargetInfo,
            // so the key matches what the first pass collected.
            final LinkTargetInfo _tmpTarget_1;
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey_2 = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget_1 = _collectionTarget.get(_tmpKey_2);
            }  else  {
              _tmpTarget_1 = null;
            }
            final PartnerEntity _tmpAssignedPartner;
            // The partner key is read as a long to match the LongSparseArray keys from the first
            // pass; an id with no row in partners yields a null partner.
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _tmpAssignedPartner = _collectionPartners.get(_tmpKey_3);
            }  else  {
              _tmpAssignedPartner = null;
            }
            _item = new TaskWithTargetAndAssignedPartnerEntity(_tmpTask,_tmpTarget_1,_tmpAssignedPartner);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws; the bound statement
          // stays open for later reruns.
          _cursorIndices.close();
        }
      }

      // The statement is kept as long as the callable lives and goes back to Room's pool only when
      // the callable is finalized, because each table change reruns the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-pass load as observeTasks, limited to rows whose stored target equals the encoded
  // argument. If the converter returns null the parameter is NULL, and since a comparison with
  // NULL is never true in SQL the list is then always empty.
  @Override
  public LiveData<List<TaskWithTargetAndAssignedPartnerEntity>> observeTargetTasks(
      final TargetInfo target, final int limit) {
    final String _sql = "SELECT * FROM tasks WHERE `target` = ? ORDER BY `due_date` ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    // The argument is encoded with the same converter that bind uses, so the string comparison
    // matches stored values.
    _tmp = __targetInfoTypeConverter.fromTargetInfo(target);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Parameter 2 is the LIMIT, after the target at parameter 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"targets","partners","tasks"}, false, new Callable<List<TaskWithTargetAndAssignedPartnerEntity>>() {
      @Override
      public List<TaskWithTargetAndAssignedPartnerEntity> call()
          throws Exception {
        final LongSparseArray<PartnerEntity> _collectionPartners = new LongSparseArray<PartnerEntity>();
        final ArrayMap<String, LinkTargetInfo> _collectionTarget = new ArrayMap<String, LinkTargetInfo>();
        final Cursor _cursorIndices = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "id");

          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "target");

          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "title");

          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "description");

          final int _cursorIndexOfAuthorUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "author_user_id");

          final int _cursorIndexOfAssignedPartnerId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "assigned_partner_id");

          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "due_date");

          final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "done_date");

          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "deleted");

          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "created");

          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "modified");

          // Every returned row has the same target string, so the target map ends up with at most
          // one key and the target lookup at most one parameter.
          while (_cursorIndices.moveToNext()) {
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey = _cursorIndices.getString(_cursorIndexOfTarget);
              _collectionTarget.put(_tmpKey, null);
            }
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _collectionPartners.put(_tmpKey_1, null);
            }
          }
          _cursorIndices.moveToPosition(-1);
          __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(_collectionTarget);
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_collectionPartners);
          final List<TaskWithTargetAndAssignedPartnerEntity> _result = new ArrayList<TaskWithTargetAndAssignedPartnerEntity>(_cursorIndices.getCount());
          while(_cursorIndices.moveToNext()) {
            final TaskWithTargetAndAssignedPartnerEntity _item;
            final TaskEntity _tmpTask;
            // As in observeTasks, the task is null only when all eleven columns of the row are
            // NULL.
            if (!(_cursorIndices.isNull(_cursorIndexOfId) && _cursorIndices.isNull(_cursorIndexOfTarget) && _cursorIndices.isNull(_cursorIndexOfTitle) && _cursorIndices.isNull(_cursorIndexOfDescription) && _cursorIndices.isNull(_cursorIndexOfAuthorUserId) && _cursorIndices.isNull(_cursorIndexOfAssignedPartnerId) && _cursorIndices.isNull(_cursorIndexOfDueDate) && _cursorIndices.isNull(_cursorIndexOfDoneDate) && _cursorIndices.isNull(_cursorIndexOfDeleted) && _cursorIndices.isNull(_cursorIndexOfCreated) && _cursorIndices.isNull(_cursorIndexOfModified))) {
              final int _tmpId;
              _tmpId = _cursorIndices.getInt(_cursorIndexOfId);
              final TargetInfo _tmpTarget;
              final String _tmp;
              _tmp = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursorIndices.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursorIndices.getString(_cursorIndexOfDescription);
              final int _tmpAuthorUserId;
              _tmpAuthorUserId = _cursorIndices.getInt(_cursorIndexOfAuthorUserId);
              final Integer _tmpAssignedPartnerId;
              if (_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
                _tmpAssignedPartnerId = null;
              } else {
                _tmpAssignedPartnerId = _cursorIndices.getInt(_cursorIndexOfAssignedPartnerId);
              }
              final DateTime _tmpDueDate;
              final String _tmp_1;
              _tmp_1 = _cursorIndices.getString(_cursorIndexOfDueDate);
              _tmpDueDate = __dateTimeConverter.toDateDateTime(_tmp_1);
              final DateTime _tmpDoneDate;
              final String _tmp_2;
              _tmp_2 = _cursorIndices.getString(_cursorIndexOfDoneDate);
              _tmpDoneDate = __dateTimeConverter.toDateDateTime(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursorIndices.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_3 != 0;
              final DateTime _tmpCreated;
              final String _tmp_4;
              _tmp_4 = _cursorIndices.getString(_cursorIndexOfCreated);
              _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp_4);
              final DateTime _tmpModified;
              final String _tmp_5;
              _tmp_5 = _cursorIndices.getString(_cursorIndexOfModified);
              _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_5);
              _tmpTask = new TaskEntity(_tmpId,_tmpTarget,_tmpTitle,_tmpDescription,_tmpAuthorUserId,_tmpAssignedPartnerId,_tmpDueDate,_tmpDoneDate,_tmpDeleted,_tmpCreated,_tmpModified);
            }  else  {
              _tmpTask = null;
            }
            final LinkTargetInfo _tmpTarget_1;
            // The related LinkTargetInfo is null when no targets row has this target string.
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey_2 = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget_1 = _collectionTarget.get(_tmpKey_2);
            }  else  {
              _tmpTarget_1 = null;
            }
            final PartnerEntity _tmpAssignedPartner;
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _tmpAssignedPartner = _collectionPartners.get(_tmpKey_3);
            }  else  {
              _tmpAssignedPartner = null;
            }
            _item = new TaskWithTargetAndAssignedPartnerEntity(_tmpTask,_tmpTarget_1,_tmpAssignedPartner);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursorIndices.close();
        }
      }

      // Gives the statement back only when the callable is finalized, since each table change
      // reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one task by id; the LiveData holds null when no row has that id and recomputes
  // whenever targets, partners or tasks change.
  @Override
  public LiveData<TaskWithTargetAndAssignedPartnerEntity> observeTask(final int id) {
    // LIMIT 1 caps the result at one row, so the first pass collects at most one target key and
    // one partner key.
    final String _sql = "SELECT * FROM tasks WHERE `id` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"targets","partners","tasks"}, false, new Callable<TaskWithTargetAndAssignedPartnerEntity>() {
      @Override
      public TaskWithTargetAndAssignedPartnerEntity call()
          throws Exception {
        final LongSparseArray<PartnerEntity> _collectionPartners = new LongSparseArray<PartnerEntity>();
        final ArrayMap<String, LinkTargetInfo> _collectionTarget = new ArrayMap<String, LinkTargetInfo>();
        final Cursor _cursorIndices = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "id");

          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "target");

          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "title");

          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "description");

          final int _cursorIndexOfAuthorUserId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "author_user_id");

          final int _cursorIndexOfAssignedPartnerId = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "assigned_partner_id");

          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "due_date");

          final int _cursorIndexOfDoneDate = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "done_date");

          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "deleted");

          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "created");

          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursorIndices, "modified");

          while (_cursorIndices.moveToNext()) {
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey = _cursorIndices.getString(_cursorIndexOfTarget);
              _collectionTarget.put(_tmpKey, null);
            }
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_1;
              _tmpKey_1 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _collectionPartners.put(_tmpKey_1, null);
            }
          }
          // Rewinds so that moveToFirst below reads the same row the first pass already visited.
          _cursorIndices.moveToPosition(-1);
          __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(_collectionTarget);
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_collectionPartners);
          final TaskWithTargetAndAssignedPartnerEntity _result;
          // moveToFirst is false for an empty result, which yields null instead of an item.
          if(_cursorIndices.moveToFirst()) {
            final TaskEntity _tmpTask;
            if (!(_cursorIndices.isNull(_cursorIndexOfId) && _cursorIndices.isNull(_cursorIndexOfTarget) && _cursorIndices.isNull(_cursorIndexOfTitle) && _cursorIndices.isNull(_cursorIndexOfDescription) && _cursorIndices.isNull(_cursorIndexOfAuthorUserId) && _cursorIndices.isNull(_cursorIndexOfAssignedPartnerId) && _cursorIndices.isNull(_cursorIndexOfDueDate) && _cursorIndices.isNull(_cursorIndexOfDoneDate) && _cursorIndices.isNull(_cursorIndexOfDeleted) && _cursorIndices.isNull(_cursorIndexOfCreated) && _cursorIndices.isNull(_cursorIndexOfModified))) {
              final int _tmpId;
              _tmpId = _cursorIndices.getInt(_cursorIndexOfId);
              final TargetInfo _tmpTarget;
              final String _tmp;
              _tmp = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
              final String _tmpTitle;
              _tmpTitle = _cursorIndices.getString(_cursorIndexOfTitle);
              final String _tmpDescription;
              _tmpDescription = _cursorIndices.getString(_cursorIndexOfDescription);
              final int _tmpAuthorUserId;
              _tmpAuthorUserId = _cursorIndices.getInt(_cursorIndexOfAuthorUserId);
              final Integer _tmpAssignedPartnerId;
              if (_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
                _tmpAssignedPartnerId = null;
              } else {
                _tmpAssignedPartnerId = _cursorIndices.getInt(_cursorIndexOfAssignedPartnerId);
              }
              final DateTime _tmpDueDate;
              final String _tmp_1;
              _tmp_1 = _cursorIndices.getString(_cursorIndexOfDueDate);
              _tmpDueDate = __dateTimeConverter.toDateDateTime(_tmp_1);
              final DateTime _tmpDoneDate;
              final String _tmp_2;
              _tmp_2 = _cursorIndices.getString(_cursorIndexOfDoneDate);
              _tmpDoneDate = __dateTimeConverter.toDateDateTime(_tmp_2);
              final boolean _tmpDeleted;
              final int _tmp_3;
              _tmp_3 = _cursorIndices.getInt(_cursorIndexOfDeleted);
              _tmpDeleted = _tmp_3 != 0;
              final DateTime _tmpCreated;
              final String _tmp_4;
              _tmp_4 = _cursorIndices.getString(_cursorIndexOfCreated);
              _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp_4);
              final DateTime _tmpModified;
              final String _tmp_5;
              _tmp_5 = _cursorIndices.getString(_cursorIndexOfModified);
              _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_5);
              _tmpTask = new TaskEntity(_tmpId,_tmpTarget,_tmpTitle,_tmpDescription,_tmpAuthorUserId,_tmpAssignedPartnerId,_tmpDueDate,_tmpDoneDate,_tmpDeleted,_tmpCreated,_tmpModified);
            }  else  {
              _tmpTask = null;
            }
            final LinkTargetInfo _tmpTarget_1;
            if (!_cursorIndices.isNull(_cursorIndexOfTarget)) {
              final String _tmpKey_2 = _cursorIndices.getString(_cursorIndexOfTarget);
              _tmpTarget_1 = _collectionTarget.get(_tmpKey_2);
            }  else  {
              _tmpTarget_1 = null;
            }
            final PartnerEntity _tmpAssignedPartner;
            if (!_cursorIndices.isNull(_cursorIndexOfAssignedPartnerId)) {
              final long _tmpKey_3;
              _tmpKey_3 = _cursorIndices.getLong(_cursorIndexOfAssignedPartnerId);
              _tmpAssignedPartner = _collectionPartners.get(_tmpKey_3);
            }  else  {
              _tmpAssignedPartner = null;
            }
            // The wrapper carries the task with its related target and partner, and either
            // relation may be null.
            _result = new TaskWithTargetAndAssignedPartnerEntity(_tmpTask,_tmpTarget_1,_tmpAssignedPartner);
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursorIndices.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, as with the list queries.
        _statement.release();
      }
    });
  }

  // Counts every task row without a transaction; the statement has no parameters and is used for a
  // single run, so finally releases it right after the cursor closes, unlike the observed queries.
  @Override
  public Object getTaskCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks a plain read, so no transaction is opened around the count.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table gives 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills each key of the map with the targets row whose target column equals it, and leaves keys
  // without such a row mapped to null. Callers pass a map holding keys only and read the filled
  // values afterwards.
  private void __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(
      final ArrayMap<String, LinkTargetInfo> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large maps are split into chunks of at most 999 keys, keeping each IN list at or below 999
    // bound parameters. For 2500 keys this calls itself with 999, 999 and then 502 keys, and each
    // of those calls takes the direct path because its size is not above 999.
    if(_map.size() > 999) {
      final ArrayMap<String, LinkTargetInfo> _tmpInnerMap = new ArrayMap<String, LinkTargetInfo>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(_tmpInnerMap);
          // The chunk's filled values are copied back into the caller's map, replacing the null
          // placeholders for those keys.
          _map.putAll((Map<String, LinkTargetInfo>) _tmpInnerMap);
          // Clearing lets the same chunk map be reused, so the next call sees only the next run of
          // keys.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the remainder, the keys left over after the last full chunk of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshiptargetsAsdeBrararaHeroAndroidHeroandroidBaseTargetLinkTargetInfo(_tmpInnerMap);
        _map.putAll((Map<String, LinkTargetInfo>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key, so three keys produce IN (?,?,?).
    _stringBuilder.append("SELECT `target`,`shortName`,`name` FROM `targets` WHERE `target` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; the order does not matter because rows are
    // matched back by key, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without the key column no row can be
      // matched, so every value stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "target");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_cursor, "target");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndex(_cursor, "shortName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows for requested keys are stored, so the map never gains new keys here.
          if (_map.containsKey(_tmpKey)) {
            final LinkTargetInfo _item_1;
            final TargetInfo _tmpTarget;
            // A missing column gives a null field rather than an error; the same holds for
            // shortName and name.
            if (_cursorIndexOfTarget == -1) {
              _tmpTarget = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfTarget);
              _tmpTarget = __targetInfoTypeConverter.toTargetInfo(_tmp);
            }
            final String _tmpShortName;
            if (_cursorIndexOfShortName == -1) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1 = new LinkTargetInfo(_tmpTarget,_tmpShortName,_tmpName);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the targets helper, with the same chunking and the same way of filling values, but
  // keyed by long partner id in a LongSparseArray and building full PartnerEntity objects,
  // including an embedded thumbnail.
  private void __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(
      final LongSparseArray<PartnerEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if(_map.size() > 999) {
      final LongSparseArray<PartnerEntity> _tmpInnerMap = new LongSparseArray<PartnerEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_tmpInnerMap);
          // Copies the filled chunk back into the caller's map before the chunk is cleared for the
          // next keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`userId`,`avatarId`,`first_name`,`last_name`,`mail`,`phone`,`mobile`,`fax`,`role`,`last_login`,`created`,`modified`,`thumb_uuid`,`thumb_url`,`thumb_fit64`,`thumb_fit128`,`thumb_fit256`,`thumb_fit512`,`thumb_fit1024` FROM `partners` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound by index through keyAt; LongSparseArray keeps its keys in ascending order, so
    // the parameters are bound in ascending id order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an id column no row can be matched to a key, so every partner stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndex(_cursor, "avatarId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "last_name");
      final int _cursorIndexOfMail = CursorUtil.getColumnIndex(_cursor, "mail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndex(_cursor, "mobile");
      final int _cursorIndexOfFax = CursorUtil.getColumnIndex(_cursor, "fax");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndex(_cursor, "last_login");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndex(_cursor, "modified");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "thumb_uuid");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "thumb_url");
      final int _cursorIndexOfFit64 = CursorUtil.getColumnIndex(_cursor, "thumb_fit64");
      final int _cursorIndexOfFit128 = CursorUtil.getColumnIndex(_cursor, "thumb_fit128");
      final int _cursorIndexOfFit256 = CursorUtil.getColumnIndex(_cursor, "thumb_fit256");
      final int _cursorIndexOfFit512 = CursorUtil.getColumnIndex(_cursor, "thumb_fit512");
      final int _cursorIndexOfFit1024 = CursorUtil.getColumnIndex(_cursor, "thumb_fit1024");
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final boolean _isKeyPresent = _map.containsKey(_tmpKey);
          if (_isKeyPresent) {
            final PartnerEntity _item_1;
            final int _tmpId;
            // A missing id or userId column falls back to 0, while missing text, role and date
            // columns fall back to null.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final int _tmpUserId;
            if (_cursorIndexOfUserId == -1) {
              _tmpUserId = 0;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpAvatarId;
            if (_cursorIndexOfAvatarId == -1) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFirstName;
            if (_cursorIndexOfFirstName == -1) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursorIndexOfLastName == -1) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMail;
            if (_cursorIndexOfMail == -1) {
              _tmpMail = null;
            } else {
              _tmpMail = _cursor.getString(_cursorIndexOfMail);
            }
            final String _tmpPhone;
            if (_cursorIndexOfPhone == -1) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMobile;
            if (_cursorIndexOfMobile == -1) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpFax;
            if (_cursorIndexOfFax == -1) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final PartnerEntity.Role _tmpRole;
            if (_cursorIndexOfRole == -1) {
              _tmpRole = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfRole);
              // The role is decoded from its stored string; the result depends entirely on the
              // role converter.
              _tmpRole = __roleConverter.fromString(_tmp);
            }
            final DateTime _tmpLast_login;
            if (_cursorIndexOfLastLogin == -1) {
              _tmpLast_login = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfLastLogin);
              _tmpLast_login = __dateTimeConverter.toDateDateTime(_tmp_1);
            }
            final DateTime _tmpCreated;
            if (_cursorIndexOfCreated == -1) {
              _tmpCreated = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfCreated);
              _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp_2);
            }
            final DateTime _tmpModified;
            if (_cursorIndexOfModified == -1) {
              _tmpModified = null;
            } else {
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfModified);
              _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_3);
            }
            final ThumbnailEntity _tmpThumbnail;
            // A thumb column counts as null when it is absent from the result or holds NULL; these
            // seven flags decide whether a thumbnail exists.
            final boolean _cursorIndexOfUuidIsNull = _cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid);
            final boolean _cursorIndexOfUrlIsNull = _cursorIndexOfUrl == -1 || _cursor.isNull(_cursorIndexOfUrl);
            final boolean _cursorIndexOfFit64IsNull = _cursorIndexOfFit64 == -1 || _cursor.isNull(_cursorIndexOfFit64);
            final boolean _cursorIndexOfFit128IsNull = _cursorIndexOfFit128 == -1 || _cursor.isNull(_cursorIndexOfFit128);
            final boolean _cursorIndexOfFit256IsNull = _cursorIndexOfFit256 == -1 || _cursor.isNull(_cursorIndexOfFit256);
            final boolean _cursorIndexOfFit512IsNull = _cursorIndexOfFit512 == -1 || _cursor.isNull(_cursorIndexOfFit512);
            final boolean _cursorIndexOfFit1024IsNull = _cursorIndexOfFit1024 == -1 || _cursor.isNull(_cursorIndexOfFit1024);
            // The thumbnail is null only when all seven thumb columns are null; if any one has a
            // value, for example only thumb_url, a ThumbnailEntity is built with the other six
            // fields null.
            if (_cursorIndexOfUuidIsNull && _cursorIndexOfUrlIsNull && _cursorIndexOfFit64IsNull && _cursorIndexOfFit128IsNull && _cursorIndexOfFit256IsNull && _cursorIndexOfFit512IsNull && _cursorIndexOfFit1024IsNull) {
              _tmpThumbnail = null;
            }  else  {
              final String _tmpUuid;
              if (_cursorIndexOfUuid == -1) {
                _tmpUuid = null;
              } else {
                _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
              }
              final String _tmpUrl;
              if (_cursorIndexOfUrl == -1) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpFit64;
              if (_cursorIndexOfFit64 == -1) {
                _tmpFit64 = null;
              } else {
                _tmpFit64 = _cursor.getString(_cursorIndexOfFit64);
              }
              final String _tmpFit128;
              if (_cursorIndexOfFit128 == -1) {
                _tmpFit128 = null;
              } else {
                _tmpFit128 = _cursor.getString(_cursorIndexOfFit128);
              }
              final String _tmpFit256;
              if (_cursorIndexOfFit256 == -1) {
                _tmpFit256 = null;
              } else {
                _tmpFit256 = _cursor.getString(_cursorIndexOfFit256);
              }
              final String _tmpFit512;
              if (_cursorIndexOfFit512 == -1) {
                _tmpFit512 = null;
              } else {
                _tmpFit512 = _cursor.getString(_cursorIndexOfFit512);
              }
              final String _tmpFit1024;
              if (_cursorIndexOfFit1024 == -1) {
                _tmpFit1024 = null;
              } else {
                _tmpFit1024 = _cursor.getString(_cursorIndexOfFit1024);
              }
              _tmpThumbnail = new ThumbnailEntity(_tmpUuid,_tmpUrl,_tmpFit64,_tmpFit128,_tmpFit256,_tmpFit512,_tmpFit1024);
            }
            _item_1 = new PartnerEntity(_tmpId,_tmpUserId,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpMail,_tmpPhone,_tmpMobile,_tmpFax,_tmpRole,_tmpLast_login,_tmpCreated,_tmpModified,_tmpThumbnail);
            // Replaces the null placeholder for this id; ids without a partners row keep null, so
            // those tasks read as having no assigned partner.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
