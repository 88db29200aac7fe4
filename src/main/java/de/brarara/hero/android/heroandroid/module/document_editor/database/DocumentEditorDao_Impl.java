/*
 * Stores and loads document-editor data in a Room SQLite database: document types with their
 * layout options, draft metadata records, and the items that belong to each draft. Nested value
 * objects (layout option, preamble and closing texts, signature) are flattened into extra columns
 * on write and rebuilt on read. The rebuild happens only when at least one of their columns is
 * non-NULL. Blocking methods wrap each write in its own transaction, while the coroutine readers
 * run through Room's executor. The draft readers collect draft ids in a first cursor pass and load
 * every matching item with one batched IN query. They then pair each draft row with its item list.
 */
package de.brarara.hero.android.heroandroid.module.document_editor.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.target.TargetInfo;
import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;
import de.brarara.hero.android.heroandroid.base.type_converter.JSONObjectTypeConverter;
import de.brarara.hero.android.heroandroid.base.type_converter.TargetInfoTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Implements DocumentEditorDao on top of one RoomDatabase. The constructor builds eight statement
 * adapters once, and every public method reuses them or builds a pooled query. Three converter
 * instances are shared by all adapters and readers, so a change to a converter's string format
 * affects what is written, what is read back, and how rows are matched and sorted. Member order
 * matters only inside a method: each reader must acquire, query, read and then close the cursor
 * and release the statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentEditorDao_Impl implements DocumentEditorDao {
  // Database handle used for every transaction, query and statement adapter. It is never swapped
  // after construction, so every operation of one instance targets the same database.
  private final RoomDatabase __db;

  // Writes a whole DocumentType row, including its flattened layout columns. The INSERT OR REPLACE
  // mode means a second insert with the same key overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<DocumentType> __insertionAdapterOfDocumentType;

  // Inserts draft metadata with abort-on-conflict semantics. Its id placeholder is wrapped in
  // nullif, so an id of 0 lets the database assign the key.
  private final EntityInsertionAdapter<DocumentDraftMetaData> __insertionAdapterOfDocumentDraftMetaData;

  // Inserts one draft item. Like the metadata adapter, it uses nullif on the id and aborts on a
  // constraint conflict.
  private final EntityInsertionAdapter<DocumentDraftItem> __insertionAdapterOfDocumentDraftItem;

  // Delete adapters bind only the entity's id. Two objects with the same id but different other
  // fields therefore delete the same row.
  private final EntityDeletionOrUpdateAdapter<DocumentType> __deletionAdapterOfDocumentType;

  private final EntityDeletionOrUpdateAdapter<DocumentDraftMetaData> __deletionAdapterOfDocumentDraftMetaData;

  private final EntityDeletionOrUpdateAdapter<DocumentDraftItem> __deletionAdapterOfDocumentDraftItem;

  // Update adapters rewrite every column of the row whose id matches the passed object, including
  // nested signature columns. A null nested object clears those columns to NULL.
  private final EntityDeletionOrUpdateAdapter<DocumentDraftMetaData> __updateAdapterOfDocumentDraftMetaData;

  private final EntityDeletionOrUpdateAdapter<DocumentDraftItem> __updateAdapterOfDocumentDraftItem;

  // Converts Joda DateTime values to and from the string stored in date columns. The same instance
  // serves created, modified, maturityDate, signature date and the preamble and closing modified
  // columns.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Converts TargetInfo to the string held in the targetInfo column. getDocumentDraftsForTarget
  // uses the same conversion to build its WHERE argument, so matching depends on both sides
  // producing identical text.
  private final TargetInfoTypeConverter __targetInfoTypeConverter = new TargetInfoTypeConverter();

  // Converts JSONObject values to and from text for the tableItems column and the draft item
  // content column.
  private final JSONObjectTypeConverter __jSONObjectTypeConverter = new JSONObjectTypeConverter();

  // Builds all eight adapters against the given database before any DAO method can run. Each
  // adapter pairs a fixed SQL string with a bind method whose placeholder indexes must stay in the
  // same order as the column list in that string.
  public DocumentEditorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentType = new EntityInsertionAdapter<DocumentType>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns and 22 placeholders. Columns 7 through 22 hold the flattened layout
        // option, with 13 to 17 for the preamble text and 18 to 22 for the closing text. Adding a
        // column means changing this list, the bind indexes below and every reader's column lookup
        // together.
        return "INSERT OR REPLACE INTO `document_type` (`id`,`type`,`prefix`,`userAllowed`,`userWriteAllowed`,`context`,`disableUnitPrice`,`showVAT`,`positionsOrderQuantity`,`numberPrefix`,`subjectPrefix`,`positionsColImage`,`preamblemodified`,`preamblecompanyID`,`preambletype`,`preambletitle`,`preambletext`,`closingmodified`,`closingcompanyID`,`closingtype`,`closingtitle`,`closingtext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentType value) {
        // The id is bound as a plain value, not through nullif. An id of 0 is therefore stored
        // literally as 0, unlike the draft tables.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPrefix() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrefix());
        }
        // SQLite has no boolean type, so flags are written as 1 for true and 0 for false. Readers
        // turn any non-zero value back into true.
        final int _tmp = value.getUserAllowed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.getUserWriteAllowed() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getContext() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContext());
        }
        // When a layout option exists, columns 7, 8 and 12 always receive a 0 or 1. That
        // guarantees the reader sees at least one non-NULL layout column and rebuilds a non-null
        // option.
        final DocumentLayoutOption _tmpLayoutOption = value.getLayoutOption();
        if (_tmpLayoutOption != null) {
          final int _tmp_2 = _tmpLayoutOption.getDisableUnitPrice() ? 1 : 0;
          stmt.bindLong(7, _tmp_2);
          final int _tmp_3 = _tmpLayoutOption.getShowVAT() ? 1 : 0;
          stmt.bindLong(8, _tmp_3);
          // positionsOrderQuantity is a nullable Boolean, so it has three stored states: NULL for
          // null, 1 for true and 0 for false. Readers check isNull first to keep null distinct
          // from false.
          final Integer _tmp_4;
          if (_tmpLayoutOption.getPositionsOrderQuantity() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpLayoutOption.getPositionsOrderQuantity() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmp_4);
          }
          if (_tmpLayoutOption.getNumberPrefix() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLayoutOption.getNumberPrefix());
          }
          if (_tmpLayoutOption.getSubjectPrefix() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLayoutOption.getSubjectPrefix());
          }
          final int _tmp_5 = _tmpLayoutOption.getPositionsColImage() ? 1 : 0;
          stmt.bindLong(12, _tmp_5);
          // Binds the preamble into columns 13 to 17. companyID is always bound as a number when
          // the preamble exists, so a present preamble never reads back as all-NULL.
          final DocumentSupplyText _tmpTextPreamble = _tmpLayoutOption.getTextPreamble();
          if (_tmpTextPreamble != null) {
            // The converter may produce null for the modified date, in which case the column
            // stores NULL while the other preamble columns still hold values.
            final String _tmp_6 = __dateTimeConverter.fromDateTime(_tmpTextPreamble.getModified());
            if (_tmp_6 == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmp_6);
            }
            stmt.bindLong(14, _tmpTextPreamble.getCompanyID());
            if (_tmpTextPreamble.getType() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpTextPreamble.getType());
            }
            if (_tmpTextPreamble.getTitle() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpTextPreamble.getTitle());
            }
            if (_tmpTextPreamble.getText() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpTextPreamble.getText());
            }
          } else {
            // A missing preamble writes NULL into all five of its columns. On read, an all-NULL
            // set in 13 to 17 is the signal to produce a null preamble.
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          // Mirrors the preamble logic for the closing text in columns 18 to 22, using its own
          // date conversion and companyID binding.
          final DocumentSupplyText _tmpTextClosing = _tmpLayoutOption.getTextClosing();
          if (_tmpTextClosing != null) {
            final String _tmp_7 = __dateTimeConverter.fromDateTime(_tmpTextClosing.getModified());
            if (_tmp_7 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_7);
            }
            stmt.bindLong(19, _tmpTextClosing.getCompanyID());
            if (_tmpTextClosing.getType() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpTextClosing.getType());
            }
            if (_tmpTextClosing.getTitle() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpTextClosing.getTitle());
            }
            if (_tmpTextClosing.getText() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpTextClosing.getText());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // A null layout option clears all sixteen flattened columns, 7 through 22. Every reader
          // then finds them all NULL and sets the layout option to null.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__insertionAdapterOfDocumentDraftMetaData = new EntityInsertionAdapter<DocumentDraftMetaData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the database chooses the key. Any other
        // id is inserted as given, and a clash then aborts the statement and throws. Example: a
        // new draft with id 0 receives the next key, which insertDocumentAppDraft returns.
        return "INSERT OR ABORT INTO `DocumentDraftMetaData` (`id`,`created`,`modified`,`maturityDate`,`documentID`,`customerDocumentID`,`published`,`typeID`,`typeLabel`,`readableTypeLabel`,`targetInfo`,`headerText`,`footerText`,`tableItems`,`date`,`base64sig`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftMetaData value) {
        // The id goes into the nullif placeholder. Passing 0 is how callers request a fresh key
        // for a new draft.
        stmt.bindLong(1, value.getId());
        final String _tmp = __dateTimeConverter.fromDateTime(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dateTimeConverter.fromDateTime(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dateTimeConverter.fromDateTime(value.getMaturityDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // documentID and customerDocumentID are nullable, so null is kept as NULL instead of being
        // written as 0.
        if (value.getDocumentID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDocumentID());
        }
        if (value.getCustomerDocumentID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerDocumentID());
        }
        // published is a primitive boolean and is always written as 1 or 0, never NULL.
        final int _tmp_3 = value.getPublished() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getTypeID());
        if (value.getTypeLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeLabel());
        }
        if (value.getReadableTypeLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReadableTypeLabel());
        }
        // TargetInfo is stored as the converter's string form. The same string is later used by
        // getDocumentDraftsForTarget for equality matching.
        final String _tmp_4 = __targetInfoTypeConverter.fromTargetInfo(value.getTargetInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getHeaderText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeaderText());
        }
        if (value.getFooterText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFooterText());
        }
        // tableItems is held as JSON text. A null result from the converter stores NULL.
        final String _tmp_5 = __jSONObjectTypeConverter.fromJSONObject(value.getTableItems());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        // The signature fills the last three columns, 15 to 17. If all three of its converted
        // values are null, the row stores three NULLs and every reader rebuilds the signature as
        // null rather than as an empty signature object.
        final DocumentDraftSignature _tmpSignature = value.getSignature();
        if (_tmpSignature != null) {
          final String _tmp_6 = __dateTimeConverter.fromDateTime(_tmpSignature.getDate());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_6);
          }
          if (_tmpSignature.getBase64sig() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSignature.getBase64sig());
          }
          if (_tmpSignature.getContent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSignature.getContent());
          }
        } else {
          // A null signature writes NULL into date, base64sig and content. That is the same state
          // the readers treat as "no signature".
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfDocumentDraftItem = new EntityInsertionAdapter<DocumentDraftItem>(__db) {
      @Override
      public String createQuery() {
        // Five columns are inserted. id goes through nullif so that 0 gets a new key, and draftID
        // links the item to its DocumentDraftMetaData row.
        return "INSERT OR ABORT INTO `DocumentDraftItem` (`id`,`draftID`,`backendID`,`type`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftItem value) {
        stmt.bindLong(1, value.getId());
        // draftID is a primitive long, so every item is stored with some draft id. The relation
        // loader later groups items by this value.
        stmt.bindLong(2, value.getDraftID());
        if (value.getBackendID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackendID());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // Item content is stored as the JSON converter's string. A null from the converter stores
        // NULL, and reading it back depends on toJSONObject.
        final String _tmp = __jSONObjectTypeConverter.fromJSONObject(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfDocumentType = new EntityDeletionOrUpdateAdapter<DocumentType>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. If no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `document_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentType value) {
        // Only the id of the passed object is used. All other fields of the object are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfDocumentDraftMetaData = new EntityDeletionOrUpdateAdapter<DocumentDraftMetaData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DocumentDraftMetaData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftMetaData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfDocumentDraftItem = new EntityDeletionOrUpdateAdapter<DocumentDraftItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DocumentDraftItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDocumentDraftMetaData = new EntityDeletionOrUpdateAdapter<DocumentDraftMetaData>(__db) {
      @Override
      public String createQuery() {
        // The first 17 placeholders set every column and the 18th selects the row. OR ABORT makes
        // a constraint violation fail the statement instead of being skipped.
        return "UPDATE OR ABORT `DocumentDraftMetaData` SET `id` = ?,`created` = ?,`modified` = ?,`maturityDate` = ?,`documentID` = ?,`customerDocumentID` = ?,`published` = ?,`typeID` = ?,`typeLabel` = ?,`readableTypeLabel` = ?,`targetInfo` = ?,`headerText` = ?,`footerText` = ?,`tableItems` = ?,`date` = ?,`base64sig` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftMetaData value) {
        // Index 1 rewrites id with the same value used in the WHERE clause at index 18, so the key
        // itself stays unchanged.
        stmt.bindLong(1, value.getId());
        final String _tmp = __dateTimeConverter.fromDateTime(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dateTimeConverter.fromDateTime(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dateTimeConverter.fromDateTime(value.getMaturityDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getDocumentID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDocumentID());
        }
        if (value.getCustomerDocumentID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerDocumentID());
        }
        final int _tmp_3 = value.getPublished() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        stmt.bindLong(8, value.getTypeID());
        if (value.getTypeLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeLabel());
        }
        if (value.getReadableTypeLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReadableTypeLabel());
        }
        final String _tmp_4 = __targetInfoTypeConverter.fromTargetInfo(value.getTargetInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        if (value.getHeaderText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHeaderText());
        }
        if (value.getFooterText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFooterText());
        }
        final String _tmp_5 = __jSONObjectTypeConverter.fromJSONObject(value.getTableItems());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        final DocumentDraftSignature _tmpSignature = value.getSignature();
        if (_tmpSignature != null) {
          final String _tmp_6 = __dateTimeConverter.fromDateTime(_tmpSignature.getDate());
          if (_tmp_6 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_6);
          }
          if (_tmpSignature.getBase64sig() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSignature.getBase64sig());
          }
          if (_tmpSignature.getContent() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSignature.getContent());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // This WHERE binding decides which row changes. An object whose id matches no row updates
        // nothing.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__updateAdapterOfDocumentDraftItem = new EntityDeletionOrUpdateAdapter<DocumentDraftItem>(__db) {
      @Override
      public String createQuery() {
        // Sets all five item columns, including draftID, so an update can move an item to another
        // draft by changing that field.
        return "UPDATE OR ABORT `DocumentDraftItem` SET `id` = ?,`draftID` = ?,`backendID` = ?,`type` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDraftItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDraftID());
        if (value.getBackendID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackendID());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final String _tmp = __jSONObjectTypeConverter.fromJSONObject(value.getContent());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Binds the WHERE id for the item update. It must match an existing row for the update to
        // take effect.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertDocumentType(final DocumentType documentType) {
    // Room's check rejects this blocking call while a coroutine-based transaction is active.
    // Without it, the blocking call would run outside that transaction's control.
    __db.assertNotSuspendingTransaction();
    // Each write runs in its own transaction. A failure inside the try skips
    // setTransactionSuccessful, so endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, inserting a DocumentType whose key already exists replaces the
      // stored row. It does not throw.
      __insertionAdapterOfDocumentType.insert(documentType);
      // Marks the transaction for commit. This must come after the write and before
      // endTransaction, otherwise the insert would be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws. That keeps the transaction from staying open on the
      // connection.
      __db.endTransaction();
    }
  }

  @Override
  public long insertDocumentAppDraft(final DocumentDraftMetaData draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row id, which is the database-assigned key when the
      // draft's id was 0. A conflict under OR ABORT throws, and the finally block rolls back.
      long _result = __insertionAdapterOfDocumentDraftMetaData.insertAndReturnId(draft);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDraftItemIntoDraft(final DocumentDraftItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new item. Callers need this id to later update, delete or fetch
      // the item by id.
      long _result = __insertionAdapterOfDocumentDraftItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocumentType(final DocumentType documentType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for the single entity and returns the affected row count, which
      // this method discards. Deleting a missing type succeeds silently.
      __deletionAdapterOfDocumentType.handle(documentType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocumentAppDraft(final DocumentDraftMetaData appDraft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only the metadata row. Nothing in this method deletes the DocumentDraftItem rows
      // that carry this draft's id.
      __deletionAdapterOfDocumentDraftMetaData.handle(appDraft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDraftItem(final DocumentDraftItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the item row matching the item's id. Its draftID plays no part in the match.
      __deletionAdapterOfDocumentDraftItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDocumentAppDraft(final DocumentDraftMetaData appDraft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded. Callers cannot tell whether the draft
      // existed, and updating an unsaved draft with id 0 normally changes nothing.
      __updateAdapterOfDocumentDraftMetaData.handle(appDraft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDraftItem(final DocumentDraftItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the item's columns for its id. A missing row leaves the table unchanged and
      // raises no error.
      __updateAdapterOfDocumentDraftItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DocumentType getDocumentType(final int id) {
    final String _sql = "SELECT * FROM document_type WHERE id = ?";
    // Acquires a pooled statement sized for one argument. It must be released in the finally block
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor, because the rows are read once. The null argument
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a schema rename fails here
      // rather than silently reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userAllowed");
      final int _cursorIndexOfUserWriteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userWriteAllowed");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfDisableUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "disableUnitPrice");
      final int _cursorIndexOfShowVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "showVAT");
      final int _cursorIndexOfPositionsOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsOrderQuantity");
      final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPrefix");
      final int _cursorIndexOfSubjectPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectPrefix");
      final int _cursorIndexOfPositionsColImage = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsColImage");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblemodified");
      final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblecompanyID");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletype");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletitle");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletext");
      final int _cursorIndexOfModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingmodified");
      final int _cursorIndexOfCompanyID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingcompanyID");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtype");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtitle");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtext");
      final DocumentType _result;
      // Only the first row is read. When no row matches the id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The stored id is read as an int, so the value must fit in 32 bits to round-trip
        // unchanged.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        final boolean _tmpUserAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserAllowed);
        // Any non-zero stored value becomes true. Example: 1 gives true, 0 gives false, and a NULL
        // read through getInt gives 0, so false.
        _tmpUserAllowed = _tmp != 0;
        final boolean _tmpUserWriteAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserWriteAllowed);
        _tmpUserWriteAllowed = _tmp_1 != 0;
        final String _tmpContext;
        _tmpContext = _cursor.getString(_cursorIndexOfContext);
        final DocumentLayoutOption _tmpLayoutOption;
        // The layout option is rebuilt unless all sixteen layout columns are NULL. A row written
        // with a non-null option always passes this test, because flags 7, 8 and 12 are never NULL
        // then.
        if (!(_cursor.isNull(_cursorIndexOfDisableUnitPrice) && _cursor.isNull(_cursorIndexOfShowVAT) && _cursor.isNull(_cursorIndexOfPositionsOrderQuantity) && _cursor.isNull(_cursorIndexOfNumberPrefix) && _cursor.isNull(_cursorIndexOfSubjectPrefix) && _cursor.isNull(_cursorIndexOfPositionsColImage) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
          final boolean _tmpDisableUnitPrice;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisableUnitPrice);
          _tmpDisableUnitPrice = _tmp_2 != 0;
          final boolean _tmpShowVAT;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowVAT);
          _tmpShowVAT = _tmp_3 != 0;
          final Boolean _tmpPositionsOrderQuantity;
          final Integer _tmp_4;
          // isNull is checked before getInt because getInt on NULL returns 0. That 0 would
          // otherwise turn a null preference into false.
          if (_cursor.isNull(_cursorIndexOfPositionsOrderQuantity)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfPositionsOrderQuantity);
          }
          _tmpPositionsOrderQuantity = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpNumberPrefix;
          _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
          final String _tmpSubjectPrefix;
          _tmpSubjectPrefix = _cursor.getString(_cursorIndexOfSubjectPrefix);
          final boolean _tmpPositionsColImage;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionsColImage);
          _tmpPositionsColImage = _tmp_5 != 0;
          final DocumentSupplyText _tmpTextPreamble;
          // The preamble is rebuilt when any of its five columns is non-NULL. All five NULL means
          // it was absent when written.
          if (!(_cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText))) {
            final DateTime _tmpModified;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfModified);
            // The stored string is turned back into a DateTime by the shared converter, which must
            // accept the format that fromDateTime produced.
            _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_6);
            final int _tmpCompanyID;
            // companyID is read with getInt, so a NULL here would come back as 0. For a preamble
            // written by this DAO the column always holds a value.
            _tmpCompanyID = _cursor.getInt(_cursorIndexOfCompanyID);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _tmpTextPreamble = new DocumentSupplyText(_tmpModified,_tmpCompanyID,_tmpType_1,_tmpTitle,_tmpText);
          }  else  {
            _tmpTextPreamble = null;
          }
          final DocumentSupplyText _tmpTextClosing;
          // The closing text uses the same all-NULL test over its own five columns, 18 to 22,
          // independently of the preamble.
          if (!(_cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
            final DateTime _tmpModified_1;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfModified_1);
            _tmpModified_1 = __dateTimeConverter.toDateDateTime(_tmp_7);
            final int _tmpCompanyID_1;
            _tmpCompanyID_1 = _cursor.getInt(_cursorIndexOfCompanyID_1);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpText_1;
            _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
            _tmpTextClosing = new DocumentSupplyText(_tmpModified_1,_tmpCompanyID_1,_tmpType_2,_tmpTitle_1,_tmpText_1);
          }  else  {
            _tmpTextClosing = null;
          }
          // Both texts may be null inside a non-null layout option. The option itself is null only
          // when every flattened column was NULL.
          _tmpLayoutOption = new DocumentLayoutOption(_tmpDisableUnitPrice,_tmpShowVAT,_tmpPositionsOrderQuantity,_tmpNumberPrefix,_tmpSubjectPrefix,_tmpPositionsColImage,_tmpTextPreamble,_tmpTextClosing);
        }  else  {
          _tmpLayoutOption = null;
        }
        // Assembles the result from the top-level columns and the optional layout option, in
        // constructor argument order.
        _result = new DocumentType(_tmpId,_tmpType,_tmpPrefix,_tmpUserAllowed,_tmpUserWriteAllowed,_tmpContext,_tmpLayoutOption);
      } else {
        // No matching row yields null. Callers must handle that case for an unknown id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement in finally keeps both from leaking
      // when a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentType> getAllDocumentTypes() {
    // There is no ORDER BY, so the list order is whatever SQLite returns. Callers must not rely on
    // it.
    final String _sql = "SELECT * FROM document_type";
    // Zero arguments are needed, so the pooled statement is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userAllowed");
      final int _cursorIndexOfUserWriteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userWriteAllowed");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfDisableUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "disableUnitPrice");
      final int _cursorIndexOfShowVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "showVAT");
      final int _cursorIndexOfPositionsOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsOrderQuantity");
      final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPrefix");
      final int _cursorIndexOfSubjectPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectPrefix");
      final int _cursorIndexOfPositionsColImage = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsColImage");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblemodified");
      final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblecompanyID");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletype");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletitle");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletext");
      final int _cursorIndexOfModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingmodified");
      final int _cursorIndexOfCompanyID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingcompanyID");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtype");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtitle");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtext");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<DocumentType> _result = new ArrayList<DocumentType>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once and mapped
      // with the same rules as getDocumentType.
      while(_cursor.moveToNext()) {
        final DocumentType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        final boolean _tmpUserAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserAllowed);
        _tmpUserAllowed = _tmp != 0;
        final boolean _tmpUserWriteAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserWriteAllowed);
        _tmpUserWriteAllowed = _tmp_1 != 0;
        final String _tmpContext;
        _tmpContext = _cursor.getString(_cursorIndexOfContext);
        final DocumentLayoutOption _tmpLayoutOption;
        // This row-mapping block is duplicated across the four DocumentType readers. A change to
        // the flattened columns has to be made in each copy to keep reads consistent.
        if (!(_cursor.isNull(_cursorIndexOfDisableUnitPrice) && _cursor.isNull(_cursorIndexOfShowVAT) && _cursor.isNull(_cursorIndexOfPositionsOrderQuantity) && _cursor.isNull(_cursorIndexOfNumberPrefix) && _cursor.isNull(_cursorIndexOfSubjectPrefix) && _cursor.isNull(_cursorIndexOfPositionsColImage) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
          final boolean _tmpDisableUnitPrice;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDisableUnitPrice);
          _tmpDisableUnitPrice = _tmp_2 != 0;
          final boolean _tmpShowVAT;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShowVAT);
          _tmpShowVAT = _tmp_3 != 0;
          final Boolean _tmpPositionsOrderQuantity;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPositionsOrderQuantity)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfPositionsOrderQuantity);
          }
          _tmpPositionsOrderQuantity = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpNumberPrefix;
          _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
          final String _tmpSubjectPrefix;
          _tmpSubjectPrefix = _cursor.getString(_cursorIndexOfSubjectPrefix);
          final boolean _tmpPositionsColImage;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfPositionsColImage);
          _tmpPositionsColImage = _tmp_5 != 0;
          final DocumentSupplyText _tmpTextPreamble;
          if (!(_cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText))) {
            final DateTime _tmpModified;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfModified);
            _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_6);
            final int _tmpCompanyID;
            _tmpCompanyID = _cursor.getInt(_cursorIndexOfCompanyID);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _tmpTextPreamble = new DocumentSupplyText(_tmpModified,_tmpCompanyID,_tmpType_1,_tmpTitle,_tmpText);
          }  else  {
            _tmpTextPreamble = null;
          }
          final DocumentSupplyText _tmpTextClosing;
          if (!(_cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
            final DateTime _tmpModified_1;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfModified_1);
            _tmpModified_1 = __dateTimeConverter.toDateDateTime(_tmp_7);
            final int _tmpCompanyID_1;
            _tmpCompanyID_1 = _cursor.getInt(_cursorIndexOfCompanyID_1);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpText_1;
            _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
            _tmpTextClosing = new DocumentSupplyText(_tmpModified_1,_tmpCompanyID_1,_tmpType_2,_tmpTitle_1,_tmpText_1);
          }  else  {
            _tmpTextClosing = null;
          }
          _tmpLayoutOption = new DocumentLayoutOption(_tmpDisableUnitPrice,_tmpShowVAT,_tmpPositionsOrderQuantity,_tmpNumberPrefix,_tmpSubjectPrefix,_tmpPositionsColImage,_tmpTextPreamble,_tmpTextClosing);
        }  else  {
          _tmpLayoutOption = null;
        }
        // Each row becomes its own DocumentType object, appended in cursor order.
        _item = new DocumentType(_tmpId,_tmpType,_tmpPrefix,_tmpUserAllowed,_tmpUserWriteAllowed,_tmpContext,_tmpLayoutOption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentType> getUserReadAllowedDocumentTypes(final boolean userAllowed) {
    // Filters on the argument, not on a fixed value. Example: true binds 1 and returns rows with
    // userAllowed = 1, while false binds 0 and returns rows stored with 0.
    final String _sql = "SELECT * FROM document_type WHERE userAllowed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean argument is mapped to the same 1/0 encoding used when writing, so the equality
    // in the WHERE clause matches stored flags.
    final int _tmp = userAllowed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userAllowed");
      final int _cursorIndexOfUserWriteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userWriteAllowed");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfDisableUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "disableUnitPrice");
      final int _cursorIndexOfShowVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "showVAT");
      final int _cursorIndexOfPositionsOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsOrderQuantity");
      final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPrefix");
      final int _cursorIndexOfSubjectPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectPrefix");
      final int _cursorIndexOfPositionsColImage = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsColImage");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblemodified");
      final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblecompanyID");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletype");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletitle");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletext");
      final int _cursorIndexOfModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingmodified");
      final int _cursorIndexOfCompanyID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingcompanyID");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtype");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtitle");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtext");
      // When nothing matches the filter, the result is an empty list.
      final List<DocumentType> _result = new ArrayList<DocumentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        final boolean _tmpUserAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserAllowed);
        _tmpUserAllowed = _tmp_1 != 0;
        final boolean _tmpUserWriteAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserWriteAllowed);
        _tmpUserWriteAllowed = _tmp_2 != 0;
        final String _tmpContext;
        _tmpContext = _cursor.getString(_cursorIndexOfContext);
        final DocumentLayoutOption _tmpLayoutOption;
        if (!(_cursor.isNull(_cursorIndexOfDisableUnitPrice) && _cursor.isNull(_cursorIndexOfShowVAT) && _cursor.isNull(_cursorIndexOfPositionsOrderQuantity) && _cursor.isNull(_cursorIndexOfNumberPrefix) && _cursor.isNull(_cursorIndexOfSubjectPrefix) && _cursor.isNull(_cursorIndexOfPositionsColImage) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
          final boolean _tmpDisableUnitPrice;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfDisableUnitPrice);
          _tmpDisableUnitPrice = _tmp_3 != 0;
          final boolean _tmpShowVAT;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfShowVAT);
          _tmpShowVAT = _tmp_4 != 0;
          final Boolean _tmpPositionsOrderQuantity;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPositionsOrderQuantity)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPositionsOrderQuantity);
          }
          _tmpPositionsOrderQuantity = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpNumberPrefix;
          _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
          final String _tmpSubjectPrefix;
          _tmpSubjectPrefix = _cursor.getString(_cursorIndexOfSubjectPrefix);
          final boolean _tmpPositionsColImage;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPositionsColImage);
          _tmpPositionsColImage = _tmp_6 != 0;
          final DocumentSupplyText _tmpTextPreamble;
          if (!(_cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText))) {
            final DateTime _tmpModified;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfModified);
            _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_7);
            final int _tmpCompanyID;
            _tmpCompanyID = _cursor.getInt(_cursorIndexOfCompanyID);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _tmpTextPreamble = new DocumentSupplyText(_tmpModified,_tmpCompanyID,_tmpType_1,_tmpTitle,_tmpText);
          }  else  {
            _tmpTextPreamble = null;
          }
          final DocumentSupplyText _tmpTextClosing;
          if (!(_cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
            final DateTime _tmpModified_1;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfModified_1);
            _tmpModified_1 = __dateTimeConverter.toDateDateTime(_tmp_8);
            final int _tmpCompanyID_1;
            _tmpCompanyID_1 = _cursor.getInt(_cursorIndexOfCompanyID_1);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpText_1;
            _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
            _tmpTextClosing = new DocumentSupplyText(_tmpModified_1,_tmpCompanyID_1,_tmpType_2,_tmpTitle_1,_tmpText_1);
          }  else  {
            _tmpTextClosing = null;
          }
          _tmpLayoutOption = new DocumentLayoutOption(_tmpDisableUnitPrice,_tmpShowVAT,_tmpPositionsOrderQuantity,_tmpNumberPrefix,_tmpSubjectPrefix,_tmpPositionsColImage,_tmpTextPreamble,_tmpTextClosing);
        }  else  {
          _tmpLayoutOption = null;
        }
        _item = new DocumentType(_tmpId,_tmpType,_tmpPrefix,_tmpUserAllowed,_tmpUserWriteAllowed,_tmpContext,_tmpLayoutOption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentType> getUserWriteAllowedDocumentTypes(final boolean userWriteAllowed) {
    // Same pattern as the read filter, but on the userWriteAllowed column. Passing false selects
    // types stored with 0.
    final String _sql = "SELECT * FROM document_type WHERE userWriteAllowed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true becomes 1 and false becomes 0 before binding, matching the insert adapter's encoding of
    // this flag.
    final int _tmp = userWriteAllowed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfUserAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userAllowed");
      final int _cursorIndexOfUserWriteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "userWriteAllowed");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfDisableUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "disableUnitPrice");
      final int _cursorIndexOfShowVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "showVAT");
      final int _cursorIndexOfPositionsOrderQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsOrderQuantity");
      final int _cursorIndexOfNumberPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "numberPrefix");
      final int _cursorIndexOfSubjectPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectPrefix");
      final int _cursorIndexOfPositionsColImage = CursorUtil.getColumnIndexOrThrow(_cursor, "positionsColImage");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblemodified");
      final int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "preamblecompanyID");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletype");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletitle");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "preambletext");
      final int _cursorIndexOfModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingmodified");
      final int _cursorIndexOfCompanyID_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingcompanyID");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtype");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtitle");
      final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "closingtext");
      final List<DocumentType> _result = new ArrayList<DocumentType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPrefix;
        _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        final boolean _tmpUserAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserAllowed);
        _tmpUserAllowed = _tmp_1 != 0;
        final boolean _tmpUserWriteAllowed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserWriteAllowed);
        _tmpUserWriteAllowed = _tmp_2 != 0;
        final String _tmpContext;
        _tmpContext = _cursor.getString(_cursorIndexOfContext);
        final DocumentLayoutOption _tmpLayoutOption;
        if (!(_cursor.isNull(_cursorIndexOfDisableUnitPrice) && _cursor.isNull(_cursorIndexOfShowVAT) && _cursor.isNull(_cursorIndexOfPositionsOrderQuantity) && _cursor.isNull(_cursorIndexOfNumberPrefix) && _cursor.isNull(_cursorIndexOfSubjectPrefix) && _cursor.isNull(_cursorIndexOfPositionsColImage) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
          final boolean _tmpDisableUnitPrice;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfDisableUnitPrice);
          _tmpDisableUnitPrice = _tmp_3 != 0;
          final boolean _tmpShowVAT;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfShowVAT);
          _tmpShowVAT = _tmp_4 != 0;
          final Boolean _tmpPositionsOrderQuantity;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPositionsOrderQuantity)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfPositionsOrderQuantity);
          }
          _tmpPositionsOrderQuantity = _tmp_5 == null ? null : _tmp_5 != 0;
          final String _tmpNumberPrefix;
          _tmpNumberPrefix = _cursor.getString(_cursorIndexOfNumberPrefix);
          final String _tmpSubjectPrefix;
          _tmpSubjectPrefix = _cursor.getString(_cursorIndexOfSubjectPrefix);
          final boolean _tmpPositionsColImage;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPositionsColImage);
          _tmpPositionsColImage = _tmp_6 != 0;
          final DocumentSupplyText _tmpTextPreamble;
          if (!(_cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfCompanyID) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfText))) {
            final DateTime _tmpModified;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfModified);
            _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_7);
            final int _tmpCompanyID;
            _tmpCompanyID = _cursor.getInt(_cursorIndexOfCompanyID);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            _tmpTextPreamble = new DocumentSupplyText(_tmpModified,_tmpCompanyID,_tmpType_1,_tmpTitle,_tmpText);
          }  else  {
            _tmpTextPreamble = null;
          }
          final DocumentSupplyText _tmpTextClosing;
          if (!(_cursor.isNull(_cursorIndexOfModified_1) && _cursor.isNull(_cursorIndexOfCompanyID_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfText_1))) {
            final DateTime _tmpModified_1;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfModified_1);
            _tmpModified_1 = __dateTimeConverter.toDateDateTime(_tmp_8);
            final int _tmpCompanyID_1;
            _tmpCompanyID_1 = _cursor.getInt(_cursorIndexOfCompanyID_1);
            final String _tmpType_2;
            _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
            final String _tmpTitle_1;
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            final String _tmpText_1;
            _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
            _tmpTextClosing = new DocumentSupplyText(_tmpModified_1,_tmpCompanyID_1,_tmpType_2,_tmpTitle_1,_tmpText_1);
          }  else  {
            _tmpTextClosing = null;
          }
          _tmpLayoutOption = new DocumentLayoutOption(_tmpDisableUnitPrice,_tmpShowVAT,_tmpPositionsOrderQuantity,_tmpNumberPrefix,_tmpSubjectPrefix,_tmpPositionsColImage,_tmpTextPreamble,_tmpTextClosing);
        }  else  {
          _tmpLayoutOption = null;
        }
        _item = new DocumentType(_tmpId,_tmpType,_tmpPrefix,_tmpUserAllowed,_tmpUserWriteAllowed,_tmpContext,_tmpLayoutOption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getDraftWithItems(final long draftID,
      final Continuation<? super DocumentAppDraft> $completion) {
    // Selects the draft metadata by id. The items come from a second query on DocumentDraftItem
    // inside the same transaction.
    final String _sql = "SELECT * FROM DocumentDraftMetaData WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, draftID);
    // Runs the callable on Room's transaction executor and resumes the coroutine with its value.
    // The true flag asks for transactional execution, so the metadata and item queries see one
    // consistent state.
    return CoroutinesRoom.execute(__db, true, new Callable<DocumentAppDraft>() {
      @Override
      public DocumentAppDraft call() throws Exception {
        // An explicit transaction around both queries keeps a concurrent write from landing
        // between the metadata read and the item read.
        __db.beginTransaction();
        try {
          // The true flag lets the library copy the result into memory if needed, because this
          // cursor is walked twice with another query in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
            final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityDate");
            final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
            final int _cursorIndexOfCustomerDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerDocumentID");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeID");
            final int _cursorIndexOfTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLabel");
            final int _cursorIndexOfReadableTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "readableTypeLabel");
            final int _cursorIndexOfTargetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "targetInfo");
            final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
            final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
            final int _cursorIndexOfTableItems = CursorUtil.getColumnIndexOrThrow(_cursor, "tableItems");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBase64sig = CursorUtil.getColumnIndexOrThrow(_cursor, "base64sig");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            // Maps each distinct draft id to an empty list that the relation loader fills. Using
            // the id as the key removes duplicates.
            final LongSparseArray<ArrayList<DocumentDraftItem>> _collectionItems = new LongSparseArray<ArrayList<DocumentDraftItem>>();
            // First pass: registers an empty list for every draft id in the result, so that every
            // draft ends up with a list, even one with no items.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<DocumentDraftItem> _tmpRelation = _collectionItems.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DocumentDraftItem>();
                _collectionItems.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so the second pass can start over after the relation
            // query has run.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with the items whose draftID matches its key, using one
            // IN query, or chunks of 999 for large key sets.
            __fetchRelationshipDocumentDraftItemAsdeBrararaHeroAndroidHeroandroidModuleDocumentEditorDatabaseDocumentDraftItem(_collectionItems);
            final DocumentAppDraft _result;
            // Only one draft is returned. A missing id produces null, not an empty
            // DocumentAppDraft.
            if(_cursor.moveToFirst()) {
              final DocumentDraftMetaData _tmpFirst;
              // The metadata object is null only if every metadata column is NULL. A row found by
              // id always has a non-NULL id, so in practice it is built.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfMaturityDate) && _cursor.isNull(_cursorIndexOfDocumentID) && _cursor.isNull(_cursorIndexOfCustomerDocumentID) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfTypeID) && _cursor.isNull(_cursorIndexOfTypeLabel) && _cursor.isNull(_cursorIndexOfReadableTypeLabel) && _cursor.isNull(_cursorIndexOfTargetInfo) && _cursor.isNull(_cursorIndexOfHeaderText) && _cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfTableItems) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfBase64sig) && _cursor.isNull(_cursorIndexOfContent))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final DateTime _tmpCreated;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp);
                final DateTime _tmpModified;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfModified);
                _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_1);
                final DateTime _tmpMaturityDate;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfMaturityDate);
                _tmpMaturityDate = __dateTimeConverter.toDateDateTime(_tmp_2);
                final Integer _tmpDocumentID;
                // isNull is checked first so that NULL stays null instead of becoming 0 through
                // getInt.
                if (_cursor.isNull(_cursorIndexOfDocumentID)) {
                  _tmpDocumentID = null;
                } else {
                  _tmpDocumentID = _cursor.getInt(_cursorIndexOfDocumentID);
                }
                final Integer _tmpCustomerDocumentID;
                if (_cursor.isNull(_cursorIndexOfCustomerDocumentID)) {
                  _tmpCustomerDocumentID = null;
                } else {
                  _tmpCustomerDocumentID = _cursor.getInt(_cursorIndexOfCustomerDocumentID);
                }
                final boolean _tmpPublished;
                final int _tmp_3;
                // Decoded as non-zero equals true, matching the 1/0 written by the insert and
                // update adapters.
                _tmp_3 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_3 != 0;
                final int _tmpTypeID;
                _tmpTypeID = _cursor.getInt(_cursorIndexOfTypeID);
                final String _tmpTypeLabel;
                _tmpTypeLabel = _cursor.getString(_cursorIndexOfTypeLabel);
                final String _tmpReadableTypeLabel;
                _tmpReadableTypeLabel = _cursor.getString(_cursorIndexOfReadableTypeLabel);
                final TargetInfo _tmpTargetInfo;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfTargetInfo);
                // The stored string is turned back into a TargetInfo by the shared converter.
                _tmpTargetInfo = __targetInfoTypeConverter.toTargetInfo(_tmp_4);
                final String _tmpHeaderText;
                _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                final String _tmpFooterText;
                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
                final JSONObject _tmpTableItems;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTableItems);
                // The tableItems text is parsed back into a JSONObject by the converter. A failure
                // in that parsing would surface from this call.
                _tmpTableItems = __jSONObjectTypeConverter.toJSONObject(_tmp_5);
                final DocumentDraftSignature _tmpSignature;
                // A signature is rebuilt if any of date, base64sig or content is non-NULL. All
                // three NULL gives a null signature.
                if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfBase64sig) && _cursor.isNull(_cursorIndexOfContent))) {
                  final DateTime _tmpDate;
                  final String _tmp_6;
                  _tmp_6 = _cursor.getString(_cursorIndexOfDate);
                  _tmpDate = __dateTimeConverter.toDateDateTime(_tmp_6);
                  final String _tmpBase64sig;
                  _tmpBase64sig = _cursor.getString(_cursorIndexOfBase64sig);
                  final String _tmpContent;
                  _tmpContent = _cursor.getString(_cursorIndexOfContent);
                  _tmpSignature = new DocumentDraftSignature(_tmpDate,_tmpBase64sig,_tmpContent);
                }  else  {
                  _tmpSignature = null;
                }
                // Builds the metadata in the constructor's argument order, which must track the
                // column order of the entity.
                _tmpFirst = new DocumentDraftMetaData(_tmpId,_tmpCreated,_tmpModified,_tmpMaturityDate,_tmpDocumentID,_tmpCustomerDocumentID,_tmpPublished,_tmpTypeID,_tmpTypeLabel,_tmpReadableTypeLabel,_tmpTargetInfo,_tmpHeaderText,_tmpFooterText,_tmpTableItems,_tmpSignature);
              }  else  {
                _tmpFirst = null;
              }
              ArrayList<DocumentDraftItem> _tmpItemsCollection;
              final long _tmpKey_1;
              // The row's id is read again to look up the item list that the relation loader
              // filled for this draft.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
              // Falls back to an empty list so the returned draft always carries a non-null item
              // list.
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<DocumentDraftItem>();
              }
              _result = new DocumentAppDraft(_tmpFirst,_tmpItemsCollection);
            } else {
              _result = null;
            }
            // Marks success only after the result is fully built. An exception during mapping
            // rolls back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Runs after the cursor is closed and the statement released, ending the transaction
          // whether or not mapping succeeded.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDocumentDraftItem(final long id,
      final Continuation<? super DocumentDraftItem> $completion) {
    // A single-table lookup of one item by its id, with no relation to load.
    final String _sql = "SELECT * FROM DocumentDraftItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means no transaction is opened. One SELECT needs no isolation from other statements.
    return CoroutinesRoom.execute(__db, false, new Callable<DocumentDraftItem>() {
      @Override
      public DocumentDraftItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDraftID = CursorUtil.getColumnIndexOrThrow(_cursor, "draftID");
          final int _cursorIndexOfBackendID = CursorUtil.getColumnIndexOrThrow(_cursor, "backendID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final DocumentDraftItem _result;
          // Reads only the first row. An unknown id resolves the coroutine with null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDraftID;
            _tmpDraftID = _cursor.getLong(_cursorIndexOfDraftID);
            final String _tmpBackendID;
            _tmpBackendID = _cursor.getString(_cursorIndexOfBackendID);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final JSONObject _tmpContent;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContent);
            // Item content text is parsed back into a JSONObject by the shared converter.
            _tmpContent = __jSONObjectTypeConverter.toJSONObject(_tmp);
            // Builds the item with its id, owning draftID, backendID, type and content, in that
            // order.
            _result = new DocumentDraftItem(_tmpId,_tmpDraftID,_tmpBackendID,_tmpType,_tmpContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDocumentDraftsForTarget(final TargetInfo targetInfo,
      final Continuation<? super List<DocumentAppDraft>> $completion) {
    // Matching compares the converter's string form of TargetInfo. Sorting by modified compares
    // stored text, so newest-first ordering holds only as far as the date string format sorts the
    // same as time.
    final String _sql = "SELECT * FROM DocumentDraftMetaData WHERE targetInfo = ? ORDER BY modified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is converted exactly as stored values are, so equal TargetInfo values produce
    // equal strings for the WHERE clause.
    final String _tmp = __targetInfoTypeConverter.fromTargetInfo(targetInfo);
    // If conversion yields null, NULL is bound. In SQL, targetInfo = NULL is never true, so the
    // result is then an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Runs inside a transaction so the draft list and the item batch come from the same database
    // state.
    return CoroutinesRoom.execute(__db, true, new Callable<List<DocumentAppDraft>>() {
      @Override
      public List<DocumentAppDraft> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
            final int _cursorIndexOfMaturityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "maturityDate");
            final int _cursorIndexOfDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "documentID");
            final int _cursorIndexOfCustomerDocumentID = CursorUtil.getColumnIndexOrThrow(_cursor, "customerDocumentID");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeID");
            final int _cursorIndexOfTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "typeLabel");
            final int _cursorIndexOfReadableTypeLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "readableTypeLabel");
            final int _cursorIndexOfTargetInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "targetInfo");
            final int _cursorIndexOfHeaderText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerText");
            final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
            final int _cursorIndexOfTableItems = CursorUtil.getColumnIndexOrThrow(_cursor, "tableItems");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBase64sig = CursorUtil.getColumnIndexOrThrow(_cursor, "base64sig");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final LongSparseArray<ArrayList<DocumentDraftItem>> _collectionItems = new LongSparseArray<ArrayList<DocumentDraftItem>>();
            // First pass over every matching draft. One empty list is registered per draft id, so
            // all drafts share a single batched item query.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<DocumentDraftItem> _tmpRelation = _collectionItems.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<DocumentDraftItem>();
                _collectionItems.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to position -1 so the following moveToNext loop starts at the first draft
            // again, in the same modified-descending order.
            _cursor.moveToPosition(-1);
            __fetchRelationshipDocumentDraftItemAsdeBrararaHeroAndroidHeroandroidModuleDocumentEditorDatabaseDocumentDraftItem(_collectionItems);
            // Presized to the number of drafts. No match gives an empty list, not null.
            final List<DocumentAppDraft> _result = new ArrayList<DocumentAppDraft>(_cursor.getCount());
            // Second pass: pairs each draft row with its item list, preserving the ORDER BY order
            // of the query.
            while(_cursor.moveToNext()) {
              final DocumentAppDraft _item;
              final DocumentDraftMetaData _tmpFirst;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfModified) && _cursor.isNull(_cursorIndexOfMaturityDate) && _cursor.isNull(_cursorIndexOfDocumentID) && _cursor.isNull(_cursorIndexOfCustomerDocumentID) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfTypeID) && _cursor.isNull(_cursorIndexOfTypeLabel) && _cursor.isNull(_cursorIndexOfReadableTypeLabel) && _cursor.isNull(_cursorIndexOfTargetInfo) && _cursor.isNull(_cursorIndexOfHeaderText) && _cursor.isNull(_cursorIndexOfFooterText) && _cursor.isNull(_cursorIndexOfTableItems) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfBase64sig) && _cursor.isNull(_cursorIndexOfContent))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final DateTime _tmpCreated;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfCreated);
                _tmpCreated = __dateTimeConverter.toDateDateTime(_tmp_1);
                final DateTime _tmpModified;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfModified);
                _tmpModified = __dateTimeConverter.toDateDateTime(_tmp_2);
                final DateTime _tmpMaturityDate;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfMaturityDate);
                _tmpMaturityDate = __dateTimeConverter.toDateDateTime(_tmp_3);
                final Integer _tmpDocumentID;
                if (_cursor.isNull(_cursorIndexOfDocumentID)) {
                  _tmpDocumentID = null;
                } else {
                  _tmpDocumentID = _cursor.getInt(_cursorIndexOfDocumentID);
                }
                final Integer _tmpCustomerDocumentID;
                if (_cursor.isNull(_cursorIndexOfCustomerDocumentID)) {
                  _tmpCustomerDocumentID = null;
                } else {
                  _tmpCustomerDocumentID = _cursor.getInt(_cursorIndexOfCustomerDocumentID);
                }
                final boolean _tmpPublished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_4 != 0;
                final int _tmpTypeID;
                _tmpTypeID = _cursor.getInt(_cursorIndexOfTypeID);
                final String _tmpTypeLabel;
                _tmpTypeLabel = _cursor.getString(_cursorIndexOfTypeLabel);
                final String _tmpReadableTypeLabel;
                _tmpReadableTypeLabel = _cursor.getString(_cursorIndexOfReadableTypeLabel);
                final TargetInfo _tmpTargetInfo;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfTargetInfo);
                _tmpTargetInfo = __targetInfoTypeConverter.toTargetInfo(_tmp_5);
                final String _tmpHeaderText;
                _tmpHeaderText = _cursor.getString(_cursorIndexOfHeaderText);
                final String _tmpFooterText;
                _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
                final JSONObject _tmpTableItems;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTableItems);
                _tmpTableItems = __jSONObjectTypeConverter.toJSONObject(_tmp_6);
                final DocumentDraftSignature _tmpSignature;
                if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfBase64sig) && _cursor.isNull(_cursorIndexOfContent))) {
                  final DateTime _tmpDate;
                  final String _tmp_7;
                  _tmp_7 = _cursor.getString(_cursorIndexOfDate);
                  _tmpDate = __dateTimeConverter.toDateDateTime(_tmp_7);
                  final String _tmpBase64sig;
                  _tmpBase64sig = _cursor.getString(_cursorIndexOfBase64sig);
                  final String _tmpContent;
                  _tmpContent = _cursor.getString(_cursorIndexOfContent);
                  _tmpSignature = new DocumentDraftSignature(_tmpDate,_tmpBase64sig,_tmpContent);
                }  else  {
                  _tmpSignature = null;
                }
                _tmpFirst = new DocumentDraftMetaData(_tmpId,_tmpCreated,_tmpModified,_tmpMaturityDate,_tmpDocumentID,_tmpCustomerDocumentID,_tmpPublished,_tmpTypeID,_tmpTypeLabel,_tmpReadableTypeLabel,_tmpTargetInfo,_tmpHeaderText,_tmpFooterText,_tmpTableItems,_tmpSignature);
              }  else  {
                _tmpFirst = null;
              }
              ArrayList<DocumentDraftItem> _tmpItemsCollection;
              final long _tmpKey_1;
              // Uses the same id column as the first pass, so the lookup finds the list the
              // relation loader filled for this draft.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
              if (_tmpItemsCollection == null) {
                _tmpItemsCollection = new ArrayList<DocumentDraftItem>();
              }
              _item = new DocumentAppDraft(_tmpFirst,_tmpItemsCollection);
              _result.add(_item);
            }
            // Commits the read transaction only after every draft and item list has been built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Fills the lists in the given map with items whose draftID equals a key, appending to the
  // caller's list objects in place. Sub-maps built for chunking hold those same list objects, so
  // recursive calls fill the caller's lists directly.
  private void __fetchRelationshipDocumentDraftItemAsdeBrararaHeroAndroidHeroandroidModuleDocumentEditorDatabaseDocumentDraftItem(
      final LongSparseArray<ArrayList<DocumentDraftItem>> _map) {
    // With no keys there is nothing to look up, and running the IN query would need zero
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound variables per statement, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Splits the keys into sub-maps of at most 999. Example: 2500 keys become chunks of 999, 999
      // and 502, each handled by a recursive call, and the final 502 are sent after the loop.
      LongSparseArray<ArrayList<DocumentDraftItem>> _tmpInnerMap = new LongSparseArray<ArrayList<DocumentDraftItem>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key together with its list reference, not a new list, so items added in the
        // recursive call land in the caller's list.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys, it is processed and replaced with a fresh sub-map, and
        // the counter restarts at 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipDocumentDraftItemAsdeBrararaHeroAndroidHeroandroidModuleDocumentEditorDatabaseDocumentDraftItem(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DocumentDraftItem>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a complete chunk. It is skipped when the key count
      // is an exact multiple of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipDocumentDraftItemAsdeBrararaHeroAndroidHeroandroidModuleDocumentEditorDatabaseDocumentDraftItem(_tmpInnerMap);
      }
      // Returns so the direct query below never runs with more than 999 placeholders.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the five item columns for every draftID in the key set. Items of all requested
    // drafts arrive in one result.
    _stringBuilder.append("SELECT `id`,`draftID`,`backendID`,`type`,`content` FROM `DocumentDraftItem` WHERE `draftID` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key. Example: 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order. Each key fills the next placeholder starting at 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs inside whatever transaction the caller opened, so it sees the same state as the draft
    // query that produced the keys.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses getColumnIndex, which returns -1 instead of throwing when a column is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "draftID");
      // Without a draftID column there is no way to group rows, so the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDraftID = CursorUtil.getColumnIndex(_cursor, "draftID");
      final int _cursorIndexOfBackendID = CursorUtil.getColumnIndex(_cursor, "backendID");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndex(_cursor, "content");
      // Each row is an item. The draftID column decides which list receives it.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DocumentDraftItem> _tmpRelation = _map.get(_tmpKey);
        // A row whose draftID is not a requested key is skipped. Keys that match no rows keep
        // their empty list.
        if (_tmpRelation != null) {
          final DocumentDraftItem _item_1;
          final long _tmpId;
          // A missing column yields a default, 0 for numbers and null for strings and JSON,
          // instead of failing.
          if (_cursorIndexOfId == -1) {
            _tmpId = 0;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final long _tmpDraftID;
          if (_cursorIndexOfDraftID == -1) {
            _tmpDraftID = 0;
          } else {
            _tmpDraftID = _cursor.getLong(_cursorIndexOfDraftID);
          }
          final String _tmpBackendID;
          if (_cursorIndexOfBackendID == -1) {
            _tmpBackendID = null;
          } else {
            _tmpBackendID = _cursor.getString(_cursorIndexOfBackendID);
          }
          final String _tmpType;
          if (_cursorIndexOfType == -1) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final JSONObject _tmpContent;
          if (_cursorIndexOfContent == -1) {
            _tmpContent = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContent);
            _tmpContent = __jSONObjectTypeConverter.toJSONObject(_tmp);
          }
          _item_1 = new DocumentDraftItem(_tmpId,_tmpDraftID,_tmpBackendID,_tmpType,_tmpContent);
          // Appends in cursor order. No ORDER BY is used, so the item order within a draft follows
          // whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the batch cursor even when mapping throws. The caller's transaction is ended by the
      // caller, not here.
      _cursor.close();
    }
  }
}
