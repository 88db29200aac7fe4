/*
 * Maps the CustomerDocumentLayoutOption model onto a Realm table row keyed by the string
 * CustomerDocumentTypeKey. The row holds two required booleans, a nullable Boolean, two nullable
 * strings and two links to CustomerDocumentSupplyText rows. Instance getters and setters read and
 * write the row through proxyState and the column indices in columnInfo. realm$injectObjectContext
 * fills both from the thread's object context, so callers set that context before constructing a
 * proxy and clear it afterwards. Static methods check an existing table against the expected
 * schema, build rows from JSON, copy or update objects into a Realm, bulk insert with per-call
 * caches, and make detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentLayoutOption;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RealmObjectProxy for CustomerDocumentLayoutOption data class.
 *
 * Proxy classes are helpers extending the underlying data class to allow for reflection-free
 * operation. These are also used by Realm to inject default values in the object constructor.
 */
@SuppressWarnings("all")
public class CustomerDocumentLayoutOptionRealmProxy extends CustomerDocumentLayoutOption
    implements RealmObjectProxy, CustomerDocumentLayoutOptionRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields, looked up by name and expected type, so
     * accessors never depend on where a column sits in the table. Adding a field means adding an
     * index field here, a line in the table constructor, a line in copy and raising the count
     * passed to super.
     */
    static final class CustomerDocumentLayoutOptionColumnInfo extends ColumnInfo {
        long CustomerDocumentTypeKeyIndex;
        long disableUnitPriceIndex;
        long showVATIndex;
        long positionsOrderQuantityIndex;
        long numberPrefixIndex;
        long subjectPrefixIndex;
        long textPreambleIndex;
        long textClosingIndex;

        /**
         * Resolves each field's index through addColumnDetails. The 8 passed to super equals the
         * number of columns registered below, and the two must stay in step.
         */
        CustomerDocumentLayoutOptionColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.CustomerDocumentTypeKeyIndex = addColumnDetails(table, "CustomerDocumentTypeKey", RealmFieldType.STRING);
            this.disableUnitPriceIndex = addColumnDetails(table, "disableUnitPrice", RealmFieldType.BOOLEAN);
            this.showVATIndex = addColumnDetails(table, "showVAT", RealmFieldType.BOOLEAN);
            this.positionsOrderQuantityIndex = addColumnDetails(table, "positionsOrderQuantity", RealmFieldType.BOOLEAN);
            this.numberPrefixIndex = addColumnDetails(table, "numberPrefix", RealmFieldType.STRING);
            this.subjectPrefixIndex = addColumnDetails(table, "subjectPrefix", RealmFieldType.STRING);
            this.textPreambleIndex = addColumnDetails(table, "textPreamble", RealmFieldType.OBJECT);
            this.textClosingIndex = addColumnDetails(table, "textClosing", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor. The base copies its own state with the requested mutability, then
         * copy(src, this) transfers the eight index fields declared in this class.
         */
        CustomerDocumentLayoutOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerDocumentLayoutOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts require both arguments to be this model's column info; info for another
            // model class fails with ClassCastException. Any index field left out of this list
            // keeps Java's default of 0 in the destination, which names the first column.
            final CustomerDocumentLayoutOptionColumnInfo src = (CustomerDocumentLayoutOptionColumnInfo) rawSrc;
            final CustomerDocumentLayoutOptionColumnInfo dst = (CustomerDocumentLayoutOptionColumnInfo) rawDst;
            dst.CustomerDocumentTypeKeyIndex = src.CustomerDocumentTypeKeyIndex;
            dst.disableUnitPriceIndex = src.disableUnitPriceIndex;
            dst.showVATIndex = src.showVATIndex;
            dst.positionsOrderQuantityIndex = src.positionsOrderQuantityIndex;
            dst.numberPrefixIndex = src.numberPrefixIndex;
            dst.subjectPrefixIndex = src.subjectPrefixIndex;
            dst.textPreambleIndex = src.textPreambleIndex;
            dst.textClosingIndex = src.textClosingIndex;
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context at injection and read
     * by every accessor.
     */
    private CustomerDocumentLayoutOptionColumnInfo columnInfo;
    /**
     * Row, owning Realm, default-value flag and excluded field names for this instance. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<CustomerDocumentLayoutOption> proxyState;
    /**
     * Field names in the same order as the schema. The list is wrapped unmodifiable because
     * getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("CustomerDocumentTypeKey");
        fieldNames.add("disableUnitPrice");
        fieldNames.add("showVAT");
        fieldNames.add("positionsOrderQuantity");
        fieldNames.add("numberPrefix");
        fieldNames.add("subjectPrefix");
        fieldNames.add("textPreamble");
        fieldNames.add("textClosing");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor never assigns proxyState, so realm$injectObjectContext must already have
     * filled it; otherwise this line throws NullPointerException. Marking construction finished
     * switches every setter from the default-value path to the live-write path, and from then on
     * the key setter throws.
     */
    CustomerDocumentLayoutOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerDocumentLayoutOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomerDocumentLayoutOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$CustomerDocumentTypeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.CustomerDocumentTypeKeyIndex);
    }

    public void realmSet$CustomerDocumentTypeKey(String value) {
        // The key is written only when the row is created, because createObjectInternal receives
        // it. During construction the call is therefore ignored. After construction every call
        // throws, even when the value equals the current key.
        if (proxyState.isUnderConstruction()) {
            // users are not allowed to set primary key value when it's being constructed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CustomerDocumentTypeKey' cannot be changed after object was created.");
    }

    /**
     * disableUnitPrice is required in the schema (validateTable rejects a nullable column), so the
     * cell never holds null and the primitive is returned directly.
     */
    public boolean realmGet$disableUnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableUnitPriceIndex);
    }

    /**
     * While under construction, the value is a default coming from the model's constructor. It is
     * dropped unless the context accepts defaults, and is otherwise written through the owning
     * table by row index. After construction it is an ordinary write through the Row.
     */
    public void realmSet$disableUnitPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.disableUnitPriceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.disableUnitPriceIndex, (boolean) value);
    }

    /**
     * Same as realmGet$disableUnitPrice, for the required showVAT column.
     */
    public boolean realmGet$showVAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showVATIndex);
    }

    /**
     * Same two-phase pattern as realmSet$disableUnitPrice, for the showVAT column.
     */
    public void realmSet$showVAT(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showVATIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showVATIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$positionsOrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionsOrderQuantityIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.positionsOrderQuantityIndex);
    }

    /**
     * Boxed counterpart of the boolean setters. In both phases null is stored as a cell null and
     * any other value is unboxed before writing. Example: Boolean.TRUE after construction reaches
     * setBoolean(index, true).
     */
    public void realmSet$positionsOrderQuantity(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionsOrderQuantityIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.positionsOrderQuantityIndex, row.getIndex(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionsOrderQuantityIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.positionsOrderQuantityIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$numberPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.numberPrefixIndex);
    }

    /**
     * Nullable string. In both phases null goes through setNull and any other value through
     * setString.
     */
    public void realmSet$numberPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberPrefixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberPrefixIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberPrefixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberPrefixIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subjectPrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.subjectPrefixIndex);
    }

    /**
     * Same as realmSet$numberPrefix, for the subjectPrefix column.
     */
    public void realmSet$subjectPrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectPrefixIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subjectPrefixIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectPrefixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subjectPrefixIndex, value);
    }

    @SuppressWarnings("cast")
    public de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText realmGet$textPreamble() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.textPreambleIndex)) {
            return null;
        }
        return (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) proxyState.getRealm$realm().get(de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText.class, proxyState.getRow$realm().getLink(columnInfo.textPreambleIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link default is skipped when defaults are refused or when the field
     * is excluded; the JSON path excludes links that it sets itself. An unmanaged default is first
     * copied into this Realm, so afterwards value is either null or managed. It must then be valid
     * and belong to this very Realm instance before its row index is stored.
     */
    public void realmSet$textPreamble(de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("textPreamble")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.textPreambleIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link cell stores only the target's row index, which is why the target must
            // already be a row of this same Realm.
            row.getTable().setLink(columnInfo.textPreambleIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // After construction nothing is copied. An unmanaged, deleted or foreign-Realm value is
        // rejected with IllegalArgumentException, and null clears the link without touching the
        // target row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.textPreambleIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.textPreambleIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText realmGet$textClosing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.textClosingIndex)) {
            return null;
        }
        return (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) proxyState.getRealm$realm().get(de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText.class, proxyState.getRow$realm().getLink(columnInfo.textClosingIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirror of realmSet$textPreamble for textClosing, with "textClosing" as the exclusion name
     * checked during construction.
     */
    public void realmSet$textClosing(de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("textClosing")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.textClosingIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.textClosingIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.textClosingIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.textClosingIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The three flags on addProperty are primary key, indexed and required. The key is primary and
     * indexed but not required, so it may be null. The two primitive booleans are required, while
     * the boxed Boolean and both strings are optional. validateTable demands these same traits
     * from an existing file, so the two must change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerDocumentLayoutOption");
        builder.addProperty("CustomerDocumentTypeKey", RealmFieldType.STRING, true, true, false);
        builder.addProperty("disableUnitPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("showVAT", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("positionsOrderQuantity", RealmFieldType.BOOLEAN, false, false, false);
        builder.addProperty("numberPrefix", RealmFieldType.STRING, false, false, false);
        builder.addProperty("subjectPrefix", RealmFieldType.STRING, false, false, false);
        builder.addLinkedProperty("textPreamble", RealmFieldType.OBJECT, "CustomerDocumentSupplyText");
        builder.addLinkedProperty("textClosing", RealmFieldType.OBJECT, "CustomerDocumentSupplyText");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static CustomerDocumentLayoutOptionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CustomerDocumentLayoutOption")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CustomerDocumentLayoutOption' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CustomerDocumentLayoutOption");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns throws at once. 9 columns with allowExtraColumns true only logs and
        // goes on, and the checks below still require all eight expected names with the right
        // types while the extra column is ignored. 9 columns with allowExtraColumns false throws.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps each column name to its type so that each expected field can be checked by name,
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here, ahead of the per-field checks that read nullability, search
        // index and link target through them.
        final CustomerDocumentLayoutOptionColumnInfo columnInfo = new CustomerDocumentLayoutOptionColumnInfo(sharedRealm, table);

        // The table must have a primary key, and it must be the CustomerDocumentTypeKey column. A
        // key on any other column is reported with that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CustomerDocumentTypeKey' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.CustomerDocumentTypeKeyIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field CustomerDocumentTypeKey");
            }
        }

        // Rules for the key column: it must exist, be a string, be nullable and carry a search
        // index. These match the flags given in createExpectedObjectSchemaInfo.
        if (!columnTypes.containsKey("CustomerDocumentTypeKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CustomerDocumentTypeKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CustomerDocumentTypeKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CustomerDocumentTypeKey' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CustomerDocumentTypeKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CustomerDocumentTypeKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("CustomerDocumentTypeKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CustomerDocumentTypeKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The two primitive booleans must be non-nullable, because their getters return boolean
        // and could not represent a null cell.
        if (!columnTypes.containsKey("disableUnitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'disableUnitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("disableUnitPrice") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'disableUnitPrice' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.disableUnitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'disableUnitPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'disableUnitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("showVAT")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'showVAT' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("showVAT") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'showVAT' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.showVATIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'showVAT' does support null values in the existing Realm file. Use corresponding boxed type for field 'showVAT' or migrate using RealmObjectSchema.setNullable().");
        }
        // The boxed Boolean and both strings must be nullable, since their setters store null.
        if (!columnTypes.containsKey("positionsOrderQuantity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'positionsOrderQuantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("positionsOrderQuantity") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'positionsOrderQuantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.positionsOrderQuantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'positionsOrderQuantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'positionsOrderQuantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numberPrefix")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'numberPrefix' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numberPrefix") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'numberPrefix' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberPrefixIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'numberPrefix' is required. Either set @Required to field 'numberPrefix' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subjectPrefix")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subjectPrefix' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subjectPrefix") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subjectPrefix' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subjectPrefixIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subjectPrefix' is required. Either set @Required to field 'subjectPrefix' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each link column must exist and be of type OBJECT, the class_CustomerDocumentSupplyText
        // table must exist, and the column's link target must have the same schema as that table.
        // The same three checks repeat for textClosing.
        if (!columnTypes.containsKey("textPreamble")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'textPreamble' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("textPreamble") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomerDocumentSupplyText' for field 'textPreamble'");
        }
        if (!sharedRealm.hasTable("class_CustomerDocumentSupplyText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomerDocumentSupplyText' for field 'textPreamble'");
        }
        Table textPreambleTable = sharedRealm.getTable("class_CustomerDocumentSupplyText");
        if (!table.getLinkTarget(columnInfo.textPreambleIndex).hasSameSchema(textPreambleTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'textPreamble': '" + table.getLinkTarget(columnInfo.textPreambleIndex).getName() + "' expected - was '" + textPreambleTable.getName() + "'");
        }
        if (!columnTypes.containsKey("textClosing")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'textClosing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("textClosing") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CustomerDocumentSupplyText' for field 'textClosing'");
        }
        if (!sharedRealm.hasTable("class_CustomerDocumentSupplyText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CustomerDocumentSupplyText' for field 'textClosing'");
        }
        Table textClosingTable = sharedRealm.getTable("class_CustomerDocumentSupplyText");
        if (!table.getLinkTarget(columnInfo.textClosingIndex).hasSameSchema(textClosingTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'textClosing': '" + table.getLinkTarget(columnInfo.textClosingIndex).getName() + "' expected - was '" + textClosingTable.getName() + "'");
        }

        // Every check passed, and the indices built above are returned to the caller.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list; every call gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static CustomerDocumentLayoutOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 2 fits the two link names, which are the only entries ever added.
        final List<String> excludeFields = new ArrayList<String>(2);
        CustomerDocumentLayoutOption obj = null;
        if (update) {
            Table table = realm.getTable(CustomerDocumentLayoutOption.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("CustomerDocumentTypeKey")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CustomerDocumentTypeKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused because wrapping an existing row must not let the model
                    // constructor overwrite stored values. clear() in finally keeps the context
                    // from reaching the next construction on this thread, even if the proxy
                    // constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class), false, Collections.<String> emptyList());
                    obj = new io.realm.CustomerDocumentLayoutOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from defaults during row creation. Without
            // this, a link default from the model constructor would be stored only to be replaced
            // straight away by the JSON value.
            if (json.has("textPreamble")) {
                excludeFields.add("textPreamble");
            }
            if (json.has("textClosing")) {
                excludeFields.add("textClosing");
            }
            // A JSON null key is passed on as null and creates a row with a null key. A missing
            // key throws, because the row cannot be created without one.
            if (json.has("CustomerDocumentTypeKey")) {
                if (json.isNull("CustomerDocumentTypeKey")) {
                    obj = (io.realm.CustomerDocumentLayoutOptionRealmProxy) realm.createObjectInternal(CustomerDocumentLayoutOption.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.CustomerDocumentLayoutOptionRealmProxy) realm.createObjectInternal(CustomerDocumentLayoutOption.class, json.getString("CustomerDocumentTypeKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CustomerDocumentTypeKey'.");
            }
        }
        // Primitive fields reject an explicit JSON null instead of mapping it to false. Leaving
        // the field out of the JSON leaves the stored value unchanged. When this throws, the row
        // has already been created or found above.
        if (json.has("disableUnitPrice")) {
            if (json.isNull("disableUnitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disableUnitPrice' to null.");
            } else {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$disableUnitPrice((boolean) json.getBoolean("disableUnitPrice"));
            }
        }
        if (json.has("showVAT")) {
            if (json.isNull("showVAT")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showVAT' to null.");
            } else {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$showVAT((boolean) json.getBoolean("showVAT"));
            }
        }
        // Nullable fields accept a JSON null and store null.
        if (json.has("positionsOrderQuantity")) {
            if (json.isNull("positionsOrderQuantity")) {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$positionsOrderQuantity(null);
            } else {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$positionsOrderQuantity((boolean) json.getBoolean("positionsOrderQuantity"));
            }
        }
        if (json.has("numberPrefix")) {
            if (json.isNull("numberPrefix")) {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$numberPrefix(null);
            } else {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$numberPrefix((String) json.getString("numberPrefix"));
            }
        }
        if (json.has("subjectPrefix")) {
            if (json.isNull("subjectPrefix")) {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$subjectPrefix(null);
            } else {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$subjectPrefix((String) json.getString("subjectPrefix"));
            }
        }
        // A JSON null clears the link. Otherwise the nested object is handed to the target class's
        // JSON method with the same update flag, and the result is linked.
        if (json.has("textPreamble")) {
            if (json.isNull("textPreamble")) {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textPreamble(null);
            } else {
                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = io.realm.CustomerDocumentSupplyTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("textPreamble"), update);
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textPreamble(textPreambleObj);
            }
        }
        if (json.has("textClosing")) {
            if (json.isNull("textClosing")) {
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textClosing(null);
            } else {
                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = io.realm.CustomerDocumentSupplyTextRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("textClosing"), update);
                ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textClosing(textClosingObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CustomerDocumentLayoutOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final CustomerDocumentLayoutOption obj = new CustomerDocumentLayoutOption();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CustomerDocumentTypeKey")) {
                jsonHasPrimaryKey = true;
                // The reader peeks first so that a JSON null can be consumed with skipValue;
                // calling nextString on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$CustomerDocumentTypeKey(null);
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$CustomerDocumentTypeKey((String) reader.nextString());
                }
            } else if (name.equals("disableUnitPrice")) {
                // Unlike the key, a null for a primitive field stops parsing with an exception.
                // skipValue consumes the null token before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disableUnitPrice' to null.");
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$disableUnitPrice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showVAT")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showVAT' to null.");
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$showVAT((boolean) reader.nextBoolean());
                }
            } else if (name.equals("positionsOrderQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$positionsOrderQuantity(null);
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$positionsOrderQuantity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("numberPrefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$numberPrefix(null);
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$numberPrefix((String) reader.nextString());
                }
            } else if (name.equals("subjectPrefix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$subjectPrefix(null);
                } else {
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$subjectPrefix((String) reader.nextString());
                }
            } else if (name.equals("textPreamble")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textPreamble(null);
                } else {
                    // The nested object is parsed from the same reader by the target class's
                    // stream method, and its result is then linked.
                    de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = io.realm.CustomerDocumentSupplyTextRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textPreamble(textPreambleObj);
                }
            } else if (name.equals("textClosing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textClosing(null);
                } else {
                    de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = io.realm.CustomerDocumentSupplyTextRealmProxy.createUsingJsonStream(realm, reader);
                    ((CustomerDocumentLayoutOptionRealmProxyInterface) obj).realmSet$textClosing(textClosingObj);
                }
            } else {
                // Unknown names are consumed together with their value, including nested objects
                // or arrays, so extra JSON properties are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked only after the whole object has been read, so a missing key is reported
        // even when every other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CustomerDocumentTypeKey'.");
        }
        // The filled unmanaged object is copied into the Realm, and the managed result is
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into a Realm. A managed object from the same file is
     * returned unchanged, one from another thread is rejected, and one already handled in this
     * pass comes back from the cache. With update true, a row with the same key is wrapped and
     * overwritten by update. Otherwise, or when no row has that key, copy creates a new row.
     */
    public static CustomerDocumentLayoutOption copyOrUpdate(Realm realm, CustomerDocumentLayoutOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // A Realm instance is tied to its thread, so a managed object from another thread's
            // instance is refused before any of its fields is read.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file: the object is already stored there and is
            // returned as is. Objects from a different file fall through and are copied like
            // unmanaged ones.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For the whole copy pass, the cache maps source objects to their managed counterparts.
        // Shared and cyclic links therefore reuse one row instead of being copied twice or
        // recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerDocumentLayoutOption) cachedRealmObject;
        } else {
            io.realm.CustomerDocumentLayoutOptionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(CustomerDocumentLayoutOption.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$CustomerDocumentTypeKey();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.CustomerDocumentLayoutOptionRealmProxy();
                        // The target is cached before update copies its links, so a link cycle
                        // that leads back to this object finds the cached proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Example: update true and the key exists leads to update. Update true and the key
                // missing sets canUpdate false and leads to copy, which still passes update=true
                // on to linked objects.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row that holds the source's key, then copies the remaining fields into it. The
     * cache entry is added before any link is followed, so a cycle back to this source resolves to
     * the new row.
     */
    public static CustomerDocumentLayoutOption copy(Realm realm, CustomerDocumentLayoutOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerDocumentLayoutOption) cachedRealmObject;
        } else {
            // the new row is created without accepting default values
            CustomerDocumentLayoutOption realmObject = realm.createObjectInternal(CustomerDocumentLayoutOption.class, ((CustomerDocumentLayoutOptionRealmProxyInterface) newObject).realmGet$CustomerDocumentTypeKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CustomerDocumentLayoutOptionRealmProxyInterface realmObjectSource = (CustomerDocumentLayoutOptionRealmProxyInterface) newObject;
            CustomerDocumentLayoutOptionRealmProxyInterface realmObjectCopy = (CustomerDocumentLayoutOptionRealmProxyInterface) realmObject;

            // Primitives, the Boolean and the strings are copied by value through the live
            // setters, and nulls are written as null.
            realmObjectCopy.realmSet$disableUnitPrice(realmObjectSource.realmGet$disableUnitPrice());
            realmObjectCopy.realmSet$showVAT(realmObjectSource.realmGet$showVAT());
            realmObjectCopy.realmSet$positionsOrderQuantity(realmObjectSource.realmGet$positionsOrderQuantity());
            realmObjectCopy.realmSet$numberPrefix(realmObjectSource.realmGet$numberPrefix());
            realmObjectCopy.realmSet$subjectPrefix(realmObjectSource.realmGet$subjectPrefix());

            // Each link reuses a target already copied in this pass if the cache has one.
            // Otherwise the target is copied or updated recursively with the caller's update flag,
            // and a null link clears the field.
            de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = realmObjectSource.realmGet$textPreamble();
            if (textPreambleObj == null) {
                realmObjectCopy.realmSet$textPreamble(null);
            } else {
                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText cachetextPreamble = (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) cache.get(textPreambleObj);
                if (cachetextPreamble != null) {
                    realmObjectCopy.realmSet$textPreamble(cachetextPreamble);
                } else {
                    realmObjectCopy.realmSet$textPreamble(io.realm.CustomerDocumentSupplyTextRealmProxy.copyOrUpdate(realm, textPreambleObj, update, cache));
                }
            }

            de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = realmObjectSource.realmGet$textClosing();
            if (textClosingObj == null) {
                realmObjectCopy.realmSet$textClosing(null);
            } else {
                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText cachetextClosing = (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) cache.get(textClosingObj);
                if (cachetextClosing != null) {
                    realmObjectCopy.realmSet$textClosing(cachetextClosing);
                } else {
                    realmObjectCopy.realmSet$textClosing(io.realm.CustomerDocumentSupplyTextRealmProxy.copyOrUpdate(realm, textClosingObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Lower-level single insert. A managed object from the same file just returns its row index.
     * Otherwise a new row is made for the key, and fields are written straight through native
     * table calls without building a proxy. The cache maps each model object to its row index, and
     * linked objects are inserted first so that their row index can be stored in the link column.
     */
    public static long insert(Realm realm, CustomerDocumentLayoutOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomerDocumentLayoutOption.class);
        long tableNativePtr = table.getNativePtr();
        CustomerDocumentLayoutOptionColumnInfo columnInfo = (CustomerDocumentLayoutOptionColumnInfo) realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$CustomerDocumentTypeKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        } else {
            // A plain insert never reuses a row: a key already in the table is passed to
            // Table.throwDuplicatePrimaryKeyException instead of being written over.
            // insertOrUpdate is the variant that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disableUnitPriceIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$disableUnitPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showVATIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$showVAT(), false);

        // Null values are simply not written here, because the row was created just above and
        // nothing in this call has set these columns yet.
        Boolean positionsOrderQuantity = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$positionsOrderQuantity();
        if (positionsOrderQuantity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, positionsOrderQuantity, false);
        }

        String numberPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$numberPrefix();
        if (numberPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, numberPrefix, false);
        }

        String subjectPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$subjectPrefix();
        if (subjectPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, subjectPrefix, false);
        }

        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textPreamble();
        if (textPreambleObj != null) {
            // A linked object already inserted in this pass, or reached earlier through another
            // link, reuses its cached row index. Otherwise it is inserted now and its new index is
            // used.
            Long cachetextPreamble = cache.get(textPreambleObj);
            if (cachetextPreamble == null) {
                cachetextPreamble = io.realm.CustomerDocumentSupplyTextRealmProxy.insert(realm, textPreambleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textPreambleIndex, rowIndex, cachetextPreamble, false);
        }

        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textClosing();
        if (textClosingObj != null) {
            Long cachetextClosing = cache.get(textClosingObj);
            if (cachetextClosing == null) {
                cachetextClosing = io.realm.CustomerDocumentSupplyTextRealmProxy.insert(realm, textClosingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textClosingIndex, rowIndex, cachetextClosing, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once and reused for every object. Objects already in the cache are skipped, and managed
     * objects from the same file are only recorded with their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerDocumentLayoutOption.class);
        long tableNativePtr = table.getNativePtr();
        CustomerDocumentLayoutOptionColumnInfo columnInfo = (CustomerDocumentLayoutOptionColumnInfo) realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        CustomerDocumentLayoutOption object = null;
        while (objects.hasNext()) {
            object = (CustomerDocumentLayoutOption) objects.next();
            // An object that appears twice in the iterator, or was already reached as a link, is
            // written only once; the else branch just moves on.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$CustomerDocumentTypeKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, an existing key goes to
                // Table.throwDuplicatePrimaryKeyException and the row is not reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableUnitPriceIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$disableUnitPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showVATIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$showVAT(), false);
                Boolean positionsOrderQuantity = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$positionsOrderQuantity();
                if (positionsOrderQuantity != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, positionsOrderQuantity, false);
                }
                String numberPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$numberPrefix();
                if (numberPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, numberPrefix, false);
                }
                String subjectPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$subjectPrefix();
                if (subjectPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, subjectPrefix, false);
                }

                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textPreamble();
                if (textPreambleObj != null) {
                    Long cachetextPreamble = cache.get(textPreambleObj);
                    if (cachetextPreamble == null) {
                        cachetextPreamble = io.realm.CustomerDocumentSupplyTextRealmProxy.insert(realm, textPreambleObj, cache);
                    }
                    table.setLink(columnInfo.textPreambleIndex, rowIndex, cachetextPreamble, false);
                }

                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textClosing();
                if (textClosingObj != null) {
                    Long cachetextClosing = cache.get(textClosingObj);
                    if (cachetextClosing == null) {
                        cachetextClosing = io.realm.CustomerDocumentSupplyTextRealmProxy.insert(realm, textClosingObj, cache);
                    }
                    table.setLink(columnInfo.textClosingIndex, rowIndex, cachetextClosing, false);
                }
            } else {
                continue;
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and every column is overwritten, with no
     * duplicate check.
     */
    public static long insertOrUpdate(Realm realm, CustomerDocumentLayoutOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CustomerDocumentLayoutOption.class);
        long tableNativePtr = table.getNativePtr();
        CustomerDocumentLayoutOptionColumnInfo columnInfo = (CustomerDocumentLayoutOptionColumnInfo) realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$CustomerDocumentTypeKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row keeps its index and is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disableUnitPriceIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$disableUnitPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showVATIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$showVAT(), false);

        // Unlike insert, nulls are written explicitly and null links are nullified, because a
        // reused row may still hold older non-null values. Example: stored numberPrefix "A" and
        // object numberPrefix null makes the cell null.
        Boolean positionsOrderQuantity = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$positionsOrderQuantity();
        if (positionsOrderQuantity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, positionsOrderQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, false);
        }
        String numberPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$numberPrefix();
        if (numberPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, numberPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, false);
        }
        String subjectPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$subjectPrefix();
        if (subjectPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, subjectPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, false);
        }

        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textPreamble();
        if (textPreambleObj != null) {
            Long cachetextPreamble = cache.get(textPreambleObj);
            if (cachetextPreamble == null) {
                // Linked objects go through the target class's insertOrUpdate rather than its
                // insert, so this method's update behaviour carries down the links.
                cachetextPreamble = io.realm.CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, textPreambleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textPreambleIndex, rowIndex, cachetextPreamble, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textPreambleIndex, rowIndex);
        }

        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textClosing();
        if (textClosingObj != null) {
            Long cachetextClosing = cache.get(textClosingObj);
            if (cachetextClosing == null) {
                cachetextClosing = io.realm.CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, textClosingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.textClosingIndex, rowIndex, cachetextClosing, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.textClosingIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are done once, cached objects are skipped, managed
     * same-file objects are only recorded, and every other object is upserted with explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerDocumentLayoutOption.class);
        long tableNativePtr = table.getNativePtr();
        CustomerDocumentLayoutOptionColumnInfo columnInfo = (CustomerDocumentLayoutOptionColumnInfo) realm.schema.getColumnInfo(CustomerDocumentLayoutOption.class);
        long pkColumnIndex = table.getPrimaryKey();
        CustomerDocumentLayoutOption object = null;
        while (objects.hasNext()) {
            object = (CustomerDocumentLayoutOption) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$CustomerDocumentTypeKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.disableUnitPriceIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$disableUnitPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showVATIndex, rowIndex, ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$showVAT(), false);
                Boolean positionsOrderQuantity = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$positionsOrderQuantity();
                if (positionsOrderQuantity != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, positionsOrderQuantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionsOrderQuantityIndex, rowIndex, false);
                }
                String numberPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$numberPrefix();
                if (numberPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, numberPrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberPrefixIndex, rowIndex, false);
                }
                String subjectPrefix = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$subjectPrefix();
                if (subjectPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, subjectPrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectPrefixIndex, rowIndex, false);
                }

                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textPreamble();
                if (textPreambleObj != null) {
                    Long cachetextPreamble = cache.get(textPreambleObj);
                    if (cachetextPreamble == null) {
                        cachetextPreamble = io.realm.CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, textPreambleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.textPreambleIndex, rowIndex, cachetextPreamble, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.textPreambleIndex, rowIndex);
                }

                de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = ((CustomerDocumentLayoutOptionRealmProxyInterface) object).realmGet$textClosing();
                if (textClosingObj != null) {
                    Long cachetextClosing = cache.get(textClosingObj);
                    if (cachetextClosing == null) {
                        cachetextClosing = io.realm.CustomerDocumentSupplyTextRealmProxy.insertOrUpdate(realm, textClosingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.textClosingIndex, rowIndex, cachetextClosing, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.textClosingIndex, rowIndex);
                }
            } else {
                continue;
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Example: with maxDepth 0 this
     * object's own fields are copied, and both link calls run at depth 1 > 0 and return null, so
     * the links come out null. The cache maps each managed object to its copy and the shallowest
     * depth it was met at, so a shared target yields one copy.
     */
    public static CustomerDocumentLayoutOption createDetachedCopy(CustomerDocumentLayoutOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, such as an empty link, maps to null, and so does anything past maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerDocumentLayoutOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerDocumentLayoutOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomerDocumentLayoutOption)cachedObject.object;
            }
            // Example: an object first cached at depth 2 and met again at depth 1 has 1 < 2, so
            // the same copy object is refilled from depth 1, its links get one more level, and
            // minDepth becomes 1.
            unmanagedObject = (CustomerDocumentLayoutOption)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CustomerDocumentLayoutOptionRealmProxyInterface unmanagedCopy = (CustomerDocumentLayoutOptionRealmProxyInterface) unmanagedObject;
        CustomerDocumentLayoutOptionRealmProxyInterface realmSource = (CustomerDocumentLayoutOptionRealmProxyInterface) realmObject;
        // Unlike a copy into a Realm, the detached copy also sets the key, because the target is a
        // plain object with no row behind it.
        unmanagedCopy.realmSet$CustomerDocumentTypeKey(realmSource.realmGet$CustomerDocumentTypeKey());
        unmanagedCopy.realmSet$disableUnitPrice(realmSource.realmGet$disableUnitPrice());
        unmanagedCopy.realmSet$showVAT(realmSource.realmGet$showVAT());
        unmanagedCopy.realmSet$positionsOrderQuantity(realmSource.realmGet$positionsOrderQuantity());
        unmanagedCopy.realmSet$numberPrefix(realmSource.realmGet$numberPrefix());
        unmanagedCopy.realmSet$subjectPrefix(realmSource.realmGet$subjectPrefix());

        // Deep copy of textPreamble
        unmanagedCopy.realmSet$textPreamble(io.realm.CustomerDocumentSupplyTextRealmProxy.createDetachedCopy(realmSource.realmGet$textPreamble(), currentDepth + 1, maxDepth, cache));

        // Deep copy of textClosing
        unmanagedCopy.realmSet$textClosing(io.realm.CustomerDocumentSupplyTextRealmProxy.createDetachedCopy(realmSource.realmGet$textClosing(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values except the key, which already
     * matches because the row was found by it. Links reuse cached targets or go through
     * copyOrUpdate.
     */
    static CustomerDocumentLayoutOption update(Realm realm, CustomerDocumentLayoutOption realmObject, CustomerDocumentLayoutOption newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CustomerDocumentLayoutOptionRealmProxyInterface realmObjectTarget = (CustomerDocumentLayoutOptionRealmProxyInterface) realmObject;
        CustomerDocumentLayoutOptionRealmProxyInterface realmObjectSource = (CustomerDocumentLayoutOptionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$disableUnitPrice(realmObjectSource.realmGet$disableUnitPrice());
        realmObjectTarget.realmSet$showVAT(realmObjectSource.realmGet$showVAT());
        realmObjectTarget.realmSet$positionsOrderQuantity(realmObjectSource.realmGet$positionsOrderQuantity());
        realmObjectTarget.realmSet$numberPrefix(realmObjectSource.realmGet$numberPrefix());
        realmObjectTarget.realmSet$subjectPrefix(realmObjectSource.realmGet$subjectPrefix());
        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textPreambleObj = realmObjectSource.realmGet$textPreamble();
        if (textPreambleObj == null) {
            realmObjectTarget.realmSet$textPreamble(null);
        } else {
            de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText cachetextPreamble = (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) cache.get(textPreambleObj);
            if (cachetextPreamble != null) {
                realmObjectTarget.realmSet$textPreamble(cachetextPreamble);
            } else {
                // update is passed as true here because this method runs only in update mode.
                realmObjectTarget.realmSet$textPreamble(io.realm.CustomerDocumentSupplyTextRealmProxy.copyOrUpdate(realm, textPreambleObj, true, cache));
            }
        }
        de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText textClosingObj = realmObjectSource.realmGet$textClosing();
        if (textClosingObj == null) {
            realmObjectTarget.realmSet$textClosing(null);
        } else {
            de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText cachetextClosing = (de.brarara.hero.android.heroandroid.legacy.dao.CustomerDocumentSupplyText) cache.get(textClosingObj);
            if (cachetextClosing != null) {
                realmObjectTarget.realmSet$textClosing(cachetextClosing);
            } else {
                realmObjectTarget.realmSet$textClosing(io.realm.CustomerDocumentSupplyTextRealmProxy.copyOrUpdate(realm, textClosingObj, true, cache));
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerDocumentLayoutOption = proxy[");
        stringBuilder.append("{CustomerDocumentTypeKey:");
        stringBuilder.append(realmGet$CustomerDocumentTypeKey() != null ? realmGet$CustomerDocumentTypeKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableUnitPrice:");
        stringBuilder.append(realmGet$disableUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showVAT:");
        stringBuilder.append(realmGet$showVAT());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positionsOrderQuantity:");
        stringBuilder.append(realmGet$positionsOrderQuantity() != null ? realmGet$positionsOrderQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberPrefix:");
        stringBuilder.append(realmGet$numberPrefix() != null ? realmGet$numberPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectPrefix:");
        stringBuilder.append(realmGet$subjectPrefix() != null ? realmGet$subjectPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textPreamble:");
        stringBuilder.append(realmGet$textPreamble() != null ? "CustomerDocumentSupplyText" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textClosing:");
        stringBuilder.append(realmGet$textClosing() != null ? "CustomerDocumentSupplyText" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row (file path, table name and row index), not its field
        // values, in line with equals. Example: row index 5 folds to (int)(5 ^ 0) = 5 and is added
        // last as 31 * result + 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal. An unmanaged
        // CustomerDocumentLayoutOption never equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerDocumentLayoutOptionRealmProxy aCustomerDocumentLayoutOption = (CustomerDocumentLayoutOptionRealmProxy)o;

        // Two proxies are equal when they point to the same row index of the same table in the
        // same file, so separate proxy objects for one row compare equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCustomerDocumentLayoutOption.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerDocumentLayoutOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCustomerDocumentLayoutOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The "class_" prefix plus the class name gives the table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_CustomerDocumentLayoutOption";
    }
}
