/*
 * Stores and reads the single company record through Room, together with the address it points to.
 * insert binds every CompanyEntity field into an INSERT OR REPLACE and runs it in a write
 * transaction on a coroutine. getCompany reads at most one company row and collects its address id
 * into a LongSparseArray. The relationship loader then fills that map from the addresses table,
 * and the row and the filled map are combined into a CompanyWithAddressEntity. The shared
 * DateTimeConverter turns the modified timestamp into a string column when writing and back when
 * reading.
 */
package de.brarara.hero.android.heroandroid.module.company.database;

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
import de.brarara.hero.android.heroandroid.module.address.database.AddressEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // Database that every query and transaction in this class runs against; the insertion adapter is
  // bound to it as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CompanyEntity> __insertionAdapterOfCompanyEntity;

  // One converter instance serves both the insert binding and the read path, so modified is
  // written and parsed with the same rules.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public CompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompanyEntity = new EntityInsertionAdapter<CompanyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a company whose id already exists replaces that row instead
        // of failing; the seven placeholders match bind indices 1 to 7 below, in column order.
        return "INSERT OR REPLACE INTO `companies` (`id`,`name`,`legalForm`,`phone`,`fax`,`addressId`,`modified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyEntity value) {
        // The id gets no null branch, unlike every other column, so it is always bound as a
        // number.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLegalForm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLegalForm());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFax());
        }
        // A null addressId is stored as SQL NULL, which getCompany later turns into a null
        // address.
        if (value.getAddressId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAddressId());
        }
        final String _tmp;
        // The converter's string form of modified is what lands in the column; a null result
        // stores NULL.
        _tmp = __dateTimeConverter.fromDateTime(value.getModified());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final CompanyEntity company, Continuation<? super Unit> p1) {
    // The true flag marks this as a write transaction; the explicit begin/commit below makes the
    // insert all or nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyEntity.insert(company);
          // Without this mark, endTransaction in the finally block rolls the insert back, which
          // also happens when insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object getCompany(Continuation<? super CompanyWithAddressEntity> p0) {
    // LIMIT 1 yields at most one company; with several rows and no ORDER BY, which row comes back
    // is not defined by SQL.
    final String _sql = "SELECT * FROM `companies` LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<CompanyWithAddressEntity>() {
      @Override
      public CompanyWithAddressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLegalForm = CursorUtil.getColumnIndexOrThrow(_cursor, "legalForm");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          // Keys are address ids, values start as null placeholders and are filled in place by the
          // relationship loader.
          final LongSparseArray<AddressEntity> _collectionAddresses = new LongSparseArray<AddressEntity>();
          while (_cursor.moveToNext()) {
            // Rows with no addressId add no key, so a company without an address causes no address
            // query at all.
            if (!_cursor.isNull(_cursorIndexOfAddressId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfAddressId);
              _collectionAddresses.put(_tmpKey, null);
            }
          }
          // Rewinds the cursor after the key-collecting pass so the row can be read again from the
          // start.
          _cursor.moveToPosition(-1);
          __fetchRelationshipaddressesAsdeBrararaHeroAndroidHeroandroidModuleAddressDatabaseAddressEntity(_collectionAddresses);
          final CompanyWithAddressEntity _result;
          if (_cursor.moveToFirst()) {
            final CompanyEntity _tmpCompany;
            // A row whose seven columns are all NULL gives a null company rather than an entity
            // with default values.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfLegalForm) && _cursor.isNull(_cursorIndexOfPhone) && _cursor.isNull(_cursorIndexOfFax) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfModified)) {
              _tmpCompany = null;
            } else {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpLegalForm;
              _tmpLegalForm = _cursor.getString(_cursorIndexOfLegalForm);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpFax;
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
              final Integer _tmpAddressId;
              if (_cursor.isNull(_cursorIndexOfAddressId)) {
                _tmpAddressId = null;
              } else {
                _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
              }
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfModified);
              final DateTime _tmpModified;
              _tmpModified = __dateTimeConverter.toDateDateTime(_tmp);
              _tmpCompany = new CompanyEntity(_tmpId,_tmpName,_tmpLegalForm,_tmpPhone,_tmpFax,_tmpAddressId,_tmpModified);
            }
            final AddressEntity _tmpAddresses;
            // If the addresses table has no row for this id, the map value is still the null
            // placeholder and the address comes out null.
            if (!_cursor.isNull(_cursorIndexOfAddressId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAddressId);
              _tmpAddresses = _collectionAddresses.get(_tmpKey_1);
            }  else  {
              _tmpAddresses = null;
            }
            _result = new CompanyWithAddressEntity(_tmpCompany,_tmpAddresses);
          } else {
            // An empty companies table gives a null result, not a wrapper holding nulls.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Fills the values of the given map in place, keyed by address id; keys with no matching address
  // row keep their null value.
  private void __fetchRelationshipaddressesAsdeBrararaHeroAndroidHeroandroidModuleAddressDatabaseAddressEntity(final LongSparseArray<AddressEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Key sets larger than the bind-parameter cap are split into chunks of at most that size, each
    // loaded by a recursive call; for a cap of N and 2N+5 keys the calls get N, N and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<AddressEntity> _tmpInnerMap = new LongSparseArray<AddressEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipaddressesAsdeBrararaHeroAndroidHeroandroidModuleAddressDatabaseAddressEntity(_tmpInnerMap);
          // Copies the chunk's loaded addresses back into the caller's map, overwriting the null
          // placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<AddressEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the last, partly filled chunk left over when the key count is not a multiple of the
      // cap.
      if (_tmpIndex > 0) {
        __fetchRelationshipaddressesAsdeBrararaHeroAndroidHeroandroidModuleAddressDatabaseAddressEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`line1`,`line2`,`street`,`zipCode`,`city`,`title`,`description`,`latitude`,`longitude` FROM `addresses` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so the IN list length always equals the map size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, and keys are bound in the map's key order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // Without an id column the result rows cannot be matched to keys, so the map is left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfLine1 = CursorUtil.getColumnIndex(_cursor, "line1");
      final int _cursorIndexOfLine2 = CursorUtil.getColumnIndex(_cursor, "line2");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zipCode");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndex(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndex(_cursor, "longitude");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose id was asked for are stored, so the map never gains new keys here.
          if (_map.containsKey(_tmpKey)) {
            final AddressEntity _item_1;
            final int _tmpId;
            // A column index of -1 means the column is absent from the result; the field then
            // falls back to 0 or null.
            if (_cursorIndexOfId_1 == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            final String _tmpLine1;
            if (_cursorIndexOfLine1 == -1) {
              _tmpLine1 = null;
            } else {
              _tmpLine1 = _cursor.getString(_cursorIndexOfLine1);
            }
            final String _tmpLine2;
            if (_cursorIndexOfLine2 == -1) {
              _tmpLine2 = null;
            } else {
              _tmpLine2 = _cursor.getString(_cursorIndexOfLine2);
            }
            final String _tmpStreet;
            if (_cursorIndexOfStreet == -1) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipCode;
            if (_cursorIndexOfZipCode == -1) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursorIndexOfCity == -1) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpTitle;
            if (_cursorIndexOfTitle == -1) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursorIndexOfDescription == -1) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Double _tmpLatitude;
            if (_cursorIndexOfLatitude == -1) {
              _tmpLatitude = null;
            } else {
              // The isNull check keeps a NULL latitude as null instead of reading it as a number;
              // longitude below is handled the same way.
              if (_cursor.isNull(_cursorIndexOfLatitude)) {
                _tmpLatitude = null;
              } else {
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              }
            }
            final Double _tmpLongitude;
            if (_cursorIndexOfLongitude == -1) {
              _tmpLongitude = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfLongitude)) {
                _tmpLongitude = null;
              } else {
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              }
            }
            _item_1 = new AddressEntity(_tmpId,_tmpLine1,_tmpLine2,_tmpStreet,_tmpZipCode,_tmpCity,_tmpTitle,_tmpDescription,_tmpLatitude,_tmpLongitude);
            // Replaces the null placeholder for this key with the loaded address.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
