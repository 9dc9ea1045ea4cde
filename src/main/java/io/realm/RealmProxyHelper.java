/*
 * Carries out, for the proxies shown, the storage steps they delegate: schema checks, copying
 * unmanaged objects into rows, inserting them, building rows from JSON objects or streams, and
 * making detached copies. Each write path first finds or adds the row for the primary key through
 * row, then fills the other columns through write, turning linked models into rows with a callback
 * that recurses with the same update flag and cache. The caches map each source object to its
 * result, so an object reached twice through links is stored once. Field names and column indices
 * are fetched from the realm on every call; the class keeps no state.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logic that the module's proxies share. It reads and writes a model's fields by reflection,
 * through the getters and setters of the names that getFieldNames gives, the primary key first.
 */
final class RealmProxyHelper {
    /**
     * Maps each field name to its position among the table's column names, with indexOf giving -1
     * for a missing column. For fields id, phone and columns id, phone, note the map is id to 0
     * and phone to 1.
     */
    static ColumnInfo validateTable(SharedRealm sharedRealm, String tableName, List<String> fieldNames, boolean allowExtraColumns) {
        List<String> columnNames = sharedRealm.getTable(tableName).getColumnNames();
        Map<String, Long> columnIndices = new HashMap<>();
        for (String fieldName : fieldNames) {
            columnIndices.put(fieldName, (long) columnNames.indexOf(fieldName));
        }
        // && binds tighter than ||, so extra columns are tolerated only when allowed, while a
        // missing field throws whatever the flag.
        if (columnIndices.containsValue(-1L) || columnNames.size() > fieldNames.size() && !allowExtraColumns) {
            throw new IllegalStateException(tableName + " does not match " + fieldNames);
        }
        return new ColumnInfo(columnIndices);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (isManagedBy(realm, object)) {
            return object;
        }
        if (!cache.containsKey(object)) {
            // Each linked model is stored the same way, and its proxy's row is written into the
            // link column.
            Row row = store(realm, object, update, link -> rowOf(copyOrUpdate(realm, link, update, cache)));
            // realm.get wraps the row as the model class, and that object is what later calls with
            // the same source object return.
            cache.put(object, (RealmObjectProxy) realm.get(modelClass(object), row));
        }
        return (E) cache.get(object);
    }

    /**
     * Works like copyOrUpdate but builds no proxies and yields row indices; an object already
     * managed by this realm gives its existing row index.
     */
    static long insert(Realm realm, RealmModel object, boolean update, Map<RealmModel, Long> cache) {
        if (isManagedBy(realm, object)) {
            return rowOf(object).getIndex();
        }
        if (!cache.containsKey(object)) {
            // The linked object's index is turned back into a row of the link's own table for the
            // link column.
            Row row = store(realm, object, update, link -> realm.getTable(modelClass(link)).getRow(insert(realm, link, update, cache)));
            cache.put(object, row.getIndex());
        }
        return cache.get(object);
    }

