/*
 * Implements UserDao on Room, storing UserEntity rows in the users table and reading one user
 * together with its partner. insert writes through one EntityInsertionAdapter inside a
 * transaction, and both public methods run on CoroutinesRoom.execute and finish through the
 * Continuation. getUser reads the users row and collects each partnerId into a LongSparseArray.
 * The private fetch method then fills that map from the partners table, splitting into batches
 * when it is large. Both methods share __db, and the fetch also uses the role and DateTime
 * converters.
 */
package de.brarara.hero.android.heroandroid.module.user.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.brarara.hero.android.heroandroid.base.type_converter.DateTimeConverter;
import de.brarara.hero.android.heroandroid.module.company.partner.database.PartnerEntity;
import de.brarara.hero.android.heroandroid.module.file.database.ThumbnailEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Turns the partners role text into PartnerEntity.Role; the user's own role column is read and
  // written as a plain String.
  private final PartnerEntity.Role.Converter __converter = new PartnerEntity.Role.Converter();

  // Parses the last_login, created and modified text columns into DateTime values when partner
  // rows are built.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO so its compiled INSERT is reused for every insert call.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a key already in users replace the old row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `users` (`id`,`partnerId`,`employeeId`,`email`,`role`,`hasActiveSMTPConfig`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Bind positions 1 to 6 follow the column order of the INSERT above, so adding a column
        // means changing both together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPartnerId());
        stmt.bindLong(3, value.getEmployeeId());
        // A null email or role is bound as SQL NULL; calling bindString with null is not allowed.
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getUser reads any non-zero value back as true.
        _tmp = value.getHasActiveSMTPConfig() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
  }

  @Override
  public Object insert(final UserEntity addressEntity, Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction and the call suspends until the Callable
    // finishes; the explicit begin and end calls below wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(addressEntity);
          // Marks the commit; if insert throws, this line is skipped and endTransaction in finally
          // rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUser(final int id, Continuation<? super UserWithPartnerEntity> continuation) {
    final String _sql = "SELECT * FROM `users` WHERE `id` = ?";
    // Takes a pooled query with one argument slot, which must go back through release in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs this read without a transaction, so the users query and the partners
    // lookup are two separate reads.
    return CoroutinesRoom.execute(__db, false, new Callable<UserWithPartnerEntity>() {
      @Override
      public UserWithPartnerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The OrThrow lookups throw if a users column is absent, unlike the partner lookups
          // further down that fall back to 0 or null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfHasActiveSMTPConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "hasActiveSMTPConfig");
          // First pass: every partnerId becomes a key with a null value, so rows sharing a partner
          // collapse into one key and that partner is queried once.
          final LongSparseArray<PartnerEntity> _collectionPartner = new LongSparseArray<PartnerEntity>();
          while (_cursor.moveToNext()) {
            final long _key = _cursor.getLong(_cursorIndexOfPartnerId);
            _collectionPartner.put(_key, null);
          }
          // Rewinds the cursor after the key scan so that moveToFirst below reads the user row
          // again.
          _cursor.moveToPosition(-1);
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_collectionPartner);
          final UserWithPartnerEntity _result;
          // Only the first row is used; if no user has this id, the whole result is null rather
          // than an object with null parts.
          if (_cursor.moveToFirst()) {
            final UserEntity _tmpTask;
            // The user part is null only when every users column is NULL; the partner lookup below
            // still runs in that case.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPartnerId) && _cursor.isNull(_cursorIndexOfEmployeeId) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfHasActiveSMTPConfig))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpPartnerId;
              _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
              final int _tmpEmployeeId;
              _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpRole;
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
              final boolean _tmpHasActiveSMTPConfig;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasActiveSMTPConfig);
              _tmpHasActiveSMTPConfig = _tmp != 0;
              _tmpTask = new UserEntity(_tmpId,_tmpPartnerId,_tmpEmployeeId,_tmpEmail,_tmpRole,_tmpHasActiveSMTPConfig);
            } else {
              _tmpTask = null;
            }
            PartnerEntity _tmpPartner = null;
            long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfPartnerId);
            // A partnerId with no matching partners row still has its null placeholder, so the
            // result holds the user with a null partner.
            _tmpPartner = _collectionPartner.get(_tmpKey_1);
            _result = new UserWithPartnerEntity(_tmpTask,_tmpPartner);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the statement to Room's pool; it runs after the cursor is closed, on success
          // or failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fills each key of the given map with the PartnerEntity whose id matches it and leaves keys
  // with no partners row as null; the caller's map is changed in place.
  private void __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(
      final LongSparseArray<PartnerEntity> _map) {
    // With no keys there is nothing to ask for, and an IN clause with no values is skipped.
    if (_map.isEmpty()) {
      return;
    }
    // Over the bind limit, keys are copied into chunks of exactly the limit plus one remainder;
    // for example, with a limit of 999 and 1200 keys, the calls get 999 keys and then 201.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay within SQLite's bind parameter limit
      LongSparseArray<PartnerEntity> _tmpInnerMap = new LongSparseArray<PartnerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_tmpInnerMap);
          // The recursive call fills only the chunk, so putAll copies the found partners back into
          // the caller's map before a new chunk starts.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PartnerEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshippartnersAsdeBrararaHeroAndroidHeroandroidModuleCompanyPartnerDatabasePartnerEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`userId`,`avatarId`,`first_name`,`last_name`,`mail`,`phone`,`mobile`,`fax`,`role`,`last_login`,`created`,`modified`,`thumb_uuid`,`thumb_url`,`thumb_fit64`,`thumb_fit128`,`thumb_fit256`,`thumb_fit512`,`thumb_fit1024` FROM `partners` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so the SQL text and the bound key count always match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound from position 1 in the map's own key order; that order does not matter for an
    // IN match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, nothing can be matched back to a key, so the method
      // returns and every value stays null.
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
      final int _cursorIndexOfThumbnailThumbUuid = CursorUtil.getColumnIndex(_cursor, "thumb_uuid");
      final int _cursorIndexOfThumbnailThumbUrl = CursorUtil.getColumnIndex(_cursor, "thumb_url");
      final int _cursorIndexOfThumbnailThumbFit64 = CursorUtil.getColumnIndex(_cursor, "thumb_fit64");
      final int _cursorIndexOfThumbnailThumbFit128 = CursorUtil.getColumnIndex(_cursor, "thumb_fit128");
      final int _cursorIndexOfThumbnailThumbFit256 = CursorUtil.getColumnIndex(_cursor, "thumb_fit256");
      final int _cursorIndexOfThumbnailThumbFit512 = CursorUtil.getColumnIndex(_cursor, "thumb_fit512");
      final int _cursorIndexOfThumbnailThumbFit1024 = CursorUtil.getColumnIndex(_cursor, "thumb_fit1024");
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are stored, which keeps the map's key set unchanged.
        if (_map.containsKey(_tmpKey)) {
          final PartnerEntity _item_1;
          final int _tmpId;
          // Each missing column falls back to 0 for ints and null for objects instead of throwing.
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
            // The stored role text is converted through the shared converter rather than read as
            // an enum.
            _tmpRole = __converter.fromString(_tmp);
          }
          final DateTime _tmpLastLogin;
          if (_cursorIndexOfLastLogin == -1) {
            _tmpLastLogin = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastLogin);
            // Date columns are read as text and parsed by the shared DateTimeConverter.
            _tmpLastLogin = __dateTimeConverter.toDateDateTime(_tmp_1);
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
          // The thumbnail is null only when all seven thumb columns are missing or NULL; a single
          // non-null one, such as thumb_url, gives a ThumbnailEntity whose other fields are null.
          if ((_cursorIndexOfThumbnailThumbUuid == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbUuid)) && (_cursorIndexOfThumbnailThumbUrl == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbUrl)) && (_cursorIndexOfThumbnailThumbFit64 == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbFit64)) && (_cursorIndexOfThumbnailThumbFit128 == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbFit128)) && (_cursorIndexOfThumbnailThumbFit256 == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbFit256)) && (_cursorIndexOfThumbnailThumbFit512 == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbFit512)) && (_cursorIndexOfThumbnailThumbFit1024 == -1 || _cursor.isNull(_cursorIndexOfThumbnailThumbFit1024))) {
            _tmpThumbnail = null;
          } else {
            final String _tmpThumbUuid;
            if (_cursorIndexOfThumbnailThumbUuid == -1) {
              _tmpThumbUuid = null;
            } else {
              _tmpThumbUuid = _cursor.getString(_cursorIndexOfThumbnailThumbUuid);
            }
            final String _tmpThumbUrl;
            if (_cursorIndexOfThumbnailThumbUrl == -1) {
              _tmpThumbUrl = null;
            } else {
              _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbnailThumbUrl);
            }
            final String _tmpFit64;
            if (_cursorIndexOfThumbnailThumbFit64 == -1) {
              _tmpFit64 = null;
            } else {
              _tmpFit64 = _cursor.getString(_cursorIndexOfThumbnailThumbFit64);
            }
            final String _tmpFit128;
            if (_cursorIndexOfThumbnailThumbFit128 == -1) {
              _tmpFit128 = null;
            } else {
              _tmpFit128 = _cursor.getString(_cursorIndexOfThumbnailThumbFit128);
            }
            final String _tmpFit256;
            if (_cursorIndexOfThumbnailThumbFit256 == -1) {
              _tmpFit256 = null;
            } else {
              _tmpFit256 = _cursor.getString(_cursorIndexOfThumbnailThumbFit256);
            }
            final String _tmpFit512;
            if (_cursorIndexOfThumbnailThumbFit512 == -1) {
              _tmpFit512 = null;
            } else {
              _tmpFit512 = _cursor.getString(_cursorIndexOfThumbnailThumbFit512);
            }
            final String _tmpFit1024;
            if (_cursorIndexOfThumbnailThumbFit1024 == -1) {
              _tmpFit1024 = null;
            } else {
              _tmpFit1024 = _cursor.getString(_cursorIndexOfThumbnailThumbFit1024);
            }
            _tmpThumbnail = new ThumbnailEntity(_tmpThumbUuid,_tmpThumbUrl,_tmpFit64,_tmpFit128,_tmpFit256,_tmpFit512,_tmpFit1024);
          }
          _item_1 = new PartnerEntity(_tmpId,_tmpUserId,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpMail,_tmpPhone,_tmpMobile,_tmpFax,_tmpRole,_tmpLastLogin,_tmpCreated,_tmpModified,_tmpThumbnail);
          // Replaces the null placeholder for this key, which getUser then reads through
          // _collectionPartner.get.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
