/*
 * Maps the Layout model onto a Realm table named class_Layout, which holds an integer primary key
 * pk and seven nullable string columns. LayoutColumnInfo resolves each column's index once per
 * table. Every managed proxy reads and writes its row through those indices via a ProxyState,
 * which realm$injectObjectContext fills from a thread-local object context. Static helpers build
 * and check the expected schema, create or update rows from a JSONObject or a JsonReader stream,
 * copy plain Layout objects into a realm, bulk-insert through native table calls and make detached
 * copies. These helpers pass identity-keyed cache maps to each other so that one source object is
 * written only once per pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import de.brarara.hero.android.heroandroid.legacy.data.model.Layout;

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
 * Subclasses Layout so a managed instance can stand wherever a Layout is expected. Each accessor
 * override goes to the backing row instead of Java fields. Equality and hashing use the realm
 * path, table name and row index, not field values.
 */
@SuppressWarnings("all")
public class LayoutRealmProxy extends de.brarara.hero.android.heroandroid.legacy.data.model.Layout
    implements RealmObjectProxy, LayoutRealmProxyInterface {

    /**
     * Holds the column index of each of the eight Layout properties in one particular table. The
     * accessors and the native insert paths use these indices instead of looking columns up by
     * name on every access.
     */
    static final class LayoutColumnInfo extends ColumnInfo {
        /**
         * Each index is the value addColumnDetails returned for the named column. The fields are
         * declared in the same order as FIELD_NAMES and the expected schema.
         */
        long pkIndex;
        long pageBackgroundIndex;
        long primaryColorIndex;
        long primaryHoverIndex;
        long primaryDisabledIndex;
        long btnSuccessIndex;
        long btnSuccessActiveIndex;
        long btnSuccessDisabledIndex;

        /**
         * Passes the property count, 8, to the base class. It then resolves each column by name
         * and expected field type in the given table. The realm argument is not read here.
         */
        LayoutColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.pkIndex = addColumnDetails(table, "pk", RealmFieldType.INTEGER);
            this.pageBackgroundIndex = addColumnDetails(table, "pageBackground", RealmFieldType.STRING);
            this.primaryColorIndex = addColumnDetails(table, "primaryColor", RealmFieldType.STRING);
            this.primaryHoverIndex = addColumnDetails(table, "primaryHover", RealmFieldType.STRING);
            this.primaryDisabledIndex = addColumnDetails(table, "primaryDisabled", RealmFieldType.STRING);
            this.btnSuccessIndex = addColumnDetails(table, "btnSuccess", RealmFieldType.STRING);
            this.btnSuccessActiveIndex = addColumnDetails(table, "btnSuccessActive", RealmFieldType.STRING);
            this.btnSuccessDisabledIndex = addColumnDetails(table, "btnSuccessDisabled", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info. The base constructor handles the mutable flag, and
         * copy(src, this) then fills the eight indices, which the base class does not hold.
         */
        LayoutColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subclass, by delegating to the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LayoutColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be LayoutColumnInfo instances, or the casts throw
         * ClassCastException. A property added to the model also needs its index copied here;
         * otherwise copies keep that index at the Java default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LayoutColumnInfo src = (LayoutColumnInfo) rawSrc;
            final LayoutColumnInfo dst = (LayoutColumnInfo) rawDst;
            dst.pkIndex = src.pkIndex;
            dst.pageBackgroundIndex = src.pageBackgroundIndex;
            dst.primaryColorIndex = src.primaryColorIndex;
            dst.primaryHoverIndex = src.primaryHoverIndex;
            dst.primaryDisabledIndex = src.primaryDisabledIndex;
            dst.btnSuccessIndex = src.btnSuccessIndex;
            dst.btnSuccessActiveIndex = src.btnSuccessActiveIndex;
            dst.btnSuccessDisabledIndex = src.btnSuccessDisabledIndex;
        }
    }

    /**
     * Built once at class load. Static initializers run in textual order, so this runs before
     * FIELD_NAMES is filled. That order is harmless because createExpectedObjectSchemaInfo does
     * not read the list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both instance fields stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy touched before injection throws NullPointerException.
     */
    private LayoutColumnInfo columnInfo;
    private ProxyState<Layout> proxyState;

    /**
     * Property names in declaration order, wrapped as unmodifiable so that callers of
     * getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("pk");
        fieldNames.add("pageBackground");
        fieldNames.add("primaryColor");
        fieldNames.add("primaryHover");
        fieldNames.add("primaryDisabled");
        fieldNames.add("btnSuccess");
        fieldNames.add("btnSuccessActive");
        fieldNames.add("btnSuccessDisabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be non-null when this body runs. For that reason callers set
     * BaseRealm.objectContext to the target row and column info before calling new and clear it
     * afterwards, as copyOrUpdate and createOrUpdateUsingJsonObject do. Marking construction
     * finished closes the window in which setters treat calls as default-value assignments.
     */
    LayoutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the object
     * context into a new ProxyState. The early return makes any second call a no-op, so the first
     * context injected stays in effect for the object's lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a thread-local, so it must be set on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LayoutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Layout>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every row read, so a closed realm or one used from the wrong thread
     * fails before the row is touched. The column is read as a long and narrowed to int, keeping
     * its low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$pk() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row was already created with its key. After construction it throws
     * RealmException once the realm has been validated.
     */
    public void realmSet$pk(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so an invalid realm reports that problem rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; all seven string columns are nullable, as
     * validateTable requires.
     */
    public String realmGet$pageBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pageBackgroundIndex);
    }

    /**
     * Has two write paths. While the proxy is still under construction, the value comes from a
     * field default: it is written only if the context accepted defaults, and then through the
     * table, using the row's index and a trailing true argument. After construction the realm is
     * validated and the row's own setter is used. A null value stores null in the column rather
     * than an empty string.
     */
    public void realmSet$pageBackground(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table with an explicit row
            // index instead of the row setters used in the managed path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageBackgroundIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pageBackgroundIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Reached only after construction has finished, so ordinary writes always pass the realm
        // validity check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageBackgroundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pageBackgroundIndex, value);
        }
    }

    /**
     * Reads through primaryColorIndex, so the column info must belong to the same table as the
     * row.
     */
    public String realmGet$primaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryColorIndex);
    }

    /**
     * Uses the same construction-time and managed paths as realmSet$pageBackground. When the
     * context does not accept defaults, a value assigned during construction is dropped and the
     * column keeps what the row already held.
     */
    public void realmSet$primaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryColorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.primaryColorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryColorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryColorIndex, value);
        }
    }

    /**
     * Like the other string getters, validates the realm and then reads one column of the row.
     * Every call reads the row again; nothing is cached in the proxy.
     */
    public String realmGet$primaryHover() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryHoverIndex);
    }

    /**
     * Writes primaryHover. A null value goes to setNull rather than setString, so the column
     * becomes null, which its nullable schema allows.
     */
    public void realmSet$primaryHover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryHoverIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.primaryHoverIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryHoverIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryHoverIndex, value);
        }
    }

    /**
     * Reads primaryDisabledIndex from the current row; the result reflects the latest value
     * visible to this realm instance.
     */
    public String realmGet$primaryDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryDisabledIndex);
    }

    /**
     * Writes primaryDisabled with the same two paths as the other string setters. Outside
     * construction, a closed or wrong-thread realm makes checkIfValid fail before any write.
     */
    public void realmSet$primaryDisabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryDisabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.primaryDisabledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryDisabledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.primaryDisabledIndex, value);
        }
    }

    /**
     * Returns the btnSuccess column of the backing row, or null if that column is null.
     */
    public String realmGet$btnSuccess() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btnSuccessIndex);
    }

    /**
     * Writes btnSuccess. During construction the acceptDefaultValue flag from the context decides
     * whether the assignment has any effect; afterwards every call writes.
     */
    public void realmSet$btnSuccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btnSuccessIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.btnSuccessIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSuccessIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.btnSuccessIndex, value);
        }
    }

    /**
     * Reads btnSuccessActive through the index resolved for this proxy's table.
     */
    public String realmGet$btnSuccessActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btnSuccessActiveIndex);
    }

    /**
     * Writes btnSuccessActive. The null and non-null branches differ only in whether setNull or
     * setString is called on the same column.
     */
    public void realmSet$btnSuccessActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btnSuccessActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.btnSuccessActiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSuccessActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.btnSuccessActiveIndex, value);
        }
    }

    /**
     * Reads the last string column, btnSuccessDisabled, after validating the realm.
     */
    public String realmGet$btnSuccessDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btnSuccessDisabledIndex);
    }

    /**
     * Writes btnSuccessDisabled using the same construction-time and managed branches as the six
     * other string setters.
     */
    public void realmSet$btnSuccessDisabled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btnSuccessDisabledIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.btnSuccessDisabledIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btnSuccessDisabledIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.btnSuccessDisabledIndex, value);
        }
    }

    /**
     * Describes the schema Realm should build for Layout. Each property passes three flags:
     * primary key, indexed and required. pk sets all three to true, and each string property sets
     * all three to false. These match what validateTable checks: pk is a non-null, indexed primary
     * key, and the strings are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Layout");
        builder.addProperty("pk", RealmFieldType.INTEGER, true, true, true);
        builder.addProperty("pageBackground", RealmFieldType.STRING, false, false, false);
        builder.addProperty("primaryColor", RealmFieldType.STRING, false, false, false);
        builder.addProperty("primaryHover", RealmFieldType.STRING, false, false, false);
        builder.addProperty("primaryDisabled", RealmFieldType.STRING, false, false, false);
        builder.addProperty("btnSuccess", RealmFieldType.STRING, false, false, false);
        builder.addProperty("btnSuccessActive", RealmFieldType.STRING, false, false, false);
        builder.addProperty("btnSuccessDisabled", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, shared by every caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing realm file against this model and returns the resolved column indices on
     * success. Any mismatch throws RealmMigrationNeededException carrying the file path. The
     * checks run in order: the table exists, the column count, the primary key, and then each
     * field's presence, type and nullability.
     */
    public static LayoutColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Layout")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Layout' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Layout");
        // With allowExtraColumns true, a table with 10 columns passes with a debug log entry,
        // while one with 7 always fails. With the flag false, any count other than exactly 8
        // fails.
        final long expectedColumnCount = 8;
        long foundColumnCount = table.getColumnCount();

        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", foundColumnCount);
        }

        // Check properties
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name in the file to its type, so the per-field checks below look
        // fields up by name regardless of column order.
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved before the checks because the primary-key, nullability and index
        // checks need them.
        final LayoutColumnInfo columnInfo = new LayoutColumnInfo(sharedRealm, table);

        // The file must already declare a primary key, and that key must sit on the pk column. A
        // key on any other column is reported by that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'pk' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.pkIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field pk");
            }
        }

        // The pk checks run in order: present, INTEGER-typed, not nullable and indexed. Each
        // failure names the field in its exception message.
        if (!columnTypes.containsKey("pk")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pk' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pk") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pk' in existing Realm file.");
        }
        // pk must not be nullable, because realmGet$pk returns a primitive int and a null could
        // not be represented.
        if (table.isColumnNullable(columnInfo.pkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pk' does support null values in the existing Realm file. Use corresponding boxed type for field 'pk' or migrate using RealmObjectSchema.setNullable().");
        }
        // pk must also carry a search index, matching the indexed flag in the expected schema.
        if (!table.hasSearchIndex(table.getColumnIndex("pk"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'pk' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field gets the same three checks: present, STRING-typed and nullable. A
        // required (non-nullable) column in the file is rejected because the model lets these
        // fields be null.
        if (!columnTypes.containsKey("pageBackground")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pageBackground' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pageBackground") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pageBackground' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.pageBackgroundIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pageBackground' is required. Either set @Required to field 'pageBackground' or migrate using RealmObjectSchema.setNullable().");
        }
        // primaryColor is checked exactly like pageBackground; the same pattern repeats for each
        // string field down to btnSuccessDisabled.
        if (!columnTypes.containsKey("primaryColor")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryColor") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryColor' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.primaryColorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'primaryColor' is required. Either set @Required to field 'primaryColor' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryHover")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryHover' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryHover") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryHover' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.primaryHoverIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'primaryHover' is required. Either set @Required to field 'primaryHover' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryDisabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryDisabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryDisabled") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryDisabled' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.primaryDisabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'primaryDisabled' is required. Either set @Required to field 'primaryDisabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'btnSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSuccess") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'btnSuccess' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'btnSuccess' is required. Either set @Required to field 'btnSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("btnSuccessActive")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'btnSuccessActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSuccessActive") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'btnSuccessActive' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnSuccessActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'btnSuccessActive' is required. Either set @Required to field 'btnSuccessActive' or migrate using RealmObjectSchema.setNullable().");
        }
        // The last field checked. Its failure messages follow the same wording as the earlier
        // string fields.
        if (!columnTypes.containsKey("btnSuccessDisabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'btnSuccessDisabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("btnSuccessDisabled") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'btnSuccessDisabled' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.btnSuccessDisabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'btnSuccessDisabled' is required. Either set @Required to field 'btnSuccessDisabled' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The returned info carries indices resolved
        // from this table.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list of the eight property names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, looks for an existing row whose pk equals the JSON pk and wraps it in a
     * proxy. Otherwise, or when no row matches, creates a new object keyed by the JSON pk. Each
     * string field then follows the JSON: a present value overwrites the column, an explicit null
     * clears it, and an absent key leaves it untouched.
     */
    @SuppressWarnings("cast")
    public static de.brarara.hero.android.heroandroid.legacy.data.model.Layout createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        de.brarara.hero.android.heroandroid.legacy.data.model.Layout obj = null;
        if (update) {
            Table table = realm.getTable(de.brarara.hero.android.heroandroid.legacy.data.model.Layout.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Stays NO_MATCH when the JSON pk is null, so a null key never finds a row and falls
            // through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("pk")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its row and column info from this thread-local
                // context. The context is therefore set just before new and cleared in finally,
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(de.brarara.hero.android.heroandroid.legacy.data.model.Layout.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LayoutRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing pk key is rejected before any row is created. A present but null pk is
            // passed on as a null key.
            if (!json.has("pk")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            if (json.isNull("pk")) {
                obj = (io.realm.LayoutRealmProxy) realm.createObjectInternal(de.brarara.hero.android.heroandroid.legacy.data.model.Layout.class, null, true, excludeFields);
            } else {
                // json.getInt coerces the value to int; a value that cannot be read as a number
                // throws JSONException.
                obj = (io.realm.LayoutRealmProxy) realm.createObjectInternal(de.brarara.hero.android.heroandroid.legacy.data.model.Layout.class, json.getInt("pk"), true, excludeFields);
            }
        }
        // has separates an absent key, which leaves the column unchanged, from an explicit JSON
        // null, which sets the column to null.
        if (json.has("pageBackground")) {
            if (json.isNull("pageBackground")) {
                ((LayoutRealmProxyInterface) obj).realmSet$pageBackground(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$pageBackground((String) json.getString("pageBackground"));
            }
        }
        if (json.has("primaryColor")) {
            if (json.isNull("primaryColor")) {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryColor(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryColor((String) json.getString("primaryColor"));
            }
        }
        if (json.has("primaryHover")) {
            if (json.isNull("primaryHover")) {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryHover(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryHover((String) json.getString("primaryHover"));
            }
        }
        if (json.has("primaryDisabled")) {
            if (json.isNull("primaryDisabled")) {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryDisabled(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$primaryDisabled((String) json.getString("primaryDisabled"));
            }
        }
        if (json.has("btnSuccess")) {
            if (json.isNull("btnSuccess")) {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccess(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccess((String) json.getString("btnSuccess"));
            }
        }
        if (json.has("btnSuccessActive")) {
            if (json.isNull("btnSuccessActive")) {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessActive(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessActive((String) json.getString("btnSuccessActive"));
            }
        }
        if (json.has("btnSuccessDisabled")) {
            if (json.isNull("btnSuccessDisabled")) {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessDisabled(null);
            } else {
                ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessDisabled((String) json.getString("btnSuccessDisabled"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain Layout and then hands it to copyToRealm. Names outside
     * the model are skipped. The object must contain a non-null pk, or IllegalArgumentException is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static de.brarara.hero.android.heroandroid.legacy.data.model.Layout createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        de.brarara.hero.android.heroandroid.legacy.data.model.Layout obj = new de.brarara.hero.android.heroandroid.legacy.data.model.Layout();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pk")) {
                // A null pk is rejected because the pk column is a non-null int. The null token is
                // consumed before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pk' to null.");
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$pk((int) reader.nextInt());
                }
                // Set only after a value has been read, so a stream without pk fails at the check
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pageBackground")) {
                // A JSON null is consumed with skipValue, because JsonReader.nextString rejects a
                // NULL token; the field is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$pageBackground(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$pageBackground((String) reader.nextString());
                }
            } else if (name.equals("primaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryColor(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryColor((String) reader.nextString());
                }
            } else if (name.equals("primaryHover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryHover(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryHover((String) reader.nextString());
                }
            } else if (name.equals("primaryDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryDisabled(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$primaryDisabled((String) reader.nextString());
                }
            } else if (name.equals("btnSuccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccess(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccess((String) reader.nextString());
                }
            } else if (name.equals("btnSuccessActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessActive(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessActive((String) reader.nextString());
                }
            } else if (name.equals("btnSuccessDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessDisabled(null);
                } else {
                    ((LayoutRealmProxyInterface) obj).realmSet$btnSuccessDisabled((String) reader.nextString());
                }
            } else {
                // Any name not in the model is skipped along with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the whole object before the
        // failure.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
        }
        // copyToRealm returns the managed counterpart, which is what callers receive instead of
        // the plain obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a Layout into a managed object of this realm. A proxy from a realm on another thread
     * is rejected. One already in a realm with the same path is returned as is. An object already
     * in the cache returns its earlier result. With update true and an existing row for its pk,
     * that row is overwritten through update; otherwise copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static Layout copyOrUpdate(Realm realm, Layout object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the threadId of the two realms. Objects that are not proxies, or proxies
        // without a realm, skip both this check and the same-path check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so an
        // object reached twice ends up with a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Layout) cachedRealmObject;
        }

        Layout realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Layout.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((LayoutRealmProxyInterface) object).realmGet$pk());
            // With no row for that pk there is nothing to update, so the call falls back to copy,
            // which is still passed the original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Layout.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LayoutRealmProxy();
                    // Cached before update runs, so the same source object met again maps to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, if pk 4 already has a row, that row's strings are replaced;
        // if it has none, canUpdate is false and a new row with pk 4 is created.
        return (canUpdate) ? update(realm, (LayoutRealmProxy) realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source pk and copies the seven strings into it. The source is
     * read through LayoutRealmProxyInterface, so it may be a plain Layout or a proxy. The update
     * parameter is not read here.
     */
    public static Layout copy(Realm realm, Layout newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Layout) cachedRealmObject;
        }

        // The pk is supplied at creation because realmSet$pk throws on a managed proxy once
        // construction has finished.
        Layout realmObject = realm.createObjectInternal(Layout.class, ((LayoutRealmProxyInterface) newObject).realmGet$pk(), false, Collections.<String>emptyList());
        // Cached before the fields are set, so a later lookup of the same source during this pass
        // returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((LayoutRealmProxyInterface) realmObject).realmSet$pageBackground(((LayoutRealmProxyInterface) newObject).realmGet$pageBackground());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryColor(((LayoutRealmProxyInterface) newObject).realmGet$primaryColor());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryHover(((LayoutRealmProxyInterface) newObject).realmGet$primaryHover());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryDisabled(((LayoutRealmProxyInterface) newObject).realmGet$primaryDisabled());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccess(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccess());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccessActive(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccessActive());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccessDisabled(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccessDisabled());
        // Example: a plain Layout with pk 2 and primaryColor null yields a managed row with pk 2
        // and a null primaryColor column.
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. An object already managed by a realm with the same path only returns its existing row
     * index. If a row with the same pk exists, throwDuplicatePrimaryKeyException is called;
     * otherwise a new row is created with that key.
     */
    public static long insert(Realm realm, Layout object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Layout.class);
        long tableNativePtr = table.getNativePtr();
        LayoutColumnInfo columnInfo = (LayoutColumnInfo) realm.schema.getColumnInfo(Layout.class);
        long pkColumnIndex = table.getPrimaryKey();
        Integer primaryKeyValue = ((LayoutRealmProxyInterface) object).realmGet$pk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LayoutRealmProxyInterface) object).realmGet$pk());
        }
        // A new row is created already carrying its key, because the key cannot be changed
        // afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((LayoutRealmProxyInterface) object).realmGet$pk());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String realmGet$pageBackground = ((LayoutRealmProxyInterface) object).realmGet$pageBackground();
        // Null strings are skipped rather than written, so the column keeps whatever
        // createRowWithPrimaryKey left in the new row.
        if (realmGet$pageBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, realmGet$pageBackground, false);
        }
        String realmGet$primaryColor = ((LayoutRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
        }
        String realmGet$primaryHover = ((LayoutRealmProxyInterface) object).realmGet$primaryHover();
        if (realmGet$primaryHover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, realmGet$primaryHover, false);
        }
        String realmGet$primaryDisabled = ((LayoutRealmProxyInterface) object).realmGet$primaryDisabled();
        if (realmGet$primaryDisabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, realmGet$primaryDisabled, false);
        }
        String realmGet$btnSuccess = ((LayoutRealmProxyInterface) object).realmGet$btnSuccess();
        if (realmGet$btnSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, realmGet$btnSuccess, false);
        }
        String realmGet$btnSuccessActive = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessActive();
        if (realmGet$btnSuccessActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, realmGet$btnSuccessActive, false);
        }
        String realmGet$btnSuccessDisabled = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessDisabled();
        if (realmGet$btnSuccessDisabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, realmGet$btnSuccessDisabled, false);
        }
        // The returned index refers to the table fetched from this realm, which the caller can
        // pair with the cache entry just made.
        return rowIndex;
    }

    /**
     * Does the single-object insert for each object the iterator yields. The table, native
     * pointer, column info and key column are looked up once for the whole batch. Objects already
     * in the cache are skipped, and managed objects of this realm only have their existing row
     * index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Layout.class);
        long tableNativePtr = table.getNativePtr();
        LayoutColumnInfo columnInfo = (LayoutColumnInfo) realm.schema.getColumnInfo(Layout.class);
        long pkColumnIndex = table.getPrimaryKey();
        Layout object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only Layout objects; any other RealmModel
            // throws ClassCastException here.
            object = (Layout) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((LayoutRealmProxyInterface) object).realmGet$pk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LayoutRealmProxyInterface) object).realmGet$pk());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((LayoutRealmProxyInterface) object).realmGet$pk());
                } else {
                    // A pk that already has a row, from earlier in this batch or from before, goes
                    // to throwDuplicatePrimaryKeyException. Rows written earlier in the batch have
                    // already been stored by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching here means a later duplicate of the same object instance in the iterator
                // is skipped by the containsKey test above.
                cache.put(object, rowIndex);
                String realmGet$pageBackground = ((LayoutRealmProxyInterface) object).realmGet$pageBackground();
                if (realmGet$pageBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, realmGet$pageBackground, false);
                }
                String realmGet$primaryColor = ((LayoutRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
                }
                String realmGet$primaryHover = ((LayoutRealmProxyInterface) object).realmGet$primaryHover();
                if (realmGet$primaryHover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, realmGet$primaryHover, false);
                }
                String realmGet$primaryDisabled = ((LayoutRealmProxyInterface) object).realmGet$primaryDisabled();
                if (realmGet$primaryDisabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, realmGet$primaryDisabled, false);
                }
                String realmGet$btnSuccess = ((LayoutRealmProxyInterface) object).realmGet$btnSuccess();
                if (realmGet$btnSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, realmGet$btnSuccess, false);
                }
                String realmGet$btnSuccessActive = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessActive();
                if (realmGet$btnSuccessActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, realmGet$btnSuccessActive, false);
                }
                String realmGet$btnSuccessDisabled = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessDisabled();
                if (realmGet$btnSuccessDisabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, realmGet$btnSuccessDisabled, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same pk is reused and overwritten instead of
     * raising a duplicate error. Every string column is written, with nulls stored explicitly, so
     * the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, Layout object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Layout.class);
        long tableNativePtr = table.getNativePtr();
        LayoutColumnInfo columnInfo = (LayoutColumnInfo) realm.schema.getColumnInfo(Layout.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((LayoutRealmProxyInterface) object).realmGet$pk();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LayoutRealmProxyInterface) object).realmGet$pk());
        }
        // A row is created only when the pk is not found; otherwise the found row index is used
        // for every write below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((LayoutRealmProxyInterface) object).realmGet$pk());
        }
        cache.put(object, rowIndex);
        String realmGet$pageBackground = ((LayoutRealmProxyInterface) object).realmGet$pageBackground();
        if (realmGet$pageBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, realmGet$pageBackground, false);
        } else {
            // Unlike insert, null is written here, because a reused row could still hold an older
            // value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, false);
        }
        String realmGet$primaryColor = ((LayoutRealmProxyInterface) object).realmGet$primaryColor();
        if (realmGet$primaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
        }
        String realmGet$primaryHover = ((LayoutRealmProxyInterface) object).realmGet$primaryHover();
        if (realmGet$primaryHover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, realmGet$primaryHover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, false);
        }
        String realmGet$primaryDisabled = ((LayoutRealmProxyInterface) object).realmGet$primaryDisabled();
        if (realmGet$primaryDisabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, realmGet$primaryDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, false);
        }
        String realmGet$btnSuccess = ((LayoutRealmProxyInterface) object).realmGet$btnSuccess();
        if (realmGet$btnSuccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, realmGet$btnSuccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, false);
        }
        String realmGet$btnSuccessActive = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessActive();
        if (realmGet$btnSuccessActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, realmGet$btnSuccessActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, false);
        }
        String realmGet$btnSuccessDisabled = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessDisabled();
        if (realmGet$btnSuccessDisabled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, realmGet$btnSuccessDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate for each object in the iterator, with the table, native pointer, column
     * info and key column resolved once. Objects already in the cache are skipped, and managed
     * objects of this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Layout.class);
        long tableNativePtr = table.getNativePtr();
        LayoutColumnInfo columnInfo = (LayoutColumnInfo) realm.schema.getColumnInfo(Layout.class);
        long pkColumnIndex = table.getPrimaryKey();
        Layout object = null;
        while (objects.hasNext()) {
            // The cast assumes every object is a Layout; any other RealmModel throws
            // ClassCastException.
            object = (Layout) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((LayoutRealmProxyInterface) object).realmGet$pk();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LayoutRealmProxyInterface) object).realmGet$pk());
                }
                // Two objects in the batch with the same pk both resolve to one row, so the later
                // object's values overwrite the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((LayoutRealmProxyInterface) object).realmGet$pk());
                }
                // Cached before the column writes so a repeat of this instance later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$pageBackground = ((LayoutRealmProxyInterface) object).realmGet$pageBackground();
                if (realmGet$pageBackground != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, realmGet$pageBackground, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pageBackgroundIndex, rowIndex, false);
                }
                String realmGet$primaryColor = ((LayoutRealmProxyInterface) object).realmGet$primaryColor();
                if (realmGet$primaryColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, realmGet$primaryColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryColorIndex, rowIndex, false);
                }
                String realmGet$primaryHover = ((LayoutRealmProxyInterface) object).realmGet$primaryHover();
                if (realmGet$primaryHover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, realmGet$primaryHover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryHoverIndex, rowIndex, false);
                }
                String realmGet$primaryDisabled = ((LayoutRealmProxyInterface) object).realmGet$primaryDisabled();
                if (realmGet$primaryDisabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, realmGet$primaryDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryDisabledIndex, rowIndex, false);
                }
                String realmGet$btnSuccess = ((LayoutRealmProxyInterface) object).realmGet$btnSuccess();
                if (realmGet$btnSuccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, realmGet$btnSuccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessIndex, rowIndex, false);
                }
                String realmGet$btnSuccessActive = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessActive();
                if (realmGet$btnSuccessActive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, realmGet$btnSuccessActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessActiveIndex, rowIndex, false);
                }
                String realmGet$btnSuccessDisabled = ((LayoutRealmProxyInterface) object).realmGet$btnSuccessDisabled();
                if (realmGet$btnSuccessDisabled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, realmGet$btnSuccessDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.btnSuccessDisabledIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain Layout holding the same eight values as the given object. Returns null past
     * maxDepth or for a null input. The cache maps each object to its copy together with the
     * shallowest depth at which it was met.
     */
    public static Layout createDetachedCopy(Layout realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Layout unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Layout();
            // The copy is recorded before its fields are filled, so any later encounter during
            // this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Layout)cachedObject.object;
            }
            // The cached copy is refilled and its recorded depth lowered to the current one.
            // Example: first met at depth 3 and now at depth 1, minDepth becomes 1.
            unmanagedObject = (Layout)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$pk(((LayoutRealmProxyInterface) realmObject).realmGet$pk());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$pageBackground(((LayoutRealmProxyInterface) realmObject).realmGet$pageBackground());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$primaryColor(((LayoutRealmProxyInterface) realmObject).realmGet$primaryColor());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$primaryHover(((LayoutRealmProxyInterface) realmObject).realmGet$primaryHover());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$primaryDisabled(((LayoutRealmProxyInterface) realmObject).realmGet$primaryDisabled());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$btnSuccess(((LayoutRealmProxyInterface) realmObject).realmGet$btnSuccess());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$btnSuccessActive(((LayoutRealmProxyInterface) realmObject).realmGet$btnSuccessActive());
        ((LayoutRealmProxyInterface) unmanagedObject).realmSet$btnSuccessDisabled(((LayoutRealmProxyInterface) realmObject).realmGet$btnSuccessDisabled());
        // The copy is plain and not tied to any realm, so it stays readable after the realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Overwrites the seven string columns of an existing managed row with the new object's values.
     * pk is not written: it already matched in copyOrUpdate, and setting it on a managed proxy
     * would throw. The realm and cache parameters are not read.
     */
    static Layout update(Realm realm, Layout realmObject, Layout newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((LayoutRealmProxyInterface) realmObject).realmSet$pageBackground(((LayoutRealmProxyInterface) newObject).realmGet$pageBackground());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryColor(((LayoutRealmProxyInterface) newObject).realmGet$primaryColor());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryHover(((LayoutRealmProxyInterface) newObject).realmGet$primaryHover());
        ((LayoutRealmProxyInterface) realmObject).realmSet$primaryDisabled(((LayoutRealmProxyInterface) newObject).realmGet$primaryDisabled());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccess(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccess());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccessActive(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccessActive());
        ((LayoutRealmProxyInterface) realmObject).realmSet$btnSuccessDisabled(((LayoutRealmProxyInterface) newObject).realmGet$btnSuccessDisabled());
        return realmObject;
    }

    /**
     * Returns a fixed message for an invalid object instead of reading the row. Otherwise it lists
     * each property in order, with null strings shown as the text null, for example Layout =
     * proxy[{pk:3},{pageBackground:null},...]. Each non-null string getter runs twice, once for
     * the test and once for the append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Layout = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageBackground:");
        stringBuilder.append(realmGet$pageBackground() != null ? realmGet$pageBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryColor:");
        stringBuilder.append(realmGet$primaryColor() != null ? realmGet$primaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryHover:");
        stringBuilder.append(realmGet$primaryHover() != null ? realmGet$primaryHover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryDisabled:");
        stringBuilder.append(realmGet$primaryDisabled() != null ? realmGet$primaryDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSuccess:");
        stringBuilder.append(realmGet$btnSuccess() != null ? realmGet$btnSuccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSuccessActive:");
        stringBuilder.append(realmGet$btnSuccessActive() != null ? realmGet$btnSuccessActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btnSuccessDisabled:");
        stringBuilder.append(realmGet$btnSuccessDisabled() != null ? realmGet$btnSuccessDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context was never injected. copyOrUpdate and the insert
     * methods call this on proxies to read their realm and row.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. Field values play no part, so writing a string column does not
     * change the hash. Example: result = 31 × (31 × (31 × 17 + pathHash) + tableHash) + the folded
     * index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR with its high half. For any index below 2^32
        // the shifted half is zero, so the term is the index's low 32 bits; row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in realm files with
     * the same path. Field values are not compared. A plain Layout never equals a proxy, because
     * the classes must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        LayoutRealmProxy aLayout = (LayoutRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLayout.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other; the table name check below follows the
        // same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLayout.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already agree.
        if (proxyState.getRow$realm().getIndex() != aLayout.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same table name that validateTable looks for: the model name with the class_
     * prefix.
     */
    public static String getTableName() {
        return "class_Layout";
    }
}
