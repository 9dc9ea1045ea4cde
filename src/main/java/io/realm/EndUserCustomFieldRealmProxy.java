/*
 * Stands in for an EndUserCustomField held in a realm, keeping id and value in its proxyState
 * rather than in the inherited fields. The static members give the schema for those two fields and
 * send every storage request to RealmProxyHelper typed as EndUserCustomField, which reads and
 * writes the fields through these overridden accessors.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.realm.EndUserCustomField;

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

public class EndUserCustomFieldRealmProxy extends EndUserCustomField implements RealmObjectProxy {
    /**
     * id is first because RealmProxyHelper uses the first field name as the primary key; value is
     * written after it as an ordinary column.
     */
    private static final List<String> FIELD_NAMES = Arrays.asList("id", "value");
    private final ProxyState proxyState = new ProxyState();

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public long getId() {
        // The stored Long is unboxed, so a missing id would throw NullPointerException rather than
        // give 0.
        return (Long) proxyState.get("id");
    }

    public void setId(long id) {
        proxyState.set("id", id);
    }

    public String getValue() {
        return (String) proxyState.get("value");
    }

    public void setValue(String value) {
        proxyState.set("value", value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(FIELD_NAMES);
    }

    /**
     * With table columns value then id, the helper maps id to 1 and value to 0 and passes; with
     * only an id column, value maps to -1 and IllegalStateException follows.
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        return RealmProxyHelper.validateTable(sharedRealm, getTableName(), FIELD_NAMES, allowExtraColumns);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_EndUserCustomField";
    }

    /**
     * Objects already in this realm are returned as they are; otherwise the cache ensures a given
     * object is stored once and its proxy returned on later calls.
     */
    public static EndUserCustomField copyOrUpdate(Realm realm, EndUserCustomField object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxyHelper.copyOrUpdate(realm, object, update, cache);
    }

    public static void insert(Realm realm, EndUserCustomField object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, false, cache);
    }

    /**
     * One cache is shared by every object in the iterator, so an object that appears twice is
     * inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, false, cache);
    }

    public static void insertOrUpdate(Realm realm, EndUserCustomField object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, true, cache);
    }

    /**
     * Each object's primary key is looked up first, so an existing row for that id is overwritten
     * instead of a second one being added.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, true, cache);
    }

    /**
     * The id must be present in the JSON; other keys are written only when present, and a JSON
     * null clears value.
     */
    public static EndUserCustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, EndUserCustomField.class, json, update);
    }

    public static EndUserCustomField createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, EndUserCustomField.class, reader);
    }

    /**
     * A cached copy is reused only if it was made at the same or a smaller depth.
     */
    public static EndUserCustomField createDetachedCopy(EndUserCustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
