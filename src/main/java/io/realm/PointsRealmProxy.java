/*
 * Stands in for a Points held in a realm, storing id and total in the proxyState instead of the
 * inherited fields. The static methods give the two-field schema and pass every storage request to
 * RealmProxyHelper with Points as the model class, which finds these accessors by reflection.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.user_realm.Points;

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

public class PointsRealmProxy extends Points implements RealmObjectProxy {
    /**
     * The first name, id, acts as the primary key in RealmProxyHelper, so it must stay first.
     */
    private static final List<String> FIELD_NAMES = Arrays.asList("id", "total");
    private final ProxyState proxyState = new ProxyState();

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public long getId() {
        // The stored Long is unboxed, so a null stored id throws NullPointerException.
        return (Long) proxyState.get("id");
    }

    public void setId(long id) {
        proxyState.set("id", id);
    }

    public long getTotal() {
        // Unboxes total the same way; a null stored total throws NullPointerException.
        return (Long) proxyState.get("total");
    }

    public void setTotal(long total) {
        proxyState.set("total", total);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(FIELD_NAMES);
    }

    /**
     * For columns id, total and extra with allowExtraColumns false, three columns exceed two
     * fields and IllegalStateException is thrown.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxyHelper.validateTable(sharedRealm, getTableName(), FIELD_NAMES, allowExtraColumns);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_Points";
    }

    /**
     * Returns the cached proxy when the same object was already copied with this cache.
     */
    public static Points copyOrUpdate(Realm realm, Points object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxyHelper.copyOrUpdate(realm, object, update, cache);
    }

    public static void insert(Realm realm, Points object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, false, cache);
    }

    /**
     * Writes into the row whose id matches, so a repeated id updates total instead of adding a
     * row.
     */
    public static void insertOrUpdate(Realm realm, Points object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, true, cache);
    }

    /**
     * A JSON null for total writes null into its column, while an absent total leaves it
     * untouched.
     */
    public static Points createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, Points.class, json, update);
    }

    public static Points createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, Points.class, reader);
    }

    /**
     * Points has no links, so maxDepth only matters for whether currentDepth already exceeds it.
     */
    public static Points createDetachedCopy(Points realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