    /**
     * One cache spans the whole iteration, so an object repeated in the iterator or linked from
     * several elements is inserted once.
     */
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, objects.next(), update, cache);
        }
    }

    /**
     * Reads the primary key first, since it selects or adds the row, then writes only the keys the
     * JSON has: absent keys keep the row's current or default values and an explicit null clears
     * the column. For {"id":7,"name":"Ann"} with update true and a row for 7 present, only name
     * changes and photo stays.
     */
    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, Class<E> clazz, JSONObject json, boolean update) throws JSONException {
        List<String> fieldNames = fieldNames(realm, clazz);
        Row row = row(realm, clazz, fromJson(realm, clazz, json, fieldNames.get(0), update), update);
        for (String fieldName : fieldNames.subList(1, fieldNames.size())) {
            if (json.has(fieldName)) {
                row.set(realm.getColumnInfo(clazz).getColumnIndex(fieldName), json.isNull(fieldName) ? null : fromJson(realm, clazz, json, fieldName, update));
            }
        }
        return realm.get(clazz, row);
    }

    /**
     * Parses into a new unmanaged model and copies it with update false and a fresh cache, so each
     * object read, nested ones included, gets a newly added row.
     */
    static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        return copyOrUpdate(realm, read(realm, clazz, reader), false, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null && cached.minDepth <= currentDepth) {
            return (E) cached.object;
        }
        E copy = (E) newModel(modelClass(realmObject));
        cache.put(realmObject, new CacheData<>(currentDepth, copy));
        // realmObject must be a proxy: its realm is read from the proxy state to get the field
        // names.
        for (String fieldName : fieldNames((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm(), modelClass(realmObject))) {
            Object value = get(realmObject, fieldName);
            invoke(method(copy.getClass(), "set", fieldName), copy, value instanceof RealmModel ? createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache) : value);
        }
        return copy;
    }

    /**
     * Selects or adds the row for the object's primary key, then writes the remaining fields,
     * resolving links through the callback.
     */
    private static Row store(Realm realm, RealmModel object, boolean update, Function<RealmModel, Row> link) {
        Class<? extends RealmModel> clazz = modelClass(object);
        Row row = row(realm, clazz, get(object, fieldNames(realm, clazz).get(0)), update);
        write(realm, object, row, link);
        return row;
    }

    /** The row of a primary key: found when updating, else added with the model's default values. */
    private static Row row(Realm realm, Class<? extends RealmModel> clazz, Object primaryKey, boolean update) {
        Table table = realm.getTable(clazz);
        long primaryKeyColumn = realm.getColumnInfo(clazz).getColumnIndex(fieldNames(realm, clazz).get(0));
        // Without update no lookup happens, so the key always goes to addRow.
        Row row = update ? table.findFirst(primaryKeyColumn, primaryKey) : null;
        if (row == null) {
            row = table.addRow(primaryKeyColumn, primaryKey);
            // These defaults matter for the JSON path, where absent keys are never written. The
            // callback can be null because a freshly constructed model, like RealmUser with its
            // null photo, holds no linked objects.
            write(realm, newModel(clazz), row, null);
        }
        return row;
    }

    /**
     * Skips the first name, the primary key that row already set. A linked model becomes the row
     * the callback returns, while a null link, not being a RealmModel, is written as null.
     */
    private static void write(Realm realm, RealmModel object, Row row, Function<RealmModel, Row> link) {
        Class<? extends RealmModel> clazz = modelClass(object);
        List<String> fieldNames = fieldNames(realm, clazz);
        for (String fieldName : fieldNames.subList(1, fieldNames.size())) {
            Object value = get(object, fieldName);
            row.set(realm.getColumnInfo(clazz).getColumnIndex(fieldName), value instanceof RealmModel ? link.apply((RealmModel) value) : value);
        }
    }

    /**
     * Chooses the JSON accessor from the getter's return type: long, String, or else a linked
     * model, created or updated from the nested object and returned as its row. Any other type is
     * treated as a model, and asSubclass throws ClassCastException when it is not one.
     */
    private static Object fromJson(Realm realm, Class<?> clazz, JSONObject json, String fieldName, boolean update) throws JSONException {
        Class<?> type = method(clazz, "get", fieldName).getReturnType();
        if (type == long.class) {
            return json.getLong(fieldName);
        }
        if (type == String.class) {
            return json.getString(fieldName);
        }
        return rowOf(createOrUpdateUsingJsonObject(realm, type.asSubclass(RealmModel.class), json.getJSONObject(fieldName), update));
    }

    /**
     * The reader must be at the start of an object. Unknown names and JSON nulls are skipped, so
     * those fields keep their constructor values, and nested objects are read recursively into new
     * models.
     */
    private static <E extends RealmModel> E read(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        E object = newModel(clazz);
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (!fieldNames(realm, clazz).contains(fieldName) || reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            Class<?> type = method(clazz, "get", fieldName).getReturnType();
            invoke(method(clazz, "set", fieldName), object, type == long.class ? reader.nextLong()
                    : type == String.class ? reader.nextString() : read(realm, type.asSubclass(RealmModel.class), reader));
        }
        reader.endObject();
        return object;
    }

    private static List<String> fieldNames(Realm realm, Class<? extends RealmModel> clazz) {
        return realm.getSchemaMediator().getFieldNames(clazz);
    }

    /**
     * Compares realms by identity, so a proxy from another Realm instance counts as unmanaged and
     * is copied.
     */
    private static boolean isManagedBy(Realm realm, RealmModel object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() == realm;
    }

    private static Row rowOf(RealmModel managed) {
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow();
    }

    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        // A proxy extends its model, so for a PhotoRealmProxy the superclass Photo is the model
        // class.
        return (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass()).asSubclass(RealmModel.class);
    }

    private static <E> E newModel(Class<E> clazz) {
        try {
            // Requires a public no-argument constructor; reflection failures surface as
            // IllegalStateException.
            return clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public method named by the prefix and the field, such as getUrl or setUrl. */
    private static Method method(Class<?> clazz, String prefix, String fieldName) {
        for (Method method : clazz.getMethods()) {
            // Ignoring case turns the field name url into getUrl. getMethods has no set order, so
            // two methods differing only by case would make the match ambiguous.
            if (method.getName().equalsIgnoreCase(prefix + fieldName)) {
                return method;
            }
        }
        throw new IllegalStateException("No " + prefix + " method for " + fieldName);
    }

    private static Object get(RealmModel object, String fieldName) {
        return invoke(method(object.getClass(), "get", fieldName), object);
    }

    private static Object invoke(Method method, Object object, Object... arguments) {
        try {
            // An exception thrown inside the target arrives as InvocationTargetException, a
            // ReflectiveOperationException, and is rethrown wrapped in IllegalStateException.
            return method.invoke(object, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
