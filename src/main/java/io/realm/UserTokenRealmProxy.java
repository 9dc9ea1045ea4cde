/*
 * Gives UserToken a managed form whose token is held in a table row rather than in an object
 * field, accessed through the proxyState created with the proxy. getToken and setToken read and
 * write the "token" column through that state. The static members define the class_UserToken
 * table, whose one column is token. They hand copying, inserting, JSON parsing and detached copies
 * to RealmProxyHelper with UserToken's class, table name or field list. Each insert overload
 * passes false for its flag, and each insertOrUpdate overload passes true.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.user_realm.UserToken;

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

public class UserTokenRealmProxy extends UserToken implements RealmObjectProxy {
    /**
     * The schema info, the table validation and getFieldNames all take their column names from
     * this list, so they agree on the single token column.
     */
    private static final List<String> FIELD_NAMES = Arrays.asList("token");
    private final ProxyState proxyState = new ProxyState();

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public String getToken() {
        // The cast to String throws ClassCastException if the row holds a value of some other
        // type.
        return (String) proxyState.get("token");
    }

    public void setToken(String token) {
        proxyState.set("token", token);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(FIELD_NAMES);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxyHelper.validateTable(sharedRealm, getTableName(), FIELD_NAMES, allowExtraColumns);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        // validateTable passes this name on, so the table it validates is always the one named
        // here.
        return "class_UserToken";
    }

    public static UserToken copyOrUpdate(Realm realm, UserToken object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxyHelper.copyOrUpdate(realm, object, update, cache);
    }

    public static void insert(Realm realm, UserToken object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, false, cache);
    }

    public static void insertOrUpdate(Realm realm, UserToken object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, true, cache);
    }

    public static UserToken createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, UserToken.class, json, update);
    }

    public static UserToken createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, UserToken.class, reader);
    }

    public static UserToken createDetachedCopy(UserToken realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
