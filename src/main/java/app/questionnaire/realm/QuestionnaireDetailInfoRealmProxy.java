/*
 * Maps QuestionnaireDetailInfo objects onto rows of the Realm table class_QuestionnaireDetailInfo,
 * whose five columns id, type, title, selection and maxSel are located through ColumnInfo. A proxy
 * instance is bound to one row through proxyState and columnInfo, which are filled from the
 * thread-local BaseRealm.objectContext. Its realmGet$ and realmSet$ methods read and write that
 * row after checking that the Realm is still valid. The static methods move whole objects in and
 * out of the table: validateTable checks an existing file's layout, the JSON methods and
 * copyOrUpdate build managed objects, insert and insertOrUpdate write rows through native Table
 * calls keyed by the id primary key, and createDetachedCopy reads a row back into a plain
 * QuestionnaireDetailInfo. Each static copy or insert method records what it has handled in a
 * caller-supplied cache map, so an object met twice resolves to the same row or proxy.
 */
package app.questionnaire.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsario.main.entity.QuestionnaireDetailInfo;


import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.QuestionnaireDetailInfoRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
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

public class QuestionnaireDetailInfoRealmProxy extends QuestionnaireDetailInfo
    implements RealmObjectProxy, QuestionnaireDetailInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields in one table, so accessors address columns
     * by a stored index instead of looking names up on every call. An instance is either built
     * against a live table or copied from another ColumnInfo.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long typeIndex;
        public long titleIndex;
        public long selectionIndex;
        public long maxSelIndex;

        /**
         * Looks each column up by name and expected type in the given table. The 5 passed to the
         * base constructor matches the five columns registered below.
         */
        public ColumnInfo(SharedRealm realm, Table table) {
            super(5);
            // Each call returns the index of the named column in table. The five indexes are later
            // carried over by copy and read by every accessor.
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.typeIndex = addColumnDetails(table, "type", RealmFieldType.INTEGER);
            this.titleIndex = addColumnDetails(table, "title", RealmFieldType.STRING);
            this.selectionIndex = addColumnDetails(table, "selection", RealmFieldType.STRING);
            this.maxSelIndex = addColumnDetails(table, "maxSel", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy fills in the five index fields from src.
         */
        public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ColumnInfo. Passing any other io.realm.internal.ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeIndex = src.typeIndex;
            dst.titleIndex = src.titleIndex;
            dst.selectionIndex = src.selectionIndex;
            dst.maxSelIndex = src.maxSelIndex;
        }
    }

    /**
     * Column indexes for the table this proxy's row belongs to. They are set in
     * realm$injectObjectContext from the context's column info and are null until then.
     */
    public ColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy. Every accessor goes through it, so it must
     * be set before any realmGet$ or realmSet$ call.
     */
    public ProxyState<QuestionnaireDetailInfo> proxyState;
    /**
     * Field names in the same order as the columns registered in ColumnInfo. The list is
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("type");
        fieldNames.add("title");
        fieldNames.add("selection");
        fieldNames.add("maxSel");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public QuestionnaireDetailInfoRealmProxy() {
        // Ends the construction phase. From here on, realmSet$ calls take the normal write path
        // instead of the under-construction branch, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the context obtained from BaseRealm.objectContext. Callers such as copyOrUpdate fill
     * that context just before constructing a proxy and reset it in a finally block. A proxy built
     * outside that window gets whatever the context holds at the time.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind it to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionnaireDetailInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write; each realmSet$ method
        // checks this in its under-construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validity is checked before the row is read, so use of an invalid Realm fails here
        // instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is still being constructed
            return;
        }
        // After construction the id is fixed. The validity check still runs first, so an invalid
        // Realm reports that error rather than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast to int keeps only its low 32 bits: a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // During construction the write is dropped unless the context accepted default values.
        // When it is accepted, the write goes through Table with the trailing flag true, whereas
        // writes after construction use the Row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }
        // Regular write path: a valid Realm is required, then the int is stored in the long
        // column.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since title is a nullable column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as an explicit null, because title is a nullable column, which
            // validateTable also requires.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null title is written as a column null through the Row, not as an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$selection() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since selection is a nullable column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectionIndex);
    }

    @Override
    public void realmSet$selection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Same rule as title: a null selection becomes a column null in both the construction
            // branch and the regular branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.selectionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxSel() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as type: only the low 32 bits of the stored long are returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxSelIndex);
    }

    @Override
    public void realmSet$maxSel(int value) {
        // Mirrors realmSet$type: the write is dropped during construction unless default values
        // are accepted, and is otherwise stored with the trailing flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxSelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxSelIndex, value);
    }

    /**
     * Returns the existing schema entry when the class is already present, so repeated calls never
     * create it twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("QuestionnaireDetailInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("QuestionnaireDetailInfo");
            // The flags line up with what validateTable checks: id is the primary key, indexed and
            // required; type and maxSel are required integers; title and selection are nullable
            // strings.
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("selection", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("maxSel", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("QuestionnaireDetailInfo");
    }

    /**
     * Checks an existing file's table against this class and returns the column indexes to use,
     * throwing RealmMigrationNeededException on a mismatch. The checks run in this order: the
     * table is present, the column count, the primary key, then each field's presence, type and
     * nullability.
     */
    public static QuestionnaireDetailInfoRealmProxy.ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuestionnaireDetailInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuestionnaireDetailInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuestionnaireDetailInfo");
        final long columnCount = table.getColumnCount();
        // Fewer than 5 columns always fails. More than 5 fails unless allowExtraColumns is true;
        // with 7 columns, for example, only a debug message is logged and checking continues.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Name-to-type map of every column, used below to test each expected field's presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because its idIndex is compared with the table's primary
        // key next.
        final QuestionnaireDetailInfoRealmProxy.ColumnInfo columnInfo = new QuestionnaireDetailInfoRealmProxy.ColumnInfo(sharedRealm, table);
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must sit on the id column; otherwise the message names the column that
        // currently holds it.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable id column is accepted only while it holds no null values. Finding a null
        // raises IllegalStateException rather than a migration error.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The id column must also carry a search index in the file.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        // type maps to a primitive int, so a nullable column in the file is a mismatch.
        if (table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // title is a nullable String here, so a column marked required in the file is a mismatch.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("selection")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selection") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selection' in existing Realm file.");
        }
        // selection follows the same rule as title: the file column must allow nulls.
        if (!table.isColumnNullable(columnInfo.selectionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selection' is required. Either set @Required to field 'selection' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxSel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxSel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxSel") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'maxSel' in existing Realm file.");
        }
        // maxSel is a primitive int like type, so a nullable file column is rejected.
        if (table.isColumnNullable(columnInfo.maxSelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'maxSel' does support null values in the existing Realm file. Use corresponding boxed type for field 'maxSel' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // The class name with the class_ prefix, the same name validateTable looks for.
        return "class_QuestionnaireDetailInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, an existing row
     * whose id equals the JSON id is reused; otherwise a new object is created with that id. Only
     * keys present in the JSON are written, so absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static QuestionnaireDetailInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionnaireDetailInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuestionnaireDetailInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so a missing or null id skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor and cleared in finally, so a
                // later construction on this thread does not pick up this row. acceptDefaultValue
                // is false for an existing row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionnaireDetailInfo.class), false, Collections.<String> emptyList());
                    obj = new QuestionnaireDetailInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON null id creates the object with a
        // null primary key value, and a missing id key is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (QuestionnaireDetailInfoRealmProxy) realm.createObjectInternal(QuestionnaireDetailInfo.class, null, true, excludeFields);
                } else {
                    obj = (QuestionnaireDetailInfoRealmProxy) realm.createObjectInternal(QuestionnaireDetailInfo.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // type and maxSel are non-null ints, so an explicit JSON null is rejected rather than
        // stored. An absent key leaves the field unchanged.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        // title and selection accept a JSON null and store it as a column null.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("selection")) {
            if (json.isNull("selection")) {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$selection(null);
            } else {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$selection((String) json.getString("selection"));
            }
        }
        if (json.has("maxSel")) {
            if (json.isNull("maxSel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxSel' to null.");
            } else {
                ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$maxSel((int) json.getInt("maxSel"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static QuestionnaireDetailInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        QuestionnaireDetailInfo obj = new QuestionnaireDetailInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // On null the value is consumed before throwing, so the reader is past the null
                // token. id, type and maxSel all reject null in this way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, because a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                // A null title or selection is consumed and stored as null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("selection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$selection(null);
                } else {
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$selection((String) reader.nextString());
                }
            } else if (name.equals("maxSel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxSel' to null.");
                } else {
                    ((QuestionnaireDetailInfoRealmProxyInterface) obj).realmSet$maxSel((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // The missing-id check runs only after endObject, so the whole object has been consumed
        // when it throws. For example, {"type":1} is read to its end and then fails.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm((QuestionnaireDetailInfo) obj);
    }

    /**
     * Returns a managed object for the given one. An object managed by a Realm on another thread
     * is rejected, one already in a Realm with the same path is returned as is, and one already in
     * cache returns its proxy. With update true and a row holding the same id, that row is
     * rewritten through update; otherwise a new row is made through copy.
     */
    public static QuestionnaireDetailInfo copyOrUpdate(Realm realm, QuestionnaireDetailInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared only for a managed object; unmanaged objects skip this
            // check.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireDetailInfo) cachedRealmObject;
        }

        QuestionnaireDetailInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(QuestionnaireDetailInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
            // No row holds this id, so update is switched off and the object is copied into a new
            // row instead.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The proxy is built inside the filled context, which
                    // realm$injectObjectContext reads. It is cached before update copies the
                    // fields, so later lookups of the same object find it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(QuestionnaireDetailInfo.class), false, Collections.<String> emptyList());
                    realmObject = new QuestionnaireDetailInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (update) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row whose primary key is newObject's id, then copies the other four fields
     * across. The cache entry is added before the fields are copied, so a repeated call with the
     * same object returns this proxy.
     */
    public static QuestionnaireDetailInfo copy(Realm realm, QuestionnaireDetailInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionnaireDetailInfo) cachedRealmObject;
        }

        // Created with acceptDefaultValue false and no excluded fields. The realmSet$ calls below
        // run after construction has finished, so they write through the row.
        QuestionnaireDetailInfo realmObject = realm.createObjectInternal(QuestionnaireDetailInfo.class, ((QuestionnaireDetailInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$type(((QuestionnaireDetailInfoRealmProxyInterface)newObject).realmGet$type());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$title(((QuestionnaireDetailInfoRealmProxyInterface)newObject).realmGet$title());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$selection(((QuestionnaireDetailInfoRealmProxyInterface)newObject).realmGet$selection());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$maxSel(((QuestionnaireDetailInfoRealmProxyInterface)newObject).realmGet$maxSel());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns its row index. An object already managed by a Realm with the same path is not
     * written; its existing row index is returned.
     */
    public static long insert(Realm realm, QuestionnaireDetailInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionnaireDetailInfo.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireDetailInfoRealmProxy.ColumnInfo columnInfo = (QuestionnaireDetailInfoRealmProxy.ColumnInfo) realm.schema.getColumnInfo(QuestionnaireDetailInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when none holds this id; a row with the same id is a duplicate
        // primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row before the columns are written.
        cache.put(object, rowIndex);
        // Every native write here passes false as the trailing flag, unlike the true used by the
        // setters during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$type(), false);
        String realmGet$title = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // A null string is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$selection = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$selection();
        if (realmGet$selection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionIndex, rowIndex, realmGet$selection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectionIndex, rowIndex, false);
        }
        // maxSel is written last; the id column was already set when the row was created with its
        // primary key.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$maxSel(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so one instance listed twice
     * is written once. An id that already has a row is a duplicate primary key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, column info and primary-key column are fetched once and reused for every
        // object in the iterator.
        Table table = realm.getTable(QuestionnaireDetailInfo.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireDetailInfoRealmProxy.ColumnInfo columnInfo = (QuestionnaireDetailInfoRealmProxy.ColumnInfo) realm.schema.getColumnInfo(QuestionnaireDetailInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionnaireDetailInfo object = null;
        while (objects.hasNext()) {
            object = (QuestionnaireDetailInfo) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a Realm with the same path is only recorded with its own
                // row index; nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$type(), false);
                String realmGet$title = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$selection = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$selection();
                if (realmGet$selection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectionIndex, rowIndex, realmGet$selection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$maxSel(), false);
            }
        }
    }

    /**
     * A matching id reuses the row and overwrites every column, nulls included; a missing one
     * creates it.
     */
    public static long insertOrUpdate(Realm realm, QuestionnaireDetailInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionnaireDetailInfo.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireDetailInfoRealmProxy.ColumnInfo columnInfo = (QuestionnaireDetailInfoRealmProxy.ColumnInfo) realm.schema.getColumnInfo(QuestionnaireDetailInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
        }
        // A found row is not an error here: rowIndex keeps the existing row, and the writes below
        // overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$type(), false);
        String realmGet$title = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$selection = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$selection();
        if (realmGet$selection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionIndex, rowIndex, realmGet$selection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxSelIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$maxSel(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in cache is written to the row holding its
     * id, and that row is created when none exists. Managed objects from a Realm with the same
     * path are only cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionnaireDetailInfo.class);
        long tableNativePtr = table.getNativePtr();
        QuestionnaireDetailInfoRealmProxy.ColumnInfo columnInfo = (QuestionnaireDetailInfoRealmProxy.ColumnInfo) realm.schema.getColumnInfo(QuestionnaireDetailInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        QuestionnaireDetailInfo object = null;
        while (objects.hasNext()) {
            object = (QuestionnaireDetailInfo) objects.next();
            // Objects already in cache were handled earlier in this call or a previous one, and
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((QuestionnaireDetailInfoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$type(), false);
                String realmGet$title = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$selection = ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$selection();
                if (realmGet$selection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectionIndex, rowIndex, realmGet$selection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxSelIndex, rowIndex, ((QuestionnaireDetailInfoRealmProxyInterface)object).realmGet$maxSel(), false);
            }
        }
    }

    /**
     * Copies a managed row into a plain QuestionnaireDetailInfo, going at most maxDepth levels
     * from the starting object. Returns null for a null object or when currentDepth exceeds
     * maxDepth, for example depth 3 with maxDepth 2.
     */
    public static QuestionnaireDetailInfo createDetachedCopy(QuestionnaireDetailInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionnaireDetailInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionnaireDetailInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned unchanged. If this
            // visit is shallower, for example cached at minDepth 2 and now reached at depth 1, the
            // same instance is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionnaireDetailInfo) cachedObject.object;
            } else {
                unmanagedObject = (QuestionnaireDetailInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((QuestionnaireDetailInfoRealmProxyInterface) unmanagedObject).realmSet$id(((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmGet$id());
        ((QuestionnaireDetailInfoRealmProxyInterface) unmanagedObject).realmSet$type(((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmGet$type());
        ((QuestionnaireDetailInfoRealmProxyInterface) unmanagedObject).realmSet$title(((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmGet$title());
        ((QuestionnaireDetailInfoRealmProxyInterface) unmanagedObject).realmSet$selection(((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmGet$selection());
        ((QuestionnaireDetailInfoRealmProxyInterface) unmanagedObject).realmSet$maxSel(((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmGet$maxSel());
        return unmanagedObject;
    }

    /**
     * Overwrites the four non-key fields of the managed realmObject with newObject's values, nulls
     * included. id is left alone, since realmSet$id on a constructed proxy throws.
     */
    public static QuestionnaireDetailInfo update(Realm realm, QuestionnaireDetailInfo realmObject, QuestionnaireDetailInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$type(((QuestionnaireDetailInfoRealmProxyInterface) newObject).realmGet$type());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$title(((QuestionnaireDetailInfoRealmProxyInterface) newObject).realmGet$title());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$selection(((QuestionnaireDetailInfoRealmProxyInterface) newObject).realmGet$selection());
        ((QuestionnaireDetailInfoRealmProxyInterface) realmObject).realmSet$maxSel(((QuestionnaireDetailInfoRealmProxyInterface) newObject).realmGet$maxSel());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read, because its accessors would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form QuestionnaireDetailInfo =
        // proxy[{id:7},{type:1},{title:null},{selection:a},{maxSel:3}], with null strings shown as
        // null.
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireDetailInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("selection:");
        stringBuilder.append(realmGet$selection() != null ? realmGet$selection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("maxSel:");
        stringBuilder.append(realmGet$maxSel());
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
        // The hash is built from the Realm path, table name and row index, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For index 5 the term is 5, and result becomes
        // 31*(31*(31*17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; a plain
        // QuestionnaireDetailInfo never is.
        if (o == null || QuestionnaireDetailInfoRealmProxy.class != o.getClass()) return false;

        QuestionnaireDetailInfoRealmProxy aQuestionnaireDetailInfo = (QuestionnaireDetailInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionnaireDetailInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionnaireDetailInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same Realm file and table, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aQuestionnaireDetailInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
