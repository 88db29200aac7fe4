/*
 * Stores and reads links between leads and file uploads through Room. The insert method writes one
 * `lead_files` row pairing a lead id with a file upload id. The getFileUploads method joins
 * `lead_files` to `file_uploads` and returns one page of a lead's uploads in a given category,
 * mapping each row to a FileUploadEntity with an optional ThumbnailEntity. Both methods hand their
 * work to CoroutinesRoom.execute, which resumes the caller's continuation with the result.
 */
package de.brarara.hero.android.heroandroid.module.lead.file.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;
import de.brarara.hero.android.heroandroid.module.file.database.FileUploadEntity;
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeadFileDao_Impl implements LeadFileDao {
  // Database that the insertion adapter and both methods run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeadFileUploadEntity> __insertionAdapterOfLeadFileUploadEntity;

  // Turns the stored `created` and `modified` strings back into DateTime values when rows are
  // read.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public LeadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds each entity into the statement returned by createQuery.
    this.__insertionAdapterOfLeadFileUploadEntity = new EntityInsertionAdapter<LeadFileUploadEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a uniqueness constraint on `lead_files` is replaced
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `lead_files` (`lead_id`,`file_upload_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadFileUploadEntity value) {
        // Placeholder indexes start at 1 and must follow the column list: lead_id first, then
        // file_upload_id.
        stmt.bindLong(1, value.getLeadId());
        stmt.bindLong(2, value.getFileUploadId());
      }
    };
  }

  @Override
  public Object insert(final LeadFileUploadEntity leadFileUpload,
      Continuation<? super kotlin.Unit> $completion) {
    // The true flag makes Room run this as a transactional write off the caller's thread; the
    // caller resumes with Unit once it commits.
    return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // no partial row is left.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLeadFileUploadEntity.insert(leadFileUpload);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFileUploads(final int leadId, final String category, final int offset,
      final int limit,
      Continuation<? super List<FileUploadEntity>> $completion) {
    // LIMIT and OFFSET page through the matches: offset 20 with limit 10 yields matches 21 to 30.
    // With no ORDER BY, the row order across pages is left to SQLite.
    final String _sql = "SELECT `file_uploads`.* FROM `lead_files` JOIN `file_uploads` ON `lead_files`.`file_upload_id` = `file_uploads`.`id` WHERE `lead_files`.`lead_id` = ? AND `file_uploads`.`category` = ? LIMIT ? OFFSET ?";
    // 4 is the number of placeholders. The query object comes from a pool and is released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leadId);
    _argIndex = 2;
    // A null category is bound as NULL, and `category = NULL` is never true in SQL, so a null
    // category returns an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Binding follows the SQL order, not the parameter order: limit goes to index 3 and offset to
    // index 4.
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // The false flag runs the read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<FileUploadEntity>>() {
      @Override
      public List<FileUploadEntity> call() throws Exception {
        // The cursor is not copied into memory, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before the loop. A missing column throws here
          // rather than being skipped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfPreviewAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "previewAvailable");
          // Thumbnail data lives in `file_uploads` columns prefixed with `thumb_`, and these come
          // through the `file_uploads`.* projection.
          final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_uuid");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_url");
          final int _cursorIndexOfFit64 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_fit64");
          final int _cursorIndexOfFit128 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_fit128");
          final int _cursorIndexOfFit256 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_fit256");
          final int _cursorIndexOfFit512 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_fit512");
          final int _cursorIndexOfFit1024 = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_fit1024");
          // The row count sets the list's starting capacity.
          final List<FileUploadEntity> _result = new ArrayList<FileUploadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileUploadEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpSrc;
            _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
            final DateTime _tmpCreated;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreated);
            _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp);
            final DateTime _tmpModified;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfModified);
            _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_1);
            final boolean _tmpPreviewAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewAvailable);
            // Booleans are stored as integers, so any nonzero value reads as true.
            _tmpPreviewAvailable = _tmp_2 != 0;
            final ThumbnailEntity _tmpThumbnail;
            // The thumbnail stays null only when all seven thumb columns are NULL. If even one is
            // set, a ThumbnailEntity is built and its other fields are null.
            if (_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfFit64) && _cursor.isNull(_cursorIndexOfFit128) && _cursor.isNull(_cursorIndexOfFit256) && _cursor.isNull(_cursorIndexOfFit512) && _cursor.isNull(_cursorIndexOfFit1024)) {
              _tmpThumbnail = null;
            } else {
              final String _tmpUuid_1;
              _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpFit64;
              _tmpFit64 = _cursor.getString(_cursorIndexOfFit64);
              final String _tmpFit128;
              _tmpFit128 = _cursor.getString(_cursorIndexOfFit128);
              final String _tmpFit256;
              _tmpFit256 = _cursor.getString(_cursorIndexOfFit256);
              final String _tmpFit512;
              _tmpFit512 = _cursor.getString(_cursorIndexOfFit512);
              final String _tmpFit1024;
              _tmpFit1024 = _cursor.getString(_cursorIndexOfFit1024);
              _tmpThumbnail = new ThumbnailEntity(_tmpUuid_1,_tmpUrl,_tmpFit64,_tmpFit128,_tmpFit256,_tmpFit512,_tmpFit1024);
            }
            _item = new FileUploadEntity(_tmpId,_tmpUuid,_tmpType,_tmpCategory,_tmpFileName,_tmpSrc,_tmpCreated,_tmpModified,_tmpPreviewAvailable,_tmpThumbnail);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
