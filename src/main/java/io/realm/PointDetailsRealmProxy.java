/*
 * Stands in for a PointDetails held in a realm: both long fields, id and points, are kept in the
 * proxyState and read back by name. The static methods give the schema for those fields and
 * delegate copying, inserting, JSON building and detaching to RealmProxyHelper with PointDetails
 * as the type.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.user_realm.PointDetails;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PointDetailsRealmProxy extends PointDetails implements RealmObjectProxy {
    /**
     * Keep id first: RealmProxyHelper uses the first field name as the primary key and writes the
     * rest as plain columns.
     */
    private static final List<String> FIELD_NAMES = Arrays.asList("id", "points");
    private final ProxyState proxyState = new ProxyState();

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public long getId() {
        // The cast to Long and the unboxing throw if the stored value is null or not a Long.
        return (Long) proxyState.get("id");
    }

    public void setId(long id) {
        proxyState.set("id", id);
    }

    public long getPoints() {
        // Same unboxing as getId; points has no default beyond what the stored row holds.
        return (Long) proxyState.get("points");
    }

    public void setPoints(long points) {
        proxyState.set("points", points);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(FIELD_NAMES);
    }

    /**
     * Fails with IllegalStateException when id or points is missing from the table, or when the
     * table has extra columns and allowExtraColumns is false.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxyHelper.validateTable(sharedRealm, getTableName(), FIELD_NAMES, allowExtraColumns);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_PointDetails";
    }

    /**
     * An object from another realm counts as unmanaged and is copied into this one.
     */
    public static PointDetails copyOrUpdate(Realm realm, PointDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxyHelper.copyOrUpdate(realm, object, update, cache);
    }

    public static void insert(Realm realm, PointDetails object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, false, cache);
    }

    /**
     * Looks up the row by id and overwrites points there; a row is added only when none is found.
     */
    public static void insertOrUpdate(Realm realm, PointDetails object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, true, cache);
    }

    /**
     * Reads id with getLong, which throws JSONException when the key is absent; points is written
     * only if present.
     */
    public static PointDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, PointDetails.class, json, update);
    }

    public static PointDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, PointDetails.class, reader);
    }

    /**
     * A copy made at depth 2 is not reused for a request at depth 1, since it may have been cut
     * off earlier.
     */
    public static PointDetails createDetachedCopy(PointDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
