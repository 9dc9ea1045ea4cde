/*
 * Routes Realm's per-model-class operations for eight user-related model types to the matching
 * generated proxy class. Each public method finds the model class, either from a Class argument or
 * from the runtime class of the object it is given. It then walks the same if/else chain in the
 * same order and forwards its arguments unchanged to a static method of that class's proxy,
 * casting any result back to the requested type. A class outside the chain ends in
 * getMissingProxyClassException. The only state of its own is the immutable MODEL_CLASSES set;
 * newInstance also borrows BaseRealm's object context, which it fills before constructing a proxy
 * and clears afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.realm.EndUserCustomField;
import com.appsmakerstore.appmakerstorenative.data.realm.Photo;
import com.appsmakerstore.appmakerstorenative.data.user_realm.BookingFields;
import com.appsmakerstore.appmakerstorenative.data.user_realm.PointDetails;
import com.appsmakerstore.appmakerstorenative.data.user_realm.Points;
import com.appsmakerstore.appmakerstorenative.data.user_realm.RealmUser;
import com.appsmakerstore.appmakerstorenative.data.user_realm.SessionToken;
import com.appsmakerstore.appmakerstorenative.data.user_realm.UserToken;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for this module. Every dispatch method below lists the same eight classes, so adding a
 * model class means adding a branch to each chain and an entry in both MODEL_CLASSES and
 * getExpectedObjectSchemaInfoMap; a class left out of a chain reaches
 * getMissingProxyClassException there.
 */
