/*
 * Binds the RealmIntegerInfo model, whose single field is the non-nullable integer notificationId,
 * to the Realm table class_RealmIntegerInfo. Managed instances read and write that column through
 * proxyState, which holds the Realm and Row, and columnInfo, which holds the column index;
 * realm$injectObjectContext fills both from the object context. Static methods declare the schema,
 * check an existing table, build objects from JSON, copy unmanaged objects in, insert rows through
 * native setters and make detached copies. The copy and list-insert paths check a caller-supplied
 * map first, so an object already in it is not written again.
 */
package app.questionnaire.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsario.main.entity.RealmIntegerInfo;


import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmIntegerInfoRealmProxyInterface;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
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

public class RealmIntegerInfoRealmProxy extends RealmIntegerInfo
	implements RealmObjectProxy, RealmIntegerInfoRealmProxyInterface {

	/**
	 * Holds the column index of notificationId; every getter, setter and native insert below
	 * addresses the column through it, so it must be built from the same table it is used on.
	 */
	public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
		public long notificationIdIndex;

		public ColumnInfo(SharedRealm sharedRealm, Table table){
			// super(1) sizes the base for exactly one column, matching the single entry in
			// FIELD_NAMES.
			super(1);
			// The index is looked up by name and type in the given table, so it stays correct
			// wherever the column sits in the table's column order.
			notificationIdIndex = addColumnDetails(table, "notificationId", RealmFieldType.INTEGER);
		}
		/**
		 * Builds a copy with the given mutability; copy(src, this) then carries the index over
		 * from src.
		 */
		public ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}
		@Override
		public final io.realm.internal.ColumnInfo copy(boolean mutable) {
			return new ColumnInfo(this, mutable);
		}
		@Override
		public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
			final ColumnInfo src = (ColumnInfo) rawSrc;
			final ColumnInfo dst = (ColumnInfo) rawDst;
			dst.notificationIdIndex = src.notificationIdIndex;
		}
	}

	/**
	 * Must list the same fields that createRealmObjectSchema declares and validateTable expects,
	 * since it is handed out unchanged by getFieldNames.
	 */
	public static final List<String> FIELD_NAMES;

	static {
		List<String> fieldNames = new ArrayList<String>();
		fieldNames.add("notificationId");
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Null until realm$injectObjectContext runs; the accessors dereference it without a check.
	 */
	public ColumnInfo columnInfo;

	/**
	 * Also null until realm$injectObjectContext runs; hashCode, equals and the accessors all rely
	 * on it.
	 */
	public ProxyState<RealmIntegerInfo> proxyState;

	public RealmIntegerInfoRealmProxy() {
		// Ends the construction phase, so later realmSet$notificationId calls take the checked
		// managed-write branch instead of the default-value branch.
		proxyState.setConstructionFinished();
	}

	public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
		// Returns the existing schema when the class is already declared, so calling this twice
		// adds no field twice.
		if (!realmSchema.contains("RealmIntegerInfo")) {
			RealmObjectSchema realmObjectSchema = realmSchema.create("RealmIntegerInfo");
			realmObjectSchema.add("notificationId", RealmFieldType.INTEGER, false, false, true);
			return realmObjectSchema;
		}
		return realmSchema.get("RealmIntegerInfo");
	}

	@Override
	public  void realm$injectObjectContext() {
		// The early return keeps the first Realm and Row; a second call cannot rebind the proxy to
		// another row.
		if (this.proxyState != null) {
			return;
		}

		// The caller must have set the context before this runs, since the Realm, Row, column info
		// and flags are all copied from it.
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (ColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<RealmIntegerInfo>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override
	public long realmGet$notificationId() {
		// Validity is checked before each read, so a closed or wrong-thread Realm fails here
		// instead of at the native row.
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getLong(columnInfo.notificationIdIndex);
	}

	@Override
	public void realmSet$notificationId(long value) {
		// While under construction, the value is written only when default values are accepted,
		// and it is stored as a default (last argument true); otherwise it is dropped.
		if (proxyState.isUnderConstruction()) {
			if (proxyState.getAcceptDefaultValue$realm()) {
				Row row = proxyState.getRow$realm();
				row.getTable().setLong(columnInfo.notificationIdIndex, row.getIndex(), value, true);
			}
		} else {
			proxyState.getRealm$realm().checkIfValid();
			proxyState.getRow$realm().setLong(columnInfo.notificationIdIndex, value);
		}
	}

	public static RealmIntegerInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
			throws JSONException {
		// The row is created first with default values accepted and no excluded fields, so it
		// exists before any JSON is read.
		RealmIntegerInfo obj = realm.createObjectInternal(RealmIntegerInfo.class, true, Collections.<String> emptyList());
		// An absent key leaves the column as the new row holds it; an explicit JSON null throws
		// after the row was already created.
		if (json.has("notificationId")) {
			if (json.isNull("notificationId")) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'notificationId' to null.");
			} else {
				obj.realmSet$notificationId(json.getLong("notificationId"));
			}
		}
		return obj;
	}

	@TargetApi(11)
	public static RealmIntegerInfo createUsingJsonStream(Realm realm, JsonReader reader)
			throws IOException {
		// The object is built unmanaged from the stream and then passed to realm.copyToRealm.
		RealmIntegerInfo obj = new RealmIntegerInfo();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("notificationId")) {
				if (reader.peek() == JsonToken.NULL) {
					// The null token is consumed before throwing, leaving the reader positioned
					// past the value.
					reader.skipValue();
					throw new IllegalArgumentException("Trying to set non-nullable field 'notificationId' to null.");
				} else {
					obj.realmSet$notificationId(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return realm.copyToRealm(obj);
	}

	public static RealmIntegerInfo copyOrUpdate(Realm realm, RealmIntegerInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
		// A managed object bound to another thread's Realm throws at once.
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
			if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
				if (cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
			}
		}
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
			if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
				final String realmName = cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath();
				// An object already managed by a Realm at the same path is returned as is, with no
				// copy.
				if (realmName.equals(realm.getPath())) {
					return object;
				}
			}
		}
		BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
		// A cache hit returns the managed copy made earlier in this same operation.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmIntegerInfo) cachedRealmObject;
		} else {
			return copy(realm, object, update, cache);
		}
	}

	public static RealmIntegerInfo copy(Realm realm, RealmIntegerInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (RealmIntegerInfo) cachedRealmObject;
		} else {
			// Created without accepting defaults, and put in the cache before its field is set so
			// that the source maps to this managed object.
			RealmIntegerInfo realmObject = realm.createObjectInternal(RealmIntegerInfo.class, false, Collections.emptyList());
			cache.put(newObject, (RealmObjectProxy) realmObject);
			realmObject.realmSet$notificationId(newObject.realmGet$notificationId());
			return realmObject;
		}
	}

	/**
	 * Returns the existing row index for an object already managed at the same path; otherwise it
	 * writes a new row natively, skipping the proxy setter.
	 */
	public static long insert(Realm realm, RealmIntegerInfo object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy objectProxy = (RealmObjectProxy)object;
			if (objectProxy.realmGet$proxyState().getRealm$realm() != null
					&& objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
			}
		}
		Table table = realm.getTable(RealmIntegerInfo.class);
		long tableNativePtr = table.getNativePtr();
		ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmIntegerInfo.class);
		long rowIndex = OsObject.createRow(realm.sharedRealm, table);
		cache.put(object, rowIndex);
		
		// The final false writes a normal value, unlike the default-value write in
		// realmSet$notificationId.
		Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, object.realmGet$notificationId(), false);
		return rowIndex;
	}

	public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		// The table, native pointer and column info are looked up once for the whole iterator.
		Table table = realm.getTable(RealmIntegerInfo.class);
		long tableNativePtr = table.getNativePtr();
		ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmIntegerInfo.class);
		RealmModel object = null;
		while (objects.hasNext()) {
			// Every element must be a RealmIntegerInfo, or this cast throws ClassCastException.
			object = (RealmIntegerInfo) objects.next();
			// Objects already in the cache are skipped, so an object repeated in the iterator gets
			// one row.
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy) {
					RealmObjectProxy objectProxy = (RealmObjectProxy)object;
					if (objectProxy.realmGet$proxyState().getRealm$realm() != null
							&& objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
						// A managed same-path object is recorded under its existing row index and
						// gets no new row.
						cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
						continue;
					}
				}
				long rowIndex = OsObject.createRow(realm.sharedRealm, table);
				cache.put(object, rowIndex);
				
				Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, ((RealmIntegerInfoRealmProxyInterface) object).realmGet$notificationId(), false);
			}
		}
	}

	/**
	 * Follows the same steps as insert: with no key to match on, each unmanaged object gets a new
	 * row.
	 */
	public static long insertOrUpdate(Realm realm, RealmIntegerInfo object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy) {
			RealmObjectProxy objectProxy = (RealmObjectProxy)object;
			if (objectProxy.realmGet$proxyState().getRealm$realm() != null
					&& objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
			}
		}
		Table table = realm.getTable(RealmIntegerInfo.class);
		long tableNativePtr = table.getNativePtr();
		ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmIntegerInfo.class);
		long rowIndex = OsObject.createRow(realm.sharedRealm, table);
		cache.put(object, rowIndex);
		
		Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, object.realmGet$notificationId(), false);
		return rowIndex;
	}

	/**
	 * Same loop as insertList, including the cache skip and the same-path shortcut.
	 */
	public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(RealmIntegerInfo.class);
		long tableNativePtr = table.getNativePtr();
		ColumnInfo columnInfo = (ColumnInfo) realm.schema.getColumnInfo(RealmIntegerInfo.class);
		RealmModel object = null;
		while (objects.hasNext()) {
			object = (RealmIntegerInfo) objects.next();
			if(!cache.containsKey(object)) {
				if (object instanceof RealmObjectProxy) {
					RealmObjectProxy objectProxy = (RealmObjectProxy)object;
					if (objectProxy.realmGet$proxyState().getRealm$realm() != null
							&& objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
						cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
						continue;
					}
				}
				long rowIndex = OsObject.createRow(realm.sharedRealm, table);
				cache.put(object, rowIndex);
				
				Table.nativeSetLong(tableNativePtr, columnInfo.notificationIdIndex, rowIndex, ((RealmIntegerInfoRealmProxyInterface) object).realmGet$notificationId(), false);
			}
		}
	}

	public static RealmIntegerInfo createDetachedCopy(RealmIntegerInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
		// Beyond maxDepth, or for a null object, there is nothing to copy; for example,
		// currentDepth 2 with maxDepth 1 returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
		RealmIntegerInfo unmanagedObject;
		if (cachedObject != null) {
			// Reuse the cached copy unless this object is now reached at a lower depth.
			if (currentDepth >= cachedObject.minDepth) {
				return (RealmIntegerInfo)cachedObject.object;
			} else {
				// Example: cached at depth 3 and now reached at depth 1, minDepth becomes 1 and
				// the same unmanaged instance is filled again.
				unmanagedObject = (RealmIntegerInfo)cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		} else {
			unmanagedObject = new RealmIntegerInfo();
			// The cache entry records the depth it was first reached at, for the minDepth check
			// above.
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		}
		unmanagedObject.realmSet$notificationId(realmObject.realmGet$notificationId());
		return unmanagedObject;
	}

	@Override
	public String toString() {
		// Checked first because reading the field of a deleted or closed object would throw.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Example: notificationId 42 gives "RealmIntegerInfo = proxy[{notificationId:42}]".
		return "RealmIntegerInfo = proxy[" +
				"{notificationId:" +
				realmGet$notificationId() +
				"}]";
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = proxyState.getRow$realm().getTable().getName();
		long rowIndex = proxyState.getRow$realm().getIndex();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit index into an int; rowIndex 5 gives 5 ^ 0 = 5.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		// Two distinct proxies for the same row in the same file compare equal.
		if (this == o) return true;
		// Requires the exact same class, so a plain RealmIntegerInfo never equals a proxy.
		if (o == null || getClass() != o.getClass()) return false;

		RealmIntegerInfoRealmProxy aRealmIntegerInfo = (RealmIntegerInfoRealmProxy)o;

		String path = proxyState.getRealm$realm().getPath();
		String otherPath = aRealmIntegerInfo.proxyState.getRealm$realm().getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.getRow$realm().getTable().getName();
		String otherTableName = aRealmIntegerInfo.proxyState.getRow$realm().getTable().getName();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// Same path and table but another row means another object.
		if (proxyState.getRow$realm().getIndex() != aRealmIntegerInfo.proxyState.getRow$realm().getIndex()) return false;

		return true;
	}

	/**
	 * validateTable looks up the table by this same name.
	 */
	public static String getTableName() {
		return "class_RealmIntegerInfo";
	}

	public static List<String> getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Checks run in order: table exists, column count, primary key, field present, field type,
	 * nullability; the first failure throws RealmMigrationNeededException.
	 */
	public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
		if (!sharedRealm.hasTable("class_RealmIntegerInfo")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmIntegerInfo' class is missing from the schema for this Realm.");
		}
		Table table = sharedRealm.getTable("class_RealmIntegerInfo");
		final long columnCount = table.getColumnCount();
		// Example: 0 columns always throws; 2 columns logs and continues when allowExtraColumns is
		// true, or throws when false.
		if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
			if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
			} else {
				throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
			}
		}
		Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
		// Records every column, extras included, by name, so the checks below go by name and not
		// by position.
		for (long i = 0; i < columnCount; i++) {
			columnTypes.put(table.getColumnName(i), table.getColumnType(i));
		}

		// Built before the name checks; it resolves notificationId by name in this table.
		final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

		// Whenever table.hasPrimaryKey() holds, validation fails with the primary-key message.
		if (table.hasPrimaryKey()) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
		}
		if (!columnTypes.containsKey("notificationId")) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
		}
		if (columnTypes.get("notificationId") != RealmFieldType.INTEGER) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'notificationId' in existing Realm file.");
		}
		// The field is a primitive long, so a nullable column does not match it.
		if (table.isColumnNullable(columnInfo.notificationIdIndex)) {
			throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationId' does support null values in the existing Realm file. Use corresponding boxed type for field 'notificationId' or migrate using RealmObjectSchema.setNullable().");
		}
		return columnInfo;
	}

}
