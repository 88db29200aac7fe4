/*
 * Stores and removes FileUploadEntity rows in the file_uploads table for Room. The constructor
 * builds an insertion adapter and a deletion adapter on the same RoomDatabase. The suspending
 * insert and delete methods each run one adapter inside a transaction through
 * CoroutinesRoom.execute. On insert, created and modified pass through a shared DateTimeConverter
 * to strings, and the nested ThumbnailEntity is flattened into the seven thumb_ columns.
 */
package de.brarara.hero.android.heroandroid.module.file.database;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class FileUploadDao_Impl implements FileUploadDao {
  /**
   * Every statement and transaction of this DAO runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * The adapter keeps the INSERT statement and rebinds it for each entity written.
   */
  private final EntityInsertionAdapter<FileUploadEntity> __insertionAdapterOfFileUploadEntity;

  /**
   * Turns dates into their stored string form; a null result is written as NULL.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Deletion matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter<FileUploadEntity> __deletionAdapterOfFileUploadEntity;

  public FileUploadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileUploadEntity = new EntityInsertionAdapter<FileUploadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in the same order; OR IGNORE keeps
        // the stored row when an insert brings an existing id.
        return "INSERT OR IGNORE INTO `file_uploads` (`id`,`uuid`,`type`,`category`,`fileName`,`src`,`created`,`modified`,`previewAvailable`,`thumb_uuid`,`thumb_url`,`thumb_fit64`,`thumb_fit128`,`thumb_fit256`,`thumb_fit512`,`thumb_fit1024`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the sixteen placeholders by position; each nullable string is checked first because
      // bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, FileUploadEntity value) {
        // The id is a primitive long, so it is always bound directly.
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getSrc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSrc());
        }
        final String createdValue;
        createdValue = __dateTimeConverter.fromDateTime(value.getCreated());
        if (createdValue == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, createdValue);
        }
        final String modifiedValue;
        modifiedValue = __dateTimeConverter.fromDateTime(value.getModified());
        if (modifiedValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, modifiedValue);
        }
        final int previewAvailableValue;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        previewAvailableValue = value.getPreviewAvailable() ? 1 : 0;
        stmt.bindLong(9, previewAvailableValue);
        final ThumbnailEntity thumbnail;
        thumbnail = value.getThumbnail();
        // Thumbnail fields go to positions 10 to 16, matching the order of the thumb_ names in the
        // query.
        if (thumbnail != null) {
          if (thumbnail.getUuid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, thumbnail.getUuid());
          }
          if (thumbnail.getUrl() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, thumbnail.getUrl());
          }
          if (thumbnail.getFit64() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, thumbnail.getFit64());
          }
          if (thumbnail.getFit128() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, thumbnail.getFit128());
          }
          if (thumbnail.getFit256() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, thumbnail.getFit256());
          }
          if (thumbnail.getFit512() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, thumbnail.getFit512());
          }
          if (thumbnail.getFit1024() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, thumbnail.getFit1024());
          }
        } else {
          // With no thumbnail all seven thumb_ columns are written as NULL.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // No other field of the entity is read here; a row goes away if its id matches.
    this.__deletionAdapterOfFileUploadEntity = new EntityDeletionOrUpdateAdapter<FileUploadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `file_uploads` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileUploadEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  /**
   * The callable runs as a suspending call that completes with Unit once the row is written.
   */
  @Override
  public Object insert(final FileUploadEntity entry,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is marked successful only after the insert returns; if the insert
        // throws, endTransaction in finally closes it without committing.
        __db.beginTransaction();
        try {
          // With OR IGNORE, an entity whose id already exists leaves the stored row unchanged and
          // raises no error.
          __insertionAdapterOfFileUploadEntity.insert(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final FileUploadEntity entry,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of deleted rows, which is dropped here; an id with no row
          // deletes nothing and still commits.
          __deletionAdapterOfFileUploadEntity.handle(entry);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