@RealmModule
class RealmUserModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the eight model classes this mediator serves, built once when the class loads.
     * Because it is wrapped as unmodifiable, a caller that tries to add or remove a class through
     * getModelClasses gets UnsupportedOperationException instead of changing the module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local HashSet is filled first and only then wrapped, so the field is never assigned a
        // set that is still being filled. HashSet iteration order is unspecified, so nothing
        // should rely on the order in which getModelClasses yields the classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(Photo.class);
        modelClasses.add(PointDetails.class);
        modelClasses.add(UserToken.class);
        modelClasses.add(EndUserCustomField.class);
        modelClasses.add(BookingFields.class);
        modelClasses.add(SessionToken.class);
        modelClasses.add(Points.class);
        modelClasses.add(RealmUser.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may modify the result without affecting
        // later calls. Each proxy supplies the schema description of its own class, and the keys
        // here must stay the same eight classes as MODEL_CLASSES for the two views of the module
        // to agree.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>();
        infoMap.put(Photo.class, PhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PointDetails.class, PointDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserToken.class, UserTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EndUserCustomField.class, EndUserCustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookingFields.class, BookingFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionToken.class, SessionTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Points.class, PointsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmUser.class, RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info produced by the matching proxy after it checks that class's table in
     * sharedRealm. allowExtraColumns is passed through untouched, so whether extra columns are
     * tolerated is decided by the caller and the proxy, not here.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The base-class check runs before any comparison, so the class is screened before the
        // equals chain is walked. The chain's final else only handles classes that pass that check
        // but are not one of the eight.
        checkClass(clazz);

        if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(UserToken.class)) {
            return UserTokenRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(BookingFields.class)) {
            return BookingFieldsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SessionToken.class)) {
            return SessionTokenRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // getMissingProxyClassException only builds the exception and this line throws it, so
            // an unknown class ends the call with an exception rather than a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Delegates to the proxy's static field-name list for the class; the mediator adds no names
     * and does no filtering.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.getFieldNames();
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.getFieldNames();
        } else if (clazz.equals(UserToken.class)) {
            return UserTokenRealmProxy.getFieldNames();
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.getFieldNames();
        } else if (clazz.equals(BookingFields.class)) {
            return BookingFieldsRealmProxy.getFieldNames();
        } else if (clazz.equals(SessionToken.class)) {
            return SessionTokenRealmProxy.getFieldNames();
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.getFieldNames();
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as validateTable, but it returns the table name that the proxy reports for its
     * model class.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.getTableName();
        } else if (clazz.equals(PointDetails.class)) {
            return PointDetailsRealmProxy.getTableName();
        } else if (clazz.equals(UserToken.class)) {
            return UserTokenRealmProxy.getTableName();
        } else if (clazz.equals(EndUserCustomField.class)) {
            return EndUserCustomFieldRealmProxy.getTableName();
        } else if (clazz.equals(BookingFields.class)) {
            return BookingFieldsRealmProxy.getTableName();
        } else if (clazz.equals(SessionToken.class)) {
            return SessionTokenRealmProxy.getTableName();
        } else if (clazz.equals(Points.class)) {
            return PointsRealmProxy.getTableName();
        } else if (clazz.equals(RealmUser.class)) {
            return RealmUserRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a managed proxy bound to an existing row. The proxy constructors take no arguments,
     * so the realm, row, column info, default-value flag and excluded field names reach the new
     * proxy only through the object context filled just below.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be populated before any proxy is constructed, because this is the
            // only place the values are handed over. baseRealm is cast here, so an argument that
            // is not a BaseRealm throws ClassCastException before any proxy exists.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context has been set; if the check throws, the
            // finally block below still clears the context.
            checkClass(clazz);

            if (clazz.equals(Photo.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class, which the generic return type E relies on. For example, when clazz is
                // Photo, a PhotoRealmProxy passes this check.
                return clazz.cast(new PhotoRealmProxy());
            } else if (clazz.equals(PointDetails.class)) {
                return clazz.cast(new PointDetailsRealmProxy());
            } else if (clazz.equals(UserToken.class)) {
                return clazz.cast(new UserTokenRealmProxy());
            } else if (clazz.equals(EndUserCustomField.class)) {
                return clazz.cast(new EndUserCustomFieldRealmProxy());
            } else if (clazz.equals(BookingFields.class)) {
                return clazz.cast(new BookingFieldsRealmProxy());
            } else if (clazz.equals(SessionToken.class)) {
                return clazz.cast(new SessionTokenRealmProxy());
            } else if (clazz.equals(Points.class)) {
                return clazz.cast(new PointsRealmProxy());
            } else if (clazz.equals(RealmUser.class)) {
                return clazz.cast(new RealmUserRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means that after a success or any exception (a rejected class, a
            // failed cast) the context keeps no leftover row or column info that a later
            // newInstance call could pick up.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every caller sees the same
     * instance and repeated calls allocate nothing.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates an existing object when update is true, through the
     * proxy's copyOrUpdate; cache is passed through unchanged. No base-class check is made here,
     * so a null obj throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked case: a managed Points object has the runtime class PointsRealmProxy, whose
        // superclass is Points, so it matches the Points branch. An unmanaged Points instance
        // matches the same branch because its getClass() is Points itself.
        if (clazz.equals(Photo.class)) {
            // The explicit (Photo) cast cannot fail in this branch, because clazz equal to Photo
            // means obj is a Photo or a Photo proxy.
            return clazz.cast(PhotoRealmProxy.copyOrUpdate(realm, (Photo) obj, update, cache));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.copyOrUpdate(realm, (PointDetails) obj, update, cache));
        } else if (clazz.equals(UserToken.class)) {
            return clazz.cast(UserTokenRealmProxy.copyOrUpdate(realm, (UserToken) obj, update, cache));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.copyOrUpdate(realm, (EndUserCustomField) obj, update, cache));
        } else if (clazz.equals(BookingFields.class)) {
            return clazz.cast(BookingFieldsRealmProxy.copyOrUpdate(realm, (BookingFields) obj, update, cache));
        } else if (clazz.equals(SessionToken.class)) {
            return clazz.cast(SessionTokenRealmProxy.copyOrUpdate(realm, (SessionToken) obj, update, cache));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.copyOrUpdate(realm, (Points) obj, update, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.copyOrUpdate(realm, (RealmUser) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the proxy's insert with the caller's object-to-Long cache. Unlike
     * copyOrUpdate it returns nothing. Like copyOrUpdate it makes no base-class check, so a null
     * object fails at getClass.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(Photo.class)) {
            PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(PointDetails.class)) {
            PointDetailsRealmProxy.insert(realm, (PointDetails) object, cache);
        } else if (clazz.equals(UserToken.class)) {
            UserTokenRealmProxy.insert(realm, (UserToken) object, cache);
        } else if (clazz.equals(EndUserCustomField.class)) {
            EndUserCustomFieldRealmProxy.insert(realm, (EndUserCustomField) object, cache);
        } else if (clazz.equals(BookingFields.class)) {
            BookingFieldsRealmProxy.insert(realm, (BookingFields) object, cache);
        } else if (clazz.equals(SessionToken.class)) {
            SessionTokenRealmProxy.insert(realm, (SessionToken) object, cache);
        } else if (clazz.equals(Points.class)) {
            PointsRealmProxy.insert(realm, (Points) object, cache);
        } else if (clazz.equals(RealmUser.class)) {
            RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection expected to hold a single model class. The class of the first
     * element alone picks the proxy, and every remaining element is handed to that same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // One cache, presized to the collection's size, is shared by the single-object call and
        // the iterator call so both see the same entries. For an empty collection it is created
        // but never used, and the method returns without inserting anything.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is inserted on its own because it had to be taken from the
            // iterator to learn the class, and an iterator cannot put it back.
            if (clazz.equals(Photo.class)) {
                PhotoRealmProxy.insert(realm, (Photo) object, cache);
            } else if (clazz.equals(PointDetails.class)) {
                PointDetailsRealmProxy.insert(realm, (PointDetails) object, cache);
            } else if (clazz.equals(UserToken.class)) {
                UserTokenRealmProxy.insert(realm, (UserToken) object, cache);
            } else if (clazz.equals(EndUserCustomField.class)) {
                EndUserCustomFieldRealmProxy.insert(realm, (EndUserCustomField) object, cache);
            } else if (clazz.equals(BookingFields.class)) {
                BookingFieldsRealmProxy.insert(realm, (BookingFields) object, cache);
            } else if (clazz.equals(SessionToken.class)) {
                SessionTokenRealmProxy.insert(realm, (SessionToken) object, cache);
            } else if (clazz.equals(Points.class)) {
                PointsRealmProxy.insert(realm, (Points) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                RealmUserRealmProxy.insert(realm, (RealmUser) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator now sits after the first element and is handed over as is, so the proxy
            // consumes the rest. For a list of three Points, element one is inserted above and
            // elements two and three go through PointsRealmProxy.insert(realm, iterator, cache). A
            // one-element collection skips this block. All elements must therefore be of the first
            // element's model class.
            if (iterator.hasNext()) {
                if (clazz.equals(Photo.class)) {
                    PhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointDetails.class)) {
                    PointDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserToken.class)) {
                    UserTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EndUserCustomField.class)) {
                    EndUserCustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookingFields.class)) {
                    BookingFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionToken.class)) {
                    SessionTokenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Points.class)) {
                    PointsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    RealmUserRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update through the proxy, with the same class derivation and cache
     * passing as the single insert and no return value.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(Photo.class)) {
            PhotoRealmProxy.insertOrUpdate(realm, (Photo) obj, cache);
        } else if (clazz.equals(PointDetails.class)) {
            PointDetailsRealmProxy.insertOrUpdate(realm, (PointDetails) obj, cache);
        } else if (clazz.equals(UserToken.class)) {
            UserTokenRealmProxy.insertOrUpdate(realm, (UserToken) obj, cache);
        } else if (clazz.equals(EndUserCustomField.class)) {
            EndUserCustomFieldRealmProxy.insertOrUpdate(realm, (EndUserCustomField) obj, cache);
        } else if (clazz.equals(BookingFields.class)) {
            BookingFieldsRealmProxy.insertOrUpdate(realm, (BookingFields) obj, cache);
        } else if (clazz.equals(SessionToken.class)) {
            SessionTokenRealmProxy.insertOrUpdate(realm, (SessionToken) obj, cache);
        } else if (clazz.equals(Points.class)) {
            PointsRealmProxy.insertOrUpdate(realm, (Points) obj, cache);
        } else if (clazz.equals(RealmUser.class)) {
            RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped exactly like the bulk insert. The first element's
     * class picks the proxy, the first element is written alone, and the rest of the iterator goes
     * to the same proxy with the shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // As in the bulk insert, an empty collection allocates this map and then writes nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(Photo.class)) {
                PhotoRealmProxy.insertOrUpdate(realm, (Photo) object, cache);
            } else if (clazz.equals(PointDetails.class)) {
                PointDetailsRealmProxy.insertOrUpdate(realm, (PointDetails) object, cache);
            } else if (clazz.equals(UserToken.class)) {
                UserTokenRealmProxy.insertOrUpdate(realm, (UserToken) object, cache);
            } else if (clazz.equals(EndUserCustomField.class)) {
                EndUserCustomFieldRealmProxy.insertOrUpdate(realm, (EndUserCustomField) object, cache);
            } else if (clazz.equals(BookingFields.class)) {
                BookingFieldsRealmProxy.insertOrUpdate(realm, (BookingFields) object, cache);
            } else if (clazz.equals(SessionToken.class)) {
                SessionTokenRealmProxy.insertOrUpdate(realm, (SessionToken) object, cache);
            } else if (clazz.equals(Points.class)) {
                PointsRealmProxy.insertOrUpdate(realm, (Points) object, cache);
            } else if (clazz.equals(RealmUser.class)) {
                RealmUserRealmProxy.insertOrUpdate(realm, (RealmUser) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A collection with exactly one element stops after the single-object call above.
            // Otherwise the remaining elements, for example two of three, are written by the
            // iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(Photo.class)) {
                    PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointDetails.class)) {
                    PointDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserToken.class)) {
                    UserTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EndUserCustomField.class)) {
                    EndUserCustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookingFields.class)) {
                    BookingFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionToken.class)) {
                    SessionTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Points.class)) {
                    PointsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmUser.class)) {
                    RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a JSONObject through the proxy, forwarding update as is. A
     * JSONException raised while reading the object propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserToken.class)) {
            return clazz.cast(UserTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookingFields.class)) {
            return clazz.cast(BookingFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionToken.class)) {
            return clazz.cast(SessionTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from the JsonReader through the proxy. This form has no update flag, and an
     * IOException from the reader propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserToken.class)) {
            return clazz.cast(UserTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookingFields.class)) {
            return clazz.cast(BookingFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionToken.class)) {
            return clazz.cast(SessionTokenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy through the proxy's createDetachedCopy. It passes 0 as the
     * starting depth and maxDepth as the limit, so depth is counted from the object given here,
     * and the cache map is passed through for the whole copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a proxy generated by RealmProxy, so its superclass is the model type
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Routing relies entirely on the superclass taken above. For a RealmUser proxy that
        // superclass is RealmUser, which selects the branch that calls
        // RealmUserRealmProxy.createDetachedCopy with depth 0.
        if (clazz.equals(Photo.class)) {
            return clazz.cast(PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointDetails.class)) {
            return clazz.cast(PointDetailsRealmProxy.createDetachedCopy((PointDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserToken.class)) {
            return clazz.cast(UserTokenRealmProxy.createDetachedCopy((UserToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EndUserCustomField.class)) {
            return clazz.cast(EndUserCustomFieldRealmProxy.createDetachedCopy((EndUserCustomField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookingFields.class)) {
            return clazz.cast(BookingFieldsRealmProxy.createDetachedCopy((BookingFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionToken.class)) {
            return clazz.cast(SessionTokenRealmProxy.createDetachedCopy((SessionToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Points.class)) {
            return clazz.cast(PointsRealmProxy.createDetachedCopy((Points) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmUser.class)) {
            return clazz.cast(RealmUserRealmProxy.createDetachedCopy((RealmUser) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call, independent of the model classes or any state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
