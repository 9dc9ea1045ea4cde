/*
 * Stands in for a RealmUser held in a realm. Scalar accessors read and write the proxyState by
 * field name, while the photo link is kept there as the linked Photo's row and turned back into a
 * Photo on each read. The static members report the id, name and photo schema and pass every copy,
 * insert, JSON and detach call to RealmProxyHelper, which follows the photo link recursively with
 * the same update flag and cache.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.realm.Photo;
import com.appsmakerstore.appmakerstorenative.data.user_realm.RealmUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RealmUserRealmProxy extends RealmUser implements RealmObjectProxy {
    /**
     * id must stay first, as RealmProxyHelper takes the first field name as the primary key; photo
     * holds a model, so the helper stores it as a row of the Photo table.
     */
    private static final List<String> FIELD_NAMES = Arrays.asList("id", "name", "photo");
    private final ProxyState proxyState = new ProxyState();

    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public long getId() {
        // Unboxes the stored Long, so a null stored id throws NullPointerException.
        return (Long) proxyState.get("id");
    }

    public void setId(long id) {
        proxyState.set("id", id);
    }

    public String getName() {
        return (String) proxyState.get("name");
    }

    public void setName(String name) {
        proxyState.set("name", name);
    }

    public Photo getPhoto() {
        // A null row means no photo; otherwise the stored row is handed to the owning realm to be
        // returned as a Photo.
        Row row = (Row) proxyState.get("photo");
        return row == null ? null : ((Realm) proxyState.getRealm()).get(Photo.class, row);
    }

    public void setPhoto(Photo photo) {
        // The photo must be a proxy or null: only its row is kept, so a plain Photo fails the
        // cast, and none of its fields are copied.
        proxyState.set("photo", photo == null ? null : ((RealmObjectProxy) photo).realmGet$proxyState().getRow());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(FIELD_NAMES);
    }

    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Throws IllegalStateException when id, name or photo has no column, or when extra columns
        // exist and are not allowed.
        return RealmProxyHelper.validateTable(sharedRealm, getTableName(), FIELD_NAMES, allowExtraColumns);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_RealmUser";
    }

    /**
     * The photo link is copied too, once per cache entry, so users sharing one Photo object share
     * one stored photo.
     */
    public static RealmUser copyOrUpdate(Realm realm, RealmUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return RealmProxyHelper.copyOrUpdate(realm, object, update, cache);
    }

    public static void insert(Realm realm, RealmUser object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, false, cache);
    }

    /**
     * Both the user and its photo are looked up by primary key, so existing rows for either id are
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, RealmUser object, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        RealmProxyHelper.insert(realm, objects, true, cache);
    }

    /**
     * A nested photo object is created or updated first and its row is written into the photo
     * column; a JSON null for photo clears the link.
     */
    public static RealmUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return RealmProxyHelper.createOrUpdateUsingJsonObject(realm, RealmUser.class, json, update);
    }

    public static RealmUser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return RealmProxyHelper.createUsingJsonStream(realm, RealmUser.class, reader);
    }

    /**
     * The photo is copied one level deeper, so with maxDepth 0 the copy's photo is null.
     */
    public static RealmUser createDetachedCopy(RealmUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        return RealmProxyHelper.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
