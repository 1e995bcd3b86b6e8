/*
 * Maps ScheduleManagementInfo objects to rows of the Realm table "class_ScheduleManagementInfo",
 * which has nine columns, the last a link list to RealmIntegerInfo rows. A managed instance of the
 * proxy class keeps no field values of its own: each realmGet$/realmSet$ call reads or writes the
 * current row through the proxyState, using the column indexes held in columnInfo. The static
 * methods move whole objects in and out of the table. createSchema and validateTable define or
 * check the table layout, and the JSON methods build rows from parsed input. copyOrUpdate, copy
 * and update copy object graphs, insert and insertOrUpdate write rows directly through native
 * calls, and createDetachedCopy reads rows back into unmanaged objects. The recursive methods
 * share a caller-supplied identity cache, so that one source object maps to one row or copy in
 * each call tree.
 */
package app.questionnaire.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;


import com.belsario.main.entity.RealmIntegerInfo;
import com.belsario.main.entity.ScheduleManagementInfo;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.ScheduleManagementInfoRealmProxyInterface;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that a proxy can be used wherever a ScheduleManagementInfo is
 * expected. Every overridden accessor works only once proxyState and columnInfo have been filled
 * by realm$injectObjectContext.
 */
public class ScheduleManagementInfoRealmProxy extends ScheduleManagementInfo
        implements RealmObjectProxy, ScheduleManagementInfoRealmProxyInterface {

    /**
     * Holds the native column index of each of the nine fields for one open table. The accessors
     * and the native insert paths pass these indexes with every row read and write, so the indexes
     * must match the table they came from.
     */
    public static final class ScheduleManagementInfoColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each of the nine index fields is public and mutable so that copy(src, dst) can overwrite
         * them in place. A stale value would make the accessors read or write the wrong column.
         */
        public long idIndex;
        public long titleIndex;
        public long start_timeIndex;
        public long end_timeIndex;
        public long hint_typeIndex;
        public long repeat_typeIndex;
        public long head_timeIndex;
        public long timeIndex;
        public long notificationIdListIndex;

        /**
         * Looks up each column by name and expected type in the given table. The order of the
         * calls here matches FIELD_NAMES and createSchema.
         */
        public ScheduleManagementInfoColumnInfo(SharedRealm realm, Table table) {
            // The 9 passed to super is the column count, one for each addColumnDetails call below.
            // Adding a field means raising this number as well.
            super(9);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.titleIndex = addColumnDetails(table, "title", RealmFieldType.STRING);
            this.start_timeIndex = addColumnDetails(table, "start_time", RealmFieldType.STRING);
            this.end_timeIndex = addColumnDetails(table, "end_time", RealmFieldType.STRING);
            this.hint_typeIndex = addColumnDetails(table, "hint_type", RealmFieldType.INTEGER);
            this.repeat_typeIndex = addColumnDetails(table, "repeat_type", RealmFieldType.INTEGER);
            this.head_timeIndex = addColumnDetails(table, "head_time", RealmFieldType.STRING);
            this.timeIndex = addColumnDetails(table, "time", RealmFieldType.STRING);
            this.notificationIdListIndex = addColumnDetails(table, "notificationIdList", RealmFieldType.LIST);
        }

        /**
         * Builds a copy of another column info. The superclass takes the mutable flag, and
         * copy(src, this) then moves the nine indexes across.
         */
        public ScheduleManagementInfoColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ScheduleManagementInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ScheduleManagementInfoColumnInfo src = (ScheduleManagementInfoColumnInfo) rawSrc;
            final ScheduleManagementInfoColumnInfo dst = (ScheduleManagementInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.start_timeIndex = src.start_timeIndex;
            dst.end_timeIndex = src.end_timeIndex;
            dst.hint_typeIndex = src.hint_typeIndex;
            dst.repeat_typeIndex = src.repeat_typeIndex;
            dst.head_timeIndex = src.head_timeIndex;
            dst.timeIndex = src.timeIndex;
            dst.notificationIdListIndex = src.notificationIdListIndex;
        }
    }

    /**
     * Lists the persisted field names in column order. The list is wrapped as unmodifiable, so
     * getFieldNames can hand out the shared instance and callers cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("start_time");
        fieldNames.add("end_time");
        fieldNames.add("hint_type");
        fieldNames.add("repeat_type");
        fieldNames.add("head_time");
        fieldNames.add("time");
        fieldNames.add("notificationIdList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for the table this proxy's row lives in. They are set once by
     * realm$injectObjectContext from the thread-local context.
     */
    public ScheduleManagementInfoColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and row and tracks whether construction has finished. It is null
     * until realm$injectObjectContext runs, and that method uses the null as its "not yet
     * injected" test.
     */
    public ProxyState<ScheduleManagementInfo> proxyState;
    /**
     * Caches the wrapper built by the first realmGet$notificationIdList call, so that later calls
     * return the same RealmList object over the same link view.
     */
    public RealmList<RealmIntegerInfo> notificationIdListRealmList;

    /**
     * The body dereferences proxyState, which this class assigns only in
     * realm$injectObjectContext. That method must therefore have run on this instance before the
     * body runs, and both construction sites in this class fill BaseRealm.objectContext just
     * before they call new. After setConstructionFinished, the setters stop taking the
     * under-construction branch.
     */
    public ScheduleManagementInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread right before the proxy
        // is created. A context left empty or stale would give this proxy the wrong row or a null
        // column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScheduleManagementInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScheduleManagementInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the Realm before it touches the row. A closed Realm or a
     * Realm on the wrong thread fails there rather than in the native read.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can never be changed through this proxy. The call throws when
     * proxyState.isUnderConstruction() is false and otherwise does nothing. The id is only ever set when the row is created.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * When proxyState.isUnderConstruction() is true, the write goes through the table with a final
     * argument of true. If proxyState.getAcceptDefaultValue$realm() is false, the value is dropped
     * without an error. Otherwise proxyState.getRealm$realm().checkIfValid() runs before the row
     * is written, and null clears the column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$start_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.start_timeIndex);
    }

    /**
     * Follows the same two-branch pattern as realmSet$title. Under construction it writes through
     * the table, or drops the value when defaults are not accepted. After construction it checks
     * the Realm and writes through the row, and null clears the column.
     */
    @Override
    public void realmSet$start_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.start_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.start_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.start_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.start_timeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$end_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.end_timeIndex);
    }

    @Override
    public void realmSet$end_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.end_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.end_timeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$hint_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hint_typeIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int. The value widens to long
     * for the row write, so any int round-trips unchanged through realmGet$hint_type.
     */
    @Override
    public void realmSet$hint_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hint_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hint_typeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$repeat_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeat_typeIndex);
    }

    /**
     * Same structure as realmSet$hint_type, applied to the repeat_type column.
     */
    @Override
    public void realmSet$repeat_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repeat_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.repeat_typeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$head_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.head_timeIndex);
    }

    @Override
    public void realmSet$head_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.head_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.head_timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.head_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.head_timeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmIntegerInfo> realmGet$notificationIdList() {
        // Two calls return the same RealmList instance, so changes made through one reference are
        // visible through the other. The wrapper stays bound to the LinkView of the row this proxy
        // had when the wrapper was first built.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notificationIdListRealmList != null) {
            return notificationIdListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.notificationIdListIndex);
            notificationIdListRealmList = new RealmList<RealmIntegerInfo>(RealmIntegerInfo.class, linkView, proxyState.getRealm$realm());
            return notificationIdListRealmList;
        }
    }

    /**
     * Replaces the whole link list with the elements of value. When
     * proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is
     * false, the call returns without writing. When proxyState.getExcludeFields$realm() names
     * "notificationIdList", the call also returns without writing.
     */
    @Override
    public void realmSet$notificationIdList(RealmList<RealmIntegerInfo> value) {
        // The under-construction checks run in order: first the accept-default flag, then the
        // excluded-field list, and only then the conversion of unmanaged elements. An excluded
        // list is therefore never copied to the Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("notificationIdList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list, leaving the caller's list untouched.
            // Null and already-managed items are kept as they are. Every other item is replaced by
            // the result of realm.copyToRealm(item).
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmIntegerInfo> original = value;
                value = new RealmList<RealmIntegerInfo>();
                for (RealmIntegerInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This point is reached both after construction and while under construction with defaults
        // accepted. Both paths then replace the stored links the same way.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.notificationIdListIndex);
        // links.clear() runs before the null check. A null value therefore still reaches it, and no
        // elements are then added.
        links.clear();
        if (value == null) {
            // All links have been removed; nothing to add.
            return;
        }
        // Each element is checked before its row index is appended. If the third of five elements
        // is unmanaged, the first two stay linked, because the list was already cleared, and the
        // exception is thrown with those two in place.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            // Compares Realm instances by reference, not by path. An element from another open
            // instance of the same file is rejected here.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // Only the target row index is stored in the link list. The element object itself is
            // not kept.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the table layout only when "ScheduleManagementInfo" is not already in the schema;
     * otherwise it returns the existing entry unchanged. Calling it more than once is therefore
     * harmless.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("ScheduleManagementInfo")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("ScheduleManagementInfo");
            // Across these add calls the three flags are true, true, true for id. They are all
            // false for the five string columns, and false, false, true for hint_type and
            // repeat_type. The last flag is thus true for exactly the three columns that
            // validateTable requires to be non-nullable.
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("start_time", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("end_time", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("hint_type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("repeat_type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("head_time", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("time", RealmFieldType.STRING, false, false, false);
            // The RealmIntegerInfo entry must exist before the list column is added, because
            // realmSchema.get("RealmIntegerInfo") supplies the link target on the next line.
            if (!realmSchema.contains("RealmIntegerInfo")) {
                RealmIntegerInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("notificationIdList", RealmFieldType.LIST, realmSchema.get("RealmIntegerInfo"));
            return realmObjectSchema;
        }
        return realmSchema.get("ScheduleManagementInfo");
    }

    /**
     * Reads one JSON object from the stream, fills an unmanaged object, then passes it to
     * realm.copyToRealm.
     * Unknown names are skipped. A null for id, hint_type or repeat_type throws
     * IllegalArgumentException.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ScheduleManagementInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the realmSet$ calls below fill its plain fields, and
        // nothing reaches the Realm until copyToRealm at the end.
        final ScheduleManagementInfo obj = new ScheduleManagementInfo();
        reader.beginObject();
        // Tracks whether an "id" member was read with a non-null value. A JSON null for id throws
        // before this flag is set, and an absent id leaves it false for the check after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is skipped before the throw, so the reader sits past the bad
                // value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("start_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$start_time(null);
                } else {
                    obj.realmSet$start_time((String) reader.nextString());
                }
            } else if (name.equals("end_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$end_time(null);
                } else {
                    obj.realmSet$end_time((String) reader.nextString());
                }
            } else if (name.equals("hint_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hint_type' to null.");
                } else {
                    obj.realmSet$hint_type((int) reader.nextInt());
                }
            } else if (name.equals("repeat_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repeat_type' to null.");
                } else {
                    obj.realmSet$repeat_type((int) reader.nextInt());
                }
            } else if (name.equals("head_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$head_time(null);
                } else {
                    obj.realmSet$head_time((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$time(null);
                } else {
                    obj.realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("notificationIdList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notificationIdList(null);
                } else {
                    // A fresh empty list replaces any earlier value. If "notificationIdList"
                    // appears twice in one object, only the items of the last array remain.
                    obj.realmSet$notificationIdList(new RealmList<RealmIntegerInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the RealmIntegerInfo proxy's own stream
                        // parser, which consumes one object from the same reader. The result is
                        // appended through the getter of the object being filled.
                        RealmIntegerInfo item = RealmIntegerInfoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$notificationIdList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so the loop stays aligned on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been consumed, so a missing id is
        // reported after all other fields were parsed and set.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The filled unmanaged object is handed to copyToRealm, and the managed result is
        // returned. The unmanaged obj is not returned to the caller.
        return realm.copyToRealm(obj);
    }

    public static ScheduleManagementInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the field names whose default value is suppressed when a new row is created. At
        // most notificationIdList is added, hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        ScheduleManagementInfo obj = null;
        // With update true, an existing row is searched for by the id in the JSON. A null or
        // absent id leaves rowIndex at -1, and a new object is then created below.
        if (update) {
            Table table = realm.getTable(ScheduleManagementInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // The thread-local context must be filled before the proxy constructor runs, since
            // realm$injectObjectContext reads the row and column info from it. The finally block
            // clears it even if construction throws.
            if (rowIndex != -1L) {
                // The thread-local context is filled before `new
                // ScheduleManagementInfoRealmProxy()`, because realm$injectObjectContext reads
                // columnInfo and the row from it. The finally block runs objectContext.clear() even
                // when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ScheduleManagementInfo.class), false, Collections.<String> emptyList());
                    obj = new ScheduleManagementInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row matched the id. A new row is then
        // created, and the id must be present in the JSON for that.
        if (obj == null) {
            // Putting notificationIdList in excludeFields makes realmSet$notificationIdList return
            // early while the new object is under construction. The list from the JSON is then
            // filled further down.
            if (json.has("notificationIdList")) {
                excludeFields.add("notificationIdList");
            }
            if (json.has("id")) {
                // A JSON null id passes null as the primary key to createObjectInternal. A numeric
                // id is read with getLong.
                if (json.isNull("id")) {
                    obj = (ScheduleManagementInfoRealmProxy) realm.createObjectInternal(ScheduleManagementInfo.class, null, true, excludeFields);
                } else {
                    obj = (ScheduleManagementInfoRealmProxy) realm.createObjectInternal(ScheduleManagementInfo.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key is present, so an update leaves fields absent
        // from the JSON unchanged. For example, {"id":3,"title":null} on an existing row 3 clears
        // title and keeps start_time.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("start_time")) {
            if (json.isNull("start_time")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$start_time(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$start_time((String) json.getString("start_time"));
            }
        }
        if (json.has("end_time")) {
            if (json.isNull("end_time")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$end_time(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$end_time((String) json.getString("end_time"));
            }
        }
        // hint_type and repeat_type are primitive columns, so a JSON null throws here rather than
        // clearing the value. Fields handled before the throw have already been written.
        if (json.has("hint_type")) {
            if (json.isNull("hint_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hint_type' to null.");
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$hint_type((int) json.getInt("hint_type"));
            }
        }
        if (json.has("repeat_type")) {
            if (json.isNull("repeat_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repeat_type' to null.");
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$repeat_type((int) json.getInt("repeat_type"));
            }
        }
        if (json.has("head_time")) {
            if (json.isNull("head_time")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$head_time(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$head_time((String) json.getString("head_time"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        // A JSON null empties the link list, because realmSet$notificationIdList(null) clears
        // before it returns. An array replaces the list: the list is cleared first and each
        // element is then appended.
        if (json.has("notificationIdList")) {
            if (json.isNull("notificationIdList")) {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmSet$notificationIdList(null);
            } else {
                ((ScheduleManagementInfoRealmProxyInterface) obj).realmGet$notificationIdList().clear();
                JSONArray array = json.getJSONArray("notificationIdList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated through the RealmIntegerInfo proxy with
                    // the same update flag, then appended through the list getter. A non-object
                    // element makes getJSONObject throw partway through.
                    RealmIntegerInfo realmIntegerInfo = RealmIntegerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ScheduleManagementInfoRealmProxyInterface) obj).realmGet$notificationIdList().add(realmIntegerInfo);
                }
            }
        }
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy whose realm threadId differs from this
     * realm's is rejected. A proxy whose proxyState.getRealm$realm().getPath() equals
     * realm.getPath() is returned unchanged. An object already in the cache returns its earlier result, so the same source
     * object is never written twice in one call tree.
     */
    public static ScheduleManagementInfo copyOrUpdate(Realm realm, ScheduleManagementInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path shortcut, so an object managed by a Realm on
        // another thread is rejected even if it points at the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path needs no copy and is returned as
        // is, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this call tree.
        // A hit returns that result, which keeps shared references shared and stops cycles from
        // recursing forever.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (ScheduleManagementInfo) cachedRealmObject;
        }

        ScheduleManagementInfo realmObject = null;
        boolean canUpdate = update;
        // An update is possible only when a row with the source's id already exists. If no row
        // matches, canUpdate turns false and the object is copied into a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(ScheduleManagementInfo.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks the id up in the primary-key column. Note that rowIndex uses -1 as its "not
            // found" marker.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // As in createOrUpdateUsingJsonObject, the context must be filled before the
                    // proxy is constructed. The finally block always runs objectContext.clear().
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ScheduleManagementInfo.class), false, Collections.<String> emptyList());
                    realmObject = new ScheduleManagementInfoRealmProxy();
                    // The source is cached before update copies its fields, so a list item that
                    // refers back to the source resolves to this proxy instead of copying it
                    // again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // An existing row has all fields except id overwritten through update. Otherwise copy
        // creates a new row with the source's id and returns it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Writes the source's fields into a newly created row with the same id. Nested list items go
     * through their own copyOrUpdate, and the update flag is passed on.
     */
    public static ScheduleManagementInfo copy(Realm realm, ScheduleManagementInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleManagementInfo) cachedRealmObject;
        } else {
            // The id is passed to createObjectInternal, since realmSet$id refuses changes once the
            // object exists. The false flag together with an empty exclude list is what this
            // method passes.
            ScheduleManagementInfo realmObject = (ScheduleManagementInfo) realm.createObjectInternal(ScheduleManagementInfo.class, ((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The new object is cached before any field is set. A list item that leads back to
            // newObject therefore gets this same managed object, and no second row is created.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$title(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$title());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$start_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$start_time());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$end_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$end_time());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$hint_type(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$hint_type());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$repeat_type(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$repeat_type());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$head_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$head_time());
            ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$time());
            // A null source list adds nothing, and the new row keeps the list it was created with.
            // Otherwise each item is appended to the managed list in source order.
            RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$notificationIdList();
            if (notificationIdListList != null) {
                RealmList<RealmIntegerInfo> notificationIdListRealmList = ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$notificationIdList();
                for (int i = 0; i < notificationIdListList.size(); i++) {
                    RealmIntegerInfo notificationIdListItem = notificationIdListList.get(i);
                    // An item already copied in this call tree is reused from the cache. Two
                    // references to one unmanaged item therefore produce two links to a single
                    // row.
                    RealmIntegerInfo cacherealmIntegerInfo = (RealmIntegerInfo) cache.get(notificationIdListItem);
                    if (cacherealmIntegerInfo != null) {
                        notificationIdListRealmList.add(cacherealmIntegerInfo);
                    } else {
                        notificationIdListRealmList.add(RealmIntegerInfoRealmProxy.copyOrUpdate(realm, notificationIdListList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native setters and returns its row index.
     * Unlike copy, no managed proxy object is built.
     */
    public static long insert(Realm realm, ScheduleManagementInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again. Its
        // current row index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleManagementInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleManagementInfoColumnInfo columnInfo = (ScheduleManagementInfoColumnInfo) realm.schema.getColumnInfo(ScheduleManagementInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        // The Long is boxed from a primitive long getter, so the lookup always runs with the
        // object's id.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id only when no row holds this id. The other branch passes
        // primaryKeyValue to Table.throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, Long.valueOf(((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id()));
        } else {
            // a row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the list is written, so a list item that leads back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$title();
        // On a new row, null strings are skipped and the column keeps whatever value
        // createRowWithPrimaryKey gave it. The update variant writes null explicitly instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$start_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time, false);
        }
        String realmGet$end_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time, false);
        }
        // The int columns are always written, because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.hint_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$hint_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeat_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$repeat_type(), false);
        String realmGet$head_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$head_time();
        if (realmGet$head_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_timeIndex, rowIndex, realmGet$head_time, false);
        }
        String realmGet$time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        }

        // A null list writes nothing. Otherwise each item is linked in order, and an item is
        // inserted only if the cache does not already hold a row index for it.
        RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$notificationIdList();
        if (notificationIdListList != null) {
            long notificationIdListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notificationIdListIndex, rowIndex);
            for (RealmIntegerInfo notificationIdListItem : notificationIdListList) {
                // For example, with three items of which one was inserted earlier in this call
                // tree, two recursive inserts happen and all three row indexes are appended.
                Long cacheItemIndexnotificationIdList = cache.get(notificationIdListItem);
                if (cacheItemIndexnotificationIdList == null) {
                    cacheItemIndexnotificationIdList = RealmIntegerInfoRealmProxy.insert(realm, notificationIdListItem, cache);
                }
                // Appends the target row index to the link view fetched once before the loop, so
                // the links keep the order of the source list.
                LinkView.nativeAdd(notificationIdListNativeLinkViewPtr, cacheItemIndexnotificationIdList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: it fetches the table, native pointer, column info and primary-key
     * column once and reuses them for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleManagementInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleManagementInfoColumnInfo columnInfo = (ScheduleManagementInfoColumnInfo) realm.schema.getColumnInfo(ScheduleManagementInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        ScheduleManagementInfo object = null;
        // Objects already in the cache are skipped, so duplicates in the iterator, or objects
        // inserted earlier as list items, are written only once.
        while (objects.hasNext()) {
            object = (ScheduleManagementInfo) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from a Realm with the same path is recorded with its existing
                // row index and not rewritten. Later list links to it can then find it in the
                // cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, Long.valueOf(((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id()));
                } else {
                    // a row with this primary key already exists
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$start_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$start_time();
                if (realmGet$start_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time, false);
                }
                String realmGet$end_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hint_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$hint_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.repeat_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$repeat_type(), false);
                String realmGet$head_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$head_time();
                if (realmGet$head_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.head_timeIndex, rowIndex, realmGet$head_time, false);
                }
                String realmGet$time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                }

                RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$notificationIdList();
                if (notificationIdListList != null) {
                    long notificationIdListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notificationIdListIndex, rowIndex);
                    for (RealmIntegerInfo notificationIdListItem : notificationIdListList) {
                        Long cacheItemIndexnotificationIdList = cache.get(notificationIdListItem);
                        if (cacheItemIndexnotificationIdList == null) {
                            cacheItemIndexnotificationIdList = RealmIntegerInfoRealmProxy.insert(realm, notificationIdListItem, cache);
                        }
                        LinkView.nativeAdd(notificationIdListNativeLinkViewPtr, cacheItemIndexnotificationIdList);
                    }
                }
            }
        }
    }

    /**
     * Same flow as insert, except that an existing row with the same id is overwritten rather than
     * rejected. Every column is written, with nulls included.
     */
    public static long insertOrUpdate(Realm realm, ScheduleManagementInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScheduleManagementInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleManagementInfoColumnInfo columnInfo = (ScheduleManagementInfoColumnInfo) realm.schema.getColumnInfo(ScheduleManagementInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id());
        }
        // When a row with this id already exists, its row index is reused, and no duplicate
        // exception is thrown.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, Long.valueOf(((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$title();
        // The null branch writes an explicit null so that a value left from an earlier version of
        // the row does not survive the overwrite.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$start_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$start_time();
        if (realmGet$start_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
        }
        String realmGet$end_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$end_time();
        if (realmGet$end_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hint_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$hint_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repeat_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$repeat_type(), false);
        String realmGet$head_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$head_time();
        if (realmGet$head_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.head_timeIndex, rowIndex, realmGet$head_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.head_timeIndex, rowIndex, false);
        }
        String realmGet$time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
        }

        // The link list is always cleared, even when the source list is null. A null list
        // therefore leaves the row with no links rather than the old ones.
        long notificationIdListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notificationIdListIndex, rowIndex);
        LinkView.nativeClear(notificationIdListNativeLinkViewPtr);
        RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$notificationIdList();
        if (notificationIdListList != null) {
            for (RealmIntegerInfo notificationIdListItem : notificationIdListList) {
                Long cacheItemIndexnotificationIdList = cache.get(notificationIdListItem);
                if (cacheItemIndexnotificationIdList == null) {
                    // Items are written with insertOrUpdate, so an item whose id already has a row
                    // updates that row in place.
                    cacheItemIndexnotificationIdList = RealmIntegerInfoRealmProxy.insertOrUpdate(realm, notificationIdListItem, cache);
                }
                LinkView.nativeAdd(notificationIdListNativeLinkViewPtr, cacheItemIndexnotificationIdList);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: it skips objects already in the cache and records same-path
     * managed objects by their current row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleManagementInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleManagementInfoColumnInfo columnInfo = (ScheduleManagementInfoColumnInfo) realm.schema.getColumnInfo(ScheduleManagementInfo.class);
        long pkColumnIndex = table.getPrimaryKey();
        ScheduleManagementInfo object = null;
        while (objects.hasNext()) {
            object = (ScheduleManagementInfo) objects.next();
            // The body below repeats the single-object insertOrUpdate steps, using the table
            // values fetched once before the loop.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, Long.valueOf(((ScheduleManagementInfoRealmProxyInterface) object).realmGet$id()));
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$start_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$start_time();
                if (realmGet$start_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.start_timeIndex, rowIndex, realmGet$start_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.start_timeIndex, rowIndex, false);
                }
                String realmGet$end_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$end_time();
                if (realmGet$end_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.end_timeIndex, rowIndex, realmGet$end_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.end_timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hint_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$hint_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.repeat_typeIndex, rowIndex, ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$repeat_type(), false);
                String realmGet$head_time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$head_time();
                if (realmGet$head_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.head_timeIndex, rowIndex, realmGet$head_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.head_timeIndex, rowIndex, false);
                }
                String realmGet$time = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
                }

                long notificationIdListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.notificationIdListIndex, rowIndex);
                LinkView.nativeClear(notificationIdListNativeLinkViewPtr);
                RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) object).realmGet$notificationIdList();
                if (notificationIdListList != null) {
                    for (RealmIntegerInfo notificationIdListItem : notificationIdListList) {
                        Long cacheItemIndexnotificationIdList = cache.get(notificationIdListItem);
                        if (cacheItemIndexnotificationIdList == null) {
                            cacheItemIndexnotificationIdList = RealmIntegerInfoRealmProxy.insertOrUpdate(realm, notificationIdListItem, cache);
                        }
                        LinkView.nativeAdd(notificationIdListNativeLinkViewPtr, cacheItemIndexnotificationIdList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was filled.
     */
    public static ScheduleManagementInfo createDetachedCopy(ScheduleManagementInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, null is returned. The caller stores that null as a
        // list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, if an object was first reached at depth 2 and then again at depth 1, the
        // second visit refills the same copy. With one more level of depth left, its list can then
        // go one level deeper.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleManagementInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleManagementInfo)cachedObject.object;
            } else {
                // The existing unmanaged object is reused and refilled, so references already
                // handed out to it see the deeper data.
                unmanagedObject = (ScheduleManagementInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing without end.
            unmanagedObject = new ScheduleManagementInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$id(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$id());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$title(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$title());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$start_time(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$start_time());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$end_time(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$end_time());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$hint_type(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$hint_type());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$repeat_type(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$repeat_type());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$head_time(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$head_time());
        ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$time(((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$time());

        // At the depth limit the list is set to null rather than to an empty list. For example,
        // with maxDepth 0 the copy has its scalar fields and a null notificationIdList.
        if (currentDepth == maxDepth) {
            ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$notificationIdList(null);
        } else {
            RealmList<RealmIntegerInfo> managednotificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$notificationIdList();
            RealmList<RealmIntegerInfo> unmanagednotificationIdListList = new RealmList<RealmIntegerInfo>();
            ((ScheduleManagementInfoRealmProxyInterface) unmanagedObject).realmSet$notificationIdList(unmanagednotificationIdListList);
            // List items are copied one level deeper. Each item is passed through its own
            // createDetachedCopy with the shared cache, so repeated items map to one copy.
            int nextDepth = currentDepth + 1;
            int size = managednotificationIdListList.size();
            for (int i = 0; i < size; i++) {
                RealmIntegerInfo item = RealmIntegerInfoRealmProxy.createDetachedCopy(managednotificationIdListList.get(i), nextDepth, maxDepth, cache);
                unmanagednotificationIdListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key on an existing managed object, taking the
     * values from newObject. It returns the managed object itself.
     */
    public static ScheduleManagementInfo update(Realm realm, ScheduleManagementInfo realmObject, ScheduleManagementInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$title(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$title());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$start_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$start_time());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$end_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$end_time());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$hint_type(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$hint_type());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$repeat_type(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$repeat_type());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$head_time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$head_time());
        ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmSet$time(((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$time());
        RealmList<RealmIntegerInfo> notificationIdListList = ((ScheduleManagementInfoRealmProxyInterface) newObject).realmGet$notificationIdList();
        RealmList<RealmIntegerInfo> notificationIdListRealmList = ((ScheduleManagementInfoRealmProxyInterface) realmObject).realmGet$notificationIdList();
        // The managed list is cleared even when the source list is null, so a null source leaves
        // the row with no links.
        notificationIdListRealmList.clear();
        if (notificationIdListList != null) {
            for (int i = 0; i < notificationIdListList.size(); i++) {
                RealmIntegerInfo notificationIdListItem = notificationIdListList.get(i);
                RealmIntegerInfo cacherealmIntegerInfo = (RealmIntegerInfo) cache.get(notificationIdListItem);
                if (cacherealmIntegerInfo != null) {
                    notificationIdListRealmList.add(cacherealmIntegerInfo);
                } else {
                    // Items not yet handled in this call tree go through copyOrUpdate with update
                    // fixed to true, so items whose ids match existing rows update them.
                    notificationIdListRealmList.add(RealmIntegerInfoRealmProxy.copyOrUpdate(realm, notificationIdListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Reads each field through the getters, so the string shows the row's current values. An
     * invalid object short-circuits to a fixed text before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ScheduleManagementInfo = proxy[{id:7},{title:null},...], with each
        // field in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ScheduleManagementInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_time:");
        stringBuilder.append(realmGet$start_time() != null ? realmGet$start_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_time:");
        stringBuilder.append(realmGet$end_time() != null ? realmGet$end_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint_type:");
        stringBuilder.append(realmGet$hint_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repeat_type:");
        stringBuilder.append(realmGet$repeat_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{head_time:");
        stringBuilder.append(realmGet$head_time() != null ? realmGet$head_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationIdList:");
        // Only the list's size is shown, not its elements. For example, three links print as
        // RealmList<RealmIntegerInfo>[3].
        stringBuilder.append("RealmList<RealmIntegerInfo>[").append(realmGet$notificationIdList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands the proxy state to the other static methods. They read the Realm and row from it for
     * thread, path and same-Realm checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three things equals compares: the string from
     * proxyState.getRealm$realm().getPath(), the table name and the row index. Equal proxies therefore always get equal hashes. The hash is read
     * from the live row, so it changes if the row index changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-folds the 64-bit row index into an int. For index 5 the high half is 0, so 5 is
        // added to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly this proxy class and point at the same row.
     * That means the same proxyState.getRealm$realm().getPath() string, the same table name and the same row index.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() instead of instanceof, so only objects of exactly this proxy class can
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduleManagementInfoRealmProxy aScheduleManagementInfo = (ScheduleManagementInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScheduleManagementInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScheduleManagementInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aScheduleManagementInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The table name is the class name with a "class_" prefix. validateTable looks the table up
     * under the same string.
     */
    public static String getTableName() {
        return "class_ScheduleManagementInfo";
    }

    /**
     * Returns the shared unmodifiable list, so callers must not try to change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Checks an existing table against this model and returns its column info. Any mismatch throws
     * RealmMigrationNeededException. A null in a nullable id column throws IllegalStateException
     * instead.
     */
    @SuppressWarnings("cast")
    public static ScheduleManagementInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ScheduleManagementInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ScheduleManagementInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ScheduleManagementInfo");
        final long columnCount = table.getColumnCount();
        // Fewer than 9 columns always throws. More than 9 only logs when allowExtraColumns is
        // true; for example, 11 columns then logs "expected 9 but was 11" and validation goes on.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps column names to their types so that each field can then be checked by name,
        // whatever its column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because the primary-key and nullability
        // checks below need its indexes. If validation fails, it is discarded with the exception.
        final ScheduleManagementInfoColumnInfo columnInfo = new ScheduleManagementInfoColumnInfo(sharedRealm, table);

        // The id column must be the table's primary key, must be INTEGER and must pass
        // table.hasSearchIndex for its search index.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'id' in existing Realm file.");
        }
        // A nullable id column is accepted only while it holds no null rows. The check reads
        // findFirstNull, where -1 means no null was found.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The search index is looked up by the column name, not through columnInfo.idIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // The four string-column checks require table.isColumnNullable() to be true. The two int columns below
        // require it to be false, matching the exception texts.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("start_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'start_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("start_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'start_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.start_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'start_time' is required. Either set @Required to field 'start_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("end_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'end_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("end_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'end_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.end_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'end_time' is required. Either set @Required to field 'end_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hint_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hint_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hint_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'hint_type' in existing Realm file.");
        }
        // For the primitive int fields the check is reversed: a nullable column is rejected,
        // because the int getter cannot return null.
        if (table.isColumnNullable(columnInfo.hint_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hint_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'hint_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("repeat_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'repeat_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("repeat_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'repeat_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.repeat_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'repeat_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'repeat_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("head_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'head_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("head_time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'head_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.head_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'head_time' is required. Either set @Required to field 'head_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'time' is required. Either set @Required to field 'time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationIdList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationIdList'");
        }
        if (columnTypes.get("notificationIdList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmIntegerInfo' for field 'notificationIdList'");
        }
        // A LIST column also needs its target table to exist and to match the schema of the
        // RealmIntegerInfo table.
        if (!sharedRealm.hasTable("class_RealmIntegerInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmIntegerInfo' for field 'notificationIdList'");
        }
        Table realmIntegerInfoTable = sharedRealm.getTable("class_RealmIntegerInfo");
        // Compares the schema of the link target against the RealmIntegerInfo table, and reports
        // both table names when they differ.
        if (!table.getLinkTarget(columnInfo.notificationIdListIndex).hasSameSchema(realmIntegerInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'notificationIdList': '" + table.getLinkTarget(columnInfo.notificationIdListIndex).getName() + "' expected - was '" + realmIntegerInfoTable.getName() + "'");
        }

        // Returned only after every check has passed. Callers can then use its indexes for all
        // reads and writes on this table.
        return columnInfo;
    }
}
