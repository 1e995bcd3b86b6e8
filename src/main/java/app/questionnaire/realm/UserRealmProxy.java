/*
 * Maps the User model onto a Realm table named class_User, which has twelve string columns, all
 * nullable, keyed by userId. Static methods build or check the table schema, copy or upsert plain
 * User objects into a Realm, parse JSON into rows, bulk-insert through native table calls, and
 * make unmanaged detached copies. Instance accessors read and write one bound Row through
 * proxyState, using column indices resolved once into UserColumnInfo. A proxy must be bound to a
 * realm, row and column info through the thread-local object context before any accessor runs.
 * Every read and write first checks that the Realm is still valid.
 */
package app.questionnaire.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsario.main.entity.User;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.UserRealmProxyInterface;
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

public class UserRealmProxy extends User
    implements RealmObjectProxy, UserRealmProxyInterface {

    /**
     * Caches the physical column index of each User field for one table, so accessors and native
     * inserts never look columns up by name. The 12 passed to the base constructor is the number
     * of columns registered. Adding a field means adding it to the constructor, to both copy
     * paths, to createSchema, to fieldNames and to validateTable's count of 12.
     */
    public static final class UserColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each index field holds a column position inside class_User as found by name when the
         * info was built. Positions follow the real table layout, so none of them may be assumed
         * to match declaration order.
         */
        public long nameIndex;
        public long roleIndex;
        public long departmentIndex;
        public long userIdIndex;
        public long headPicturePathIndex;
        public long appnameIndex;
        public long schoolNameIndex;
        public long classNameIndex;
        public long gradeNameIndex;
        public long nowSchoolYearTermIndex;
        public long app_tokenIndex;
        public long passwordIndex;

        /**
         * Resolves every field by its column name and expected STRING type through
         * addColumnDetails, storing the returned index. validateTable builds one of these right
         * after checking the column count, and only returns it once every column has been checked.
         */
        public UserColumnInfo(SharedRealm sharedRealm, Table table) {
            super(12);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.roleIndex = addColumnDetails(table, "role", RealmFieldType.STRING);
            this.departmentIndex = addColumnDetails(table, "department", RealmFieldType.STRING);
            this.userIdIndex = addColumnDetails(table, "userId", RealmFieldType.STRING);
            this.headPicturePathIndex = addColumnDetails(table, "headPicturePath", RealmFieldType.STRING);
            this.appnameIndex = addColumnDetails(table, "appname", RealmFieldType.STRING);
            this.schoolNameIndex = addColumnDetails(table, "schoolName", RealmFieldType.STRING);
            this.classNameIndex = addColumnDetails(table, "className", RealmFieldType.STRING);
            this.gradeNameIndex = addColumnDetails(table, "gradeName", RealmFieldType.STRING);
            this.nowSchoolYearTermIndex = addColumnDetails(table, "nowSchoolYearTerm", RealmFieldType.STRING);
            this.app_tokenIndex = addColumnDetails(table, "app_token", RealmFieldType.STRING);
            this.passwordIndex = addColumnDetails(table, "password", RealmFieldType.STRING);
        }

        /**
         * Builds a second holder from an existing one. The base class receives the mutable flag
         * and then copy transfers all twelve indices, so the two holders start out identical.
         */
        public UserColumnInfo(io.realm.internal.ColumnInfo columnInfoBase, boolean mutable) {
            super(columnInfoBase, mutable);
            copy(columnInfoBase, this);
        }

        /**
         * Gives the base class a way to clone this info with a chosen mutability, returning a new
         * holder with the same twelve indices.
         */
        @Override
        public final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in the second argument with the value from the first. Both
         * arguments are cast to UserColumnInfo, so passing info built for another model fails with
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copy(io.realm.internal.ColumnInfo columnInfoBase, io.realm.internal.ColumnInfo columnInfoBase2) {
            UserColumnInfo userColumnInfo = (UserColumnInfo) columnInfoBase;
            UserColumnInfo userColumnInfo2 = (UserColumnInfo) columnInfoBase2;
            userColumnInfo2.nameIndex = userColumnInfo.nameIndex;
            userColumnInfo2.roleIndex = userColumnInfo.roleIndex;
            userColumnInfo2.departmentIndex = userColumnInfo.departmentIndex;
            userColumnInfo2.userIdIndex = userColumnInfo.userIdIndex;
            userColumnInfo2.headPicturePathIndex = userColumnInfo.headPicturePathIndex;
            userColumnInfo2.appnameIndex = userColumnInfo.appnameIndex;
            userColumnInfo2.schoolNameIndex = userColumnInfo.schoolNameIndex;
            userColumnInfo2.classNameIndex = userColumnInfo.classNameIndex;
            userColumnInfo2.gradeNameIndex = userColumnInfo.gradeNameIndex;
            userColumnInfo2.nowSchoolYearTermIndex = userColumnInfo.nowSchoolYearTermIndex;
            userColumnInfo2.app_tokenIndex = userColumnInfo.app_tokenIndex;
            userColumnInfo2.passwordIndex = userColumnInfo.passwordIndex;
        }
    }

    /**
     * Field names in the same order as createSchema declares the columns. getFieldNames exposes
     * this list, and the unmodifiable wrapper makes any add or remove by a caller throw.
     */
    public static final List<String> fieldNames;

    /**
     * Resolved column indices for the row this proxy is bound to. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public UserColumnInfo columnInfo;

    /**
     * Links this proxy to its Realm and Row and tracks whether construction has finished. It is
     * null until realm$injectObjectContext fills it from the thread's object context.
     */
    public ProxyState<User> proxyState;

    static {
        // Filled once at class load and never changed afterwards. The order must stay the same as
        // the column order used by createSchema.
        ArrayList arrayList = new ArrayList();
        arrayList.add("name");
        arrayList.add("role");
        arrayList.add("department");
        arrayList.add("userId");
        arrayList.add("headPicturePath");
        arrayList.add("appname");
        arrayList.add("schoolName");
        arrayList.add("className");
        arrayList.add("gradeName");
        arrayList.add("nowSchoolYearTerm");
        arrayList.add("app_token");
        arrayList.add("password");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    /**
     * proxyState must already be non-null when this body runs. realm$injectObjectContext fills it
     * from the per-thread object context, which is why copyOrUpdate and createOrUpdateFromJson set
     * that context around the construction. Marking construction finished switches every realmSet$
     * from the construction-time default path to plain writes, and makes realmSet$userId throw
     * from then on.
     */
    public UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Registers the User class with twelve STRING columns only when the schema does not already
     * hold it. userId is the only column passed true for its first two flags. validateTable later
     * requires userId to be the primary key with a search index, and every column to be nullable.
     */
    public static RealmObjectSchema createSchema(RealmSchema builder) {
        if (!builder.contains("User")) {
            RealmObjectSchema schema = builder.create("User");
            schema.add("name", RealmFieldType.STRING, false, false, false);
            schema.add("role", RealmFieldType.STRING, false, false, false);
            schema.add("department", RealmFieldType.STRING, false, false, false);
            schema.add("userId", RealmFieldType.STRING, true, true, false);
            schema.add("headPicturePath", RealmFieldType.STRING, false, false, false);
            schema.add("appname", RealmFieldType.STRING, false, false, false);
            schema.add("schoolName", RealmFieldType.STRING, false, false, false);
            schema.add("className", RealmFieldType.STRING, false, false, false);
            schema.add("gradeName", RealmFieldType.STRING, false, false, false);
            schema.add("nowSchoolYearTerm", RealmFieldType.STRING, false, false, false);
            schema.add("app_token", RealmFieldType.STRING, false, false, false);
            schema.add("password", RealmFieldType.STRING, false, false, false);
            return schema;
        }
        // An existing User schema is returned unchanged. Its columns are not compared with the
        // list above.
        return builder.get("User");
    }

    /**
     * Brings a User into this Realm and returns the managed object. An object managed by a Realm
     * on another thread is rejected. One already managed by this Realm's file is returned as-is.
     * Otherwise the map of objects converted in this pass is checked first. With update set, an
     * existing row with the same userId is rebound and overwritten, and in every other case a new
     * row is created through copy.
     */
    public static User copyOrUpdate(Realm realm, User user, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        UserRealmProxy userRealmProxy;
        boolean canUpdate;
        // Objects tied to a Realm opened on another thread cannot be read here, so the call fails
        // early with IllegalArgumentException.
        if ((user instanceof RealmObjectProxy) && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!(user instanceof RealmObjectProxy) || ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The thread-local context is how row, realm and column info reach the UserRealmProxy
            // constructor, because the constructor takes no arguments.
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The map is keyed by the source object, so a User seen twice in one copy pass maps to
            // one managed object instead of two rows with the same key.
            RealmObjectProxy realmObjectProxy = map.get(user);
            if (realmObjectProxy != null) {
                return (User) realmObjectProxy;
            }
            if (update) {
                Table table = realm.getTable(User.class);
                long primaryKeyColumn = table.getPrimaryKey();
                String realmGet$userId = user.realmGet$userId();
                // A null userId is searched with findFirstNull and any other value with
                // findFirstString on the primary key column. Both return -1 when no row matches.
                long rowIndex = realmGet$userId == null ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, realmGet$userId);
                // No matching row means nothing to update: canUpdate is false, so the call falls
                // through to copy and a new row is created even though update was requested.
                if (rowIndex == -1) {
                    userRealmProxy = null;
                    canUpdate = false;
                } else {
                    try {
                        // Binds the coming proxy to the found row. acceptDefaultValue is false, so
                        // setter calls made while the object is under construction do not write to
                        // the row. The exclude list is empty.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(User.class), false, Collections.emptyList());
                        userRealmProxy = new UserRealmProxy();
                        // The source object is registered before update runs, so a repeat of the
                        // same source during this pass gets this proxy back.
                        map.put(user, userRealmProxy);
                        canUpdate = update;
                    } finally {
                        // Cleared in finally so a failing constructor cannot leave this row bound
                        // for the next proxy built on this thread.
                        objectContext.clear();
                    }
                }
            } else {
                canUpdate = update;
                userRealmProxy = null;
            }
            // Example: update true and userId "u1" found at row 5 makes update overwrite row 5's
            // eleven other columns. If "u1" is absent, or update is false, copy makes a new row
            // keyed "u1" instead.
            return canUpdate ? update(realm, userRealmProxy, user, map) : copy(realm, user, update, map);
        } else {
            // Already managed by a Realm with the same file path: the caller's object is returned
            // untouched and no row is written.
            return user;
        }
    }

    /**
     * The Realm table name is the model name with the "class_" prefix. validateTable looks the
     * table up under this same literal.
     */
    public static String getTableName() {
        return "class_User";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * Checks that an existing Realm file's class_User table matches this model and returns its
     * resolved column info. The checks run in order: the table exists, the column count, the
     * primary key, and then for each field its presence, its STRING type and its nullability.
     * userId additionally needs a search index. The first mismatch throws
     * RealmMigrationNeededException with the file path.
     */
    public static UserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'User' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_User");
        long columnCount = table.getColumnCount();
        // Example: 11 columns always throws. 13 columns throws unless allowExtraColumns is true,
        // in which case the count is only logged at debug level and checking continues.
        if (columnCount != 12) {
            if (columnCount < 12) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 12 but was " + columnCount);
            } else if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 12 but was " + columnCount);
            } else {
                RealmLog.debug("Field count is more than expected - expected 12 but was %1$d", Long.valueOf(columnCount));
            }
        }
        // Name-to-type map over every real column. It lets each field be checked by name whatever
        // its position, and extra columns simply go unchecked.
        HashMap columnTypes = new HashMap();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Indices are resolved before the primary key test, because that test compares the table's
        // key column with the index found for userId.
        UserColumnInfo userColumnInfo = new UserColumnInfo(sharedRealm, table);
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'userId' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != userColumnInfo.userIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field userId");
        } else if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'role' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.roleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'role' is required. Either set @Required to field 'role' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("department")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'department' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("department") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'department' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.departmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'department' is required. Either set @Required to field 'department' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.userIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'userId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        } else if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        } else if (!columnTypes.containsKey("headPicturePath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'headPicturePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("headPicturePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'headPicturePath' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.headPicturePathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'headPicturePath' is required. Either set @Required to field 'headPicturePath' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("appname")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("appname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'appname' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.appnameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appname' is required. Either set @Required to field 'appname' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("schoolName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'schoolName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("schoolName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'schoolName' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.schoolNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'schoolName' is required. Either set @Required to field 'schoolName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("className")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'className' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("className") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'className' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.classNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'className' is required. Either set @Required to field 'className' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("gradeName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gradeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("gradeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'gradeName' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.gradeNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gradeName' is required. Either set @Required to field 'gradeName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("nowSchoolYearTerm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nowSchoolYearTerm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("nowSchoolYearTerm") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nowSchoolYearTerm' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.nowSchoolYearTermIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nowSchoolYearTerm' is required. Either set @Required to field 'nowSchoolYearTerm' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("app_token")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'app_token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("app_token") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'app_token' in existing Realm file.");
        } else if (!table.isColumnNullable(userColumnInfo.app_tokenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'app_token' is required. Either set @Required to field 'app_token' or migrate using RealmObjectSchema.setNullable().");
        } else if (!columnTypes.containsKey("password")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'password' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (columnTypes.get("password") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'password' in existing Realm file.");
        } else if (table.isColumnNullable(userColumnInfo.passwordIndex)) {
            return userColumnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'password' is required. Either set @Required to field 'password' or migrate using RealmObjectSchema.setNullable().");
        }
    }

    /**
     * Upserts one User from a JSONObject and returns the managed proxy. With update set, it first
     * looks for a row whose key equals the JSON userId and binds a proxy to it. If no proxy
     * results, a new row is created, which needs a userId key. Each remaining field is then
     * written only if its key is present. A JSON null clears the field, and an absent key leaves
     * the row's current value as it is.
     */
    public static User createOrUpdateFromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        UserRealmProxy userRealmProxy = null;
        List excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(User.class);
            long primaryKeyColumn = table.getPrimaryKey();
            // org.json's isNull is also true when the key is absent, so with update set, an object
            // lacking userId searches for the row whose key is null.
            long rowIndex = json.isNull("userId") ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, json.getString("userId"));
            // rowIndex -1 leaves the proxy null, so the creation branch below handles it.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Same binding as in copyOrUpdate: the existing row, no construction-time
                    // defaults and no excluded fields. The context is cleared in finally straight
                    // after the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(User.class), false, Collections.emptyList());
                    userRealmProxy = new UserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched. A new row needs its key at
        // creation, because realmSet$userId cannot set it later.
        if (userRealmProxy == null) {
            if (json.has("userId")) {
                // Creation passes acceptDefaultValue true, so values written during construction
                // are kept as defaults, and the key is null or the JSON string.
                userRealmProxy = json.isNull("userId") ?
                    (UserRealmProxy) realm.createObjectInternal(User.class, null, true, excludeFields) : (UserRealmProxy) realm.createObjectInternal(User.class, json.getString("userId"), true, excludeFields);
            } else {
                // Without a userId key there is no primary key to create the row with, so the
                // whole call fails before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }
        // Example: {"userId":"u1","name":null} on an existing row clears name but keeps role.
        // {"userId":"u1"} changes nothing beyond resolving the row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                userRealmProxy.realmSet$name(null);
            } else {
                userRealmProxy.realmSet$name(json.getString("name"));
            }
        }
        // Same present-or-absent rule as name, applied to role.
        if (json.has("role")) {
            if (json.isNull("role")) {
                userRealmProxy.realmSet$role(null);
            } else {
                userRealmProxy.realmSet$role(json.getString("role"));
            }
        }
        if (json.has("department")) {
            if (json.isNull("department")) {
                userRealmProxy.realmSet$department(null);
            } else {
                userRealmProxy.realmSet$department(json.getString("department"));
            }
        }
        // userId is not in this sequence, because the key was fixed when the row was found or
        // created.
        if (json.has("headPicturePath")) {
            if (json.isNull("headPicturePath")) {
                userRealmProxy.realmSet$headPicturePath(null);
            } else {
                userRealmProxy.realmSet$headPicturePath(json.getString("headPicturePath"));
            }
        }
        if (json.has("appname")) {
            if (json.isNull("appname")) {
                userRealmProxy.realmSet$appname(null);
            } else {
                userRealmProxy.realmSet$appname(json.getString("appname"));
            }
        }
        if (json.has("schoolName")) {
            if (json.isNull("schoolName")) {
                userRealmProxy.realmSet$schoolName(null);
            } else {
                userRealmProxy.realmSet$schoolName(json.getString("schoolName"));
            }
        }
        if (json.has("className")) {
            if (json.isNull("className")) {
                userRealmProxy.realmSet$className(null);
            } else {
                userRealmProxy.realmSet$className(json.getString("className"));
            }
        }
        if (json.has("gradeName")) {
            if (json.isNull("gradeName")) {
                userRealmProxy.realmSet$gradeName(null);
            } else {
                userRealmProxy.realmSet$gradeName(json.getString("gradeName"));
            }
        }
        if (json.has("nowSchoolYearTerm")) {
            if (json.isNull("nowSchoolYearTerm")) {
                userRealmProxy.realmSet$nowSchoolYearTerm(null);
            } else {
                userRealmProxy.realmSet$nowSchoolYearTerm(json.getString("nowSchoolYearTerm"));
            }
        }
        if (json.has("app_token")) {
            if (json.isNull("app_token")) {
                userRealmProxy.realmSet$app_token(null);
            } else {
                userRealmProxy.realmSet$app_token(json.getString("app_token"));
            }
        }
        // password follows the same rule. The raw JSON string is written as given.
        if (json.has("password")) {
            if (json.isNull("password")) {
                userRealmProxy.realmSet$password(null);
            } else {
                userRealmProxy.realmSet$password(json.getString("password"));
            }
        }
        // Always a managed proxy here: either the rebound existing row or the newly created one.
        return userRealmProxy;
    }

    /**
     * Streams one JSON object into an unmanaged User and then copies it into the Realm. TargetApi
     * 11 reflects android.util.JsonReader's availability. Unknown keys are skipped, and the last
     * occurrence of a repeated key wins because each one overwrites the field.
     */
    @TargetApi(11)
    public static User createFromJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        User user = new User();
        // The reader must be positioned at an object start, or beginObject throws
        // IOException-family errors from the reader.
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("name")) {
                // A JSON null has to be consumed with skipValue. Calling nextString on a NULL
                // token would throw instead of storing null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$name(null);
                } else {
                    user.realmSet$name(jsonReader.nextString());
                }
            } else if (nextName.equals("role")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$role(null);
                } else {
                    user.realmSet$role(jsonReader.nextString());
                }
            } else if (nextName.equals("department")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$department(null);
                } else {
                    user.realmSet$department(jsonReader.nextString());
                }
            } else if (nextName.equals("userId")) {
                // userId is read like any other field into the unmanaged object. Its presence,
                // even with a null value, is what satisfies the key check after the loop.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$userId(null);
                } else {
                    user.realmSet$userId(jsonReader.nextString());
                }
                // Set whenever the key appears, so {"userId":null} passes the check and produces a
                // row with a null key.
                hasPrimaryKey = true;
            } else if (nextName.equals("headPicturePath")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$headPicturePath(null);
                } else {
                    user.realmSet$headPicturePath(jsonReader.nextString());
                }
            } else if (nextName.equals("appname")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$appname(null);
                } else {
                    user.realmSet$appname(jsonReader.nextString());
                }
            } else if (nextName.equals("schoolName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$schoolName(null);
                } else {
                    user.realmSet$schoolName(jsonReader.nextString());
                }
            } else if (nextName.equals("className")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$className(null);
                } else {
                    user.realmSet$className(jsonReader.nextString());
                }
            } else if (nextName.equals("gradeName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$gradeName(null);
                } else {
                    user.realmSet$gradeName(jsonReader.nextString());
                }
            } else if (nextName.equals("nowSchoolYearTerm")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$nowSchoolYearTerm(null);
                } else {
                    user.realmSet$nowSchoolYearTerm(jsonReader.nextString());
                }
            } else if (nextName.equals("app_token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    user.realmSet$app_token(null);
                } else {
                    user.realmSet$app_token(jsonReader.nextString());
                }
            } else if (!nextName.equals("password")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                user.realmSet$password(null);
            } else {
                user.realmSet$password(jsonReader.nextString());
            }
        }
        // Closes the object so the reader is left just after it, ready for whatever follows in the
        // stream.
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // The fully populated unmanaged object is handed to copyToRealm, which copies it
            // without update semantics and returns the managed instance.
            return realm.copyToRealm(user);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
    }

    /**
     * Creates a new managed row for an unmanaged or foreign User and copies every non-key field
     * into it. A source already converted in this pass returns its earlier result, so a shared
     * reference yields one row.
     */
    public static User copy(Realm realm, User user, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(user);
        if (realmObjectProxy != null) {
            return (User) realmObjectProxy;
        }
        // The key is given at creation with acceptDefaultValue false, so only the explicit sets
        // below fill the columns.
        User user2 = realm.createObjectInternal(User.class, user.realmGet$userId(), false, Collections.emptyList());
        // Registered before the fields are copied, so a later lookup of the same source in this
        // pass reuses this row.
        map.put(user, (RealmObjectProxy) user2);
        // userId is absent from this sequence. It was set at creation, and its setter throws once
        // the proxy has finished construction.
        user2.realmSet$name(user.realmGet$name());
        user2.realmSet$role(user.realmGet$role());
        user2.realmSet$department(user.realmGet$department());
        user2.realmSet$headPicturePath(user.realmGet$headPicturePath());
        user2.realmSet$appname(user.realmGet$appname());
        user2.realmSet$schoolName(user.realmGet$schoolName());
        user2.realmSet$className(user.realmGet$className());
        user2.realmSet$gradeName(user.realmGet$gradeName());
        user2.realmSet$nowSchoolYearTerm(user.realmGet$nowSchoolYearTerm());
        user2.realmSet$app_token(user.realmGet$app_token());
        user2.realmSet$password(user.realmGet$password());
        return user2;
    }

    /**
     * Writes a User directly through native table calls and returns its row index, without
     * building a proxy. Objects already managed by this Realm's file just report their row.
     * Otherwise the row with a matching userId is reused, or a new one is created, and all eleven
     * other columns are written, nulls included.
     */
    public static long insert(Realm realm, User user, Map<RealmModel, Long> map) {
        if ((user instanceof RealmObjectProxy) && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) user).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        // The native table pointer is read once and passed to each static native call below.
        long nativePtr = table.getNativePtr();
        UserColumnInfo userColumnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long primaryKeyColumn = table.getPrimaryKey();
        String realmGet$userId = user.realmGet$userId();
        // Primary key lookup. A null userId matches the row whose key is null, and -1 means none.
        long rowIndex = realmGet$userId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, realmGet$userId);
        if (rowIndex == -1) {
            // No row with this key yet, so one is created with the key in place. The other columns
            // are filled just below.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, realmGet$userId);
        }
        // The map records which row this object became, so callers can link to it later.
        map.put(user, rowIndex);
        String realmGet$name = user.realmGet$name();
        if (realmGet$name != null) {
            // The trailing false marks the write as an ordinary value rather than a default,
            // unlike the construction path in the setters, which passes true.
            Table.nativeSetString(nativePtr, userColumnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written explicitly. When the key matched an existing row, this clears that
            // column, unlike insertOrUpdate, which leaves it alone.
            Table.nativeSetNull(nativePtr, userColumnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$role = user.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.roleIndex, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.roleIndex, rowIndex, false);
        }
        String realmGet$department = user.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.departmentIndex, rowIndex, realmGet$department, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.departmentIndex, rowIndex, false);
        }
        String realmGet$headPicturePath = user.realmGet$headPicturePath();
        if (realmGet$headPicturePath != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, realmGet$headPicturePath, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, false);
        }
        String realmGet$appname = user.realmGet$appname();
        if (realmGet$appname != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.appnameIndex, rowIndex, realmGet$appname, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.appnameIndex, rowIndex, false);
        }
        String realmGet$schoolName = user.realmGet$schoolName();
        if (realmGet$schoolName != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, realmGet$schoolName, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, false);
        }
        String realmGet$className = user.realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.classNameIndex, rowIndex, realmGet$className, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.classNameIndex, rowIndex, false);
        }
        String realmGet$gradeName = user.realmGet$gradeName();
        if (realmGet$gradeName != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, false);
        }
        String realmGet$nowSchoolYearTerm = user.realmGet$nowSchoolYearTerm();
        if (realmGet$nowSchoolYearTerm != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, realmGet$nowSchoolYearTerm, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, false);
        }
        String realmGet$app_token = user.realmGet$app_token();
        if (realmGet$app_token != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, realmGet$app_token, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, false);
        }
        String realmGet$password = user.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(nativePtr, userColumnInfo.passwordIndex, rowIndex, false);
        }
        // The index of the row now holding this object's data, either found or freshly created.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, pointer, column info and key column are looked up once
     * for the whole iteration. Objects already in the map are skipped entirely. Same-file managed
     * objects only record their existing row, and the rest are found or created by key and fully
     * overwritten, nulls included.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(User.class);
        long nativePtr = table.getNativePtr();
        UserColumnInfo userColumnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long primaryKeyColumn = table.getPrimaryKey();
        while (it.hasNext()) {
            // Every element is cast to User, so an iterator yielding another model type fails with
            // ClassCastException.
            UserRealmProxyInterface object = (User) it.next();
            // Skips objects handled earlier, whether by this loop or by a previous call sharing
            // the same map, so a repeated element is written once.
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) map).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String realmGet$userId = object.realmGet$userId();
                    // Same key lookup as insert: a null key searches for the null-key row, and -1
                    // leads to row creation.
                    long rowIndex = realmGet$userId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, realmGet$userId);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, realmGet$userId);
                    }
                    ((Map) map).put(object, rowIndex);
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.nameIndex, rowIndex, realmGet$name, false);
                    } else {
                        // As in insert, a null value overwrites whatever the matched row held
                        // before.
                        Table.nativeSetNull(nativePtr, userColumnInfo.nameIndex, rowIndex, false);
                    }
                    String realmGet$role = object.realmGet$role();
                    if (realmGet$role != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.roleIndex, rowIndex, realmGet$role, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.roleIndex, rowIndex, false);
                    }
                    String realmGet$department = object.realmGet$department();
                    if (realmGet$department != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.departmentIndex, rowIndex, realmGet$department, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.departmentIndex, rowIndex, false);
                    }
                    String realmGet$headPicturePath = object.realmGet$headPicturePath();
                    if (realmGet$headPicturePath != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, realmGet$headPicturePath, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, false);
                    }
                    String realmGet$appname = object.realmGet$appname();
                    if (realmGet$appname != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.appnameIndex, rowIndex, realmGet$appname, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.appnameIndex, rowIndex, false);
                    }
                    String realmGet$schoolName = object.realmGet$schoolName();
                    if (realmGet$schoolName != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, realmGet$schoolName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, false);
                    }
                    String realmGet$className = object.realmGet$className();
                    if (realmGet$className != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.classNameIndex, rowIndex, realmGet$className, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.classNameIndex, rowIndex, false);
                    }
                    String realmGet$gradeName = object.realmGet$gradeName();
                    if (realmGet$gradeName != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, false);
                    }
                    String realmGet$nowSchoolYearTerm = object.realmGet$nowSchoolYearTerm();
                    if (realmGet$nowSchoolYearTerm != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, realmGet$nowSchoolYearTerm, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, false);
                    }
                    String realmGet$app_token = object.realmGet$app_token();
                    if (realmGet$app_token != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, realmGet$app_token, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, false);
                    }
                    String realmGet$password = object.realmGet$password();
                    if (realmGet$password != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.passwordIndex, rowIndex, realmGet$password, false);
                    } else {
                        Table.nativeSetNull(nativePtr, userColumnInfo.passwordIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a null field is skipped instead of written. An existing row keeps its old
     * value for any field the source leaves null. Example: row "u1" has name "A" and the source
     * has name null; here name stays "A", while insert would clear it.
     */
    public static long insertOrUpdate(Realm realm, User user, Map<RealmModel, Long> map) {
        if ((user instanceof RealmObjectProxy) && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) user).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) user).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(User.class);
        long nativePtr = table.getNativePtr();
        UserColumnInfo userColumnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long primaryKeyColumn = table.getPrimaryKey();
        String realmGet$userId = user.realmGet$userId();
        // A null userId still takes part in the lookup, matching the null-key row if one exists.
        long rowIndex = realmGet$userId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, realmGet$userId);
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, realmGet$userId);
        }
        // Recorded before the field writes, as in insert, so the map always reflects the chosen
        // row.
        map.put(user, rowIndex);
        String realmGet$name = user.realmGet$name();
        if (realmGet$name != null) {
            // No else branch: a null source value never reaches the table.
            Table.nativeSetString(nativePtr, userColumnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$role = user.realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.roleIndex, rowIndex, realmGet$role, false);
        }
        String realmGet$department = user.realmGet$department();
        if (realmGet$department != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.departmentIndex, rowIndex, realmGet$department, false);
        }
        String realmGet$headPicturePath = user.realmGet$headPicturePath();
        if (realmGet$headPicturePath != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, realmGet$headPicturePath, false);
        }
        String realmGet$appname = user.realmGet$appname();
        if (realmGet$appname != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.appnameIndex, rowIndex, realmGet$appname, false);
        }
        String realmGet$schoolName = user.realmGet$schoolName();
        if (realmGet$schoolName != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, realmGet$schoolName, false);
        }
        String realmGet$className = user.realmGet$className();
        if (realmGet$className != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.classNameIndex, rowIndex, realmGet$className, false);
        }
        String realmGet$gradeName = user.realmGet$gradeName();
        if (realmGet$gradeName != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
        }
        String realmGet$nowSchoolYearTerm = user.realmGet$nowSchoolYearTerm();
        if (realmGet$nowSchoolYearTerm != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, realmGet$nowSchoolYearTerm, false);
        }
        String realmGet$app_token = user.realmGet$app_token();
        if (realmGet$app_token != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, realmGet$app_token, false);
        }
        String realmGet$password = user.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(nativePtr, userColumnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate, with the same once-per-call table lookups and the same
     * map-based skipping as insertList. The difference is that null fields are left untouched on
     * existing rows.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(User.class);
        long nativePtr = table.getNativePtr();
        UserColumnInfo userColumnInfo = (UserColumnInfo) realm.schema.getColumnInfo(User.class);
        long primaryKeyColumn = table.getPrimaryKey();
        while (it.hasNext()) {
            // Cast to User as in insertList. A non-User element fails at this line.
            UserRealmProxyInterface object = (User) it.next();
            if (!map.containsKey(object)) {
                // Managed objects of the same file are not rewritten. Only their current row index
                // is recorded.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    ((Map) map).put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String realmGet$userId = object.realmGet$userId();
                    // Key lookup, with creation below when nothing matches.
                    long rowIndex = realmGet$userId == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, realmGet$userId);
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, realmGet$userId);
                    }
                    ((Map) map).put(object, rowIndex);
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        // Only non-null values are written, so new rows keep the null that row
                        // creation left in this column.
                        Table.nativeSetString(nativePtr, userColumnInfo.nameIndex, rowIndex, realmGet$name, false);
                    }
                    String realmGet$role = object.realmGet$role();
                    if (realmGet$role != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.roleIndex, rowIndex, realmGet$role, false);
                    }
                    String realmGet$department = object.realmGet$department();
                    if (realmGet$department != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.departmentIndex, rowIndex, realmGet$department, false);
                    }
                    String realmGet$headPicturePath = object.realmGet$headPicturePath();
                    if (realmGet$headPicturePath != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.headPicturePathIndex, rowIndex, realmGet$headPicturePath, false);
                    }
                    String realmGet$appname = object.realmGet$appname();
                    if (realmGet$appname != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.appnameIndex, rowIndex, realmGet$appname, false);
                    }
                    String realmGet$schoolName = object.realmGet$schoolName();
                    if (realmGet$schoolName != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.schoolNameIndex, rowIndex, realmGet$schoolName, false);
                    }
                    String realmGet$className = object.realmGet$className();
                    if (realmGet$className != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.classNameIndex, rowIndex, realmGet$className, false);
                    }
                    String realmGet$gradeName = object.realmGet$gradeName();
                    if (realmGet$gradeName != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.gradeNameIndex, rowIndex, realmGet$gradeName, false);
                    }
                    String realmGet$nowSchoolYearTerm = object.realmGet$nowSchoolYearTerm();
                    if (realmGet$nowSchoolYearTerm != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.nowSchoolYearTermIndex, rowIndex, realmGet$nowSchoolYearTerm, false);
                    }
                    String realmGet$app_token = object.realmGet$app_token();
                    if (realmGet$app_token != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.app_tokenIndex, rowIndex, realmGet$app_token, false);
                    }
                    String realmGet$password = object.realmGet$password();
                    if (realmGet$password != null) {
                        Table.nativeSetString(nativePtr, userColumnInfo.passwordIndex, rowIndex, realmGet$password, false);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged User holding a snapshot of every field, userId included, or null when
     * currentDepth exceeds maxDepth or the input is null. The map caches copies with the
     * shallowest depth at which they were made. A cached copy at minDepth 2 requested again at
     * depth 3 is returned as-is. Requested at depth 1, it is refilled and its minDepth becomes 1.
     */
    public static User createDetachedCopy(User user, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        User user2;
        if (currentDepth > maxDepth || user == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(user);
        if (cacheData != null) {
            // The cached copy was already made at this depth or shallower, so it is as complete as
            // this request can need.
            if (currentDepth >= cacheData.minDepth) {
                return (User) cacheData.object;
            }
            user2 = (User) cacheData.object;
            // Reached at a shallower depth than before. The same object is reused and refilled
            // below, so references to it stay valid.
            cacheData.minDepth = currentDepth;
        } else {
            user2 = new User();
            // A new copy is cached before its fields are filled, so the source is never copied
            // into two separate objects.
            map.put(user, new RealmObjectProxy.CacheData<>(currentDepth, user2));
        }
        user2.realmSet$name(user.realmGet$name());
        user2.realmSet$role(user.realmGet$role());
        user2.realmSet$department(user.realmGet$department());
        // Unlike copy and update, the key is copied here, because the target is a fresh unmanaged
        // object rather than a row whose key is fixed.
        user2.realmSet$userId(user.realmGet$userId());
        user2.realmSet$headPicturePath(user.realmGet$headPicturePath());
        user2.realmSet$appname(user.realmGet$appname());
        user2.realmSet$schoolName(user.realmGet$schoolName());
        user2.realmSet$className(user.realmGet$className());
        user2.realmSet$gradeName(user.realmGet$gradeName());
        user2.realmSet$nowSchoolYearTerm(user.realmGet$nowSchoolYearTerm());
        user2.realmSet$app_token(user.realmGet$app_token());
        user2.realmSet$password(user.realmGet$password());
        return user2;
    }

    /**
     * Overwrites every non-key field of a managed User with the source's values, nulls included,
     * and returns the same managed object. userId is left out because the managed setter throws
     * after construction, and the key already matched in copyOrUpdate.
     */
    public static User update(Realm realm, User realmObject, User user, Map<RealmModel, RealmObjectProxy> map) {
        realmObject.realmSet$name(user.realmGet$name());
        realmObject.realmSet$role(user.realmGet$role());
        realmObject.realmSet$department(user.realmGet$department());
        realmObject.realmSet$headPicturePath(user.realmGet$headPicturePath());
        realmObject.realmSet$appname(user.realmGet$appname());
        realmObject.realmSet$schoolName(user.realmGet$schoolName());
        realmObject.realmSet$className(user.realmGet$className());
        realmObject.realmSet$gradeName(user.realmGet$gradeName());
        realmObject.realmSet$nowSchoolYearTerm(user.realmGet$nowSchoolYearTerm());
        realmObject.realmSet$app_token(user.realmGet$app_token());
        realmObject.realmSet$password(user.realmGet$password());
        return realmObject;
    }

    /**
     * Exposes the binding state for RealmObjectProxy callers, such as the Realm and path checks in
     * copyOrUpdate and insert.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, so proxies of the same row in
     * the same file hash alike, matching equals. Example: a null path and table name with index 5
     * give (527 * 31) * 31 + 5. The index is folded as (index >>> 32) ^ index, which is 5 for
     * small values.
     */
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Two proxies are equal when they have the same concrete class, the same Realm file path, the
     * same table name and the same row index. A plain unmanaged User is never equal to a proxy,
     * because the getClass comparison fails.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserRealmProxy.class != obj.getClass()) {
            return false;
        }
        UserRealmProxy user = (UserRealmProxy) obj;
        String path = proxyState.getRealm$realm().getPath();
        String path2 = user.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String tableName2 = user.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // Row index decides last, once path and table already match.
        return proxyState.getRow$realm().getIndex() == user.proxyState.getRow$realm().getIndex();
    }

    /**
     * Binds this proxy once, from whatever the current thread's object context holds, so the
     * caller must have set that context beforehand. A second call does nothing because proxyState
     * is already non-null. The realm, row, column info, default-value flag and exclude list are
     * all copied from the context.
     */
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (UserColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    /**
     * Each getter checks the Realm's validity first, so a closed or otherwise invalid Realm fails
     * here instead of reading the row. The value comes from the column resolved for name.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Once construction is finished, setting writes straight to the bound row, with null stored as
     * a null cell. During construction the value is written with the default flag true only when
     * acceptDefaultValue is set, and otherwise the call is ignored. Example: createObjectInternal
     * with acceptDefaultValue true keeps construction-time values, while copyOrUpdate's rebinding,
     * which passes false, drops them.
     */
    public void realmSet$name(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            // During construction the write goes through the Table with the row index, so it can
            // carry the default flag that Row's own setters do not take.
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads role from its resolved column, with the same validity check as every getter.
     */
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roleIndex);
    }

    /**
     * Same three-way rule as realmSet$name: a direct write after construction, a default write
     * during construction when allowed, and otherwise ignored.
     */
    public void realmSet$role(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.roleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.roleIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.roleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.roleIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads department from its resolved column after the validity check.
     */
    public String realmGet$department() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentIndex);
    }

    /**
     * Same construction-aware write rule, applied to the department column.
     */
    public void realmSet$department(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.departmentIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.departmentIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.departmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departmentIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads the primary key column. Managed proxies can read userId but never change it.
     */
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * During construction the call returns without writing anything, so the key comes only from
     * row creation with a primary key. After construction every call fails. The validity check
     * runs first, so an invalid Realm reports that error instead of the key error.
     */
    public void realmSet$userId(String str) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    /**
     * Reads headPicturePath from its resolved column after the validity check.
     */
    public String realmGet$headPicturePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headPicturePathIndex);
    }

    /**
     * Same construction-aware write rule, applied to headPicturePath.
     */
    public void realmSet$headPicturePath(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.headPicturePathIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.headPicturePathIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.headPicturePathIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headPicturePathIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads appname from its resolved column after the validity check.
     */
    public String realmGet$appname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appnameIndex);
    }

    /**
     * Same construction-aware write rule, applied to appname.
     */
    public void realmSet$appname(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.appnameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.appnameIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.appnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appnameIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads schoolName from its resolved column after the validity check.
     */
    public String realmGet$schoolName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.schoolNameIndex);
    }

    /**
     * Same construction-aware write rule, applied to schoolName.
     */
    public void realmSet$schoolName(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.schoolNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.schoolNameIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.schoolNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.schoolNameIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads className from its resolved column after the validity check.
     */
    public String realmGet$className() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.classNameIndex);
    }

    /**
     * Same construction-aware write rule, applied to className.
     */
    public void realmSet$className(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.classNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.classNameIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.classNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.classNameIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads gradeName from its resolved column after the validity check.
     */
    public String realmGet$gradeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gradeNameIndex);
    }

    /**
     * Same construction-aware write rule, applied to gradeName.
     */
    public void realmSet$gradeName(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.gradeNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gradeNameIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.gradeNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gradeNameIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads nowSchoolYearTerm from its resolved column after the validity check.
     */
    public String realmGet$nowSchoolYearTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nowSchoolYearTermIndex);
    }

    /**
     * Same construction-aware write rule, applied to nowSchoolYearTerm.
     */
    public void realmSet$nowSchoolYearTerm(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.nowSchoolYearTermIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nowSchoolYearTermIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.nowSchoolYearTermIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nowSchoolYearTermIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads app_token from its resolved column after the validity check. The value is returned in
     * full, and only toString masks it.
     */
    public String realmGet$app_token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_tokenIndex);
    }

    /**
     * Same construction-aware write rule, applied to app_token.
     */
    public void realmSet$app_token(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.app_tokenIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.app_tokenIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.app_tokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.app_tokenIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Reads password from its resolved column after the validity check, returning the stored
     * string as is.
     */
    public String realmGet$password() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passwordIndex);
    }

    /**
     * Same construction-aware write rule, applied to password.
     */
    public void realmSet$password(String str) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                proxyState.getRow$realm().setNull(columnInfo.passwordIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passwordIndex, str);
            }
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(columnInfo.passwordIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.passwordIndex, row.getIndex(), str, true);
            }
        }
    }

    /**
     * Prints every field as {name:value} pairs inside "User = proxy[...]", or just "Invalid
     * object" when the object is no longer valid, so no getter runs on a dead row. Null values
     * print as the word null. app_token and password print as **** whenever they are non-null, so
     * their contents never reach the string.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return new StringBuilder().append("User = proxy[").append("{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("}").append(",").append("{role:")
                .append(realmGet$role() != null ? realmGet$role() : "null").append("}").append(",")
                .append("{department:").append(realmGet$department() != null ? realmGet$department() : "null")
                .append("}").append(",").append("{userId:")
                .append(realmGet$userId() != null ? realmGet$userId() : "null").append("}").append(",")
                .append("{headPicturePath:").append(realmGet$headPicturePath() != null ? realmGet$headPicturePath() : "null").append("}")
                .append(",").append("{appname:").append(realmGet$appname() != null ? realmGet$appname() : "null")
                .append("}").append(",").append("{schoolName:").append(realmGet$schoolName() != null ? realmGet$schoolName() : "null").append("}")
                .append(",").append("{className:").append(realmGet$className() != null ? realmGet$className() : "null").append("}")
                .append(",").append("{gradeName:").append(realmGet$gradeName() != null ? realmGet$gradeName() : "null").append("}")
                .append(",").append("{nowSchoolYearTerm:").append(realmGet$nowSchoolYearTerm() != null ? realmGet$nowSchoolYearTerm() : "null").append("}")
                .append(",").append("{app_token:")
                .append(realmGet$app_token() != null ? "****" : "null").append("}")
                .append(",").append("{password:")
                .append(realmGet$password() != null ? "****" : "null").append("}")
                .append("]").toString();
    }
}
