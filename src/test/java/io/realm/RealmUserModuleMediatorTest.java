/*
 * Exercises RealmUserModuleMediator against a Realm built over a fresh SharedRealm, which creates
 * and validates every module table when the test object is made. JUnit makes a new test object for
 * each test, so each test starts with empty tables. Helpers build unmanaged users and tokens,
 * count rows per model class and feed JSON to the mediator. The tests cover schema checks, managed
 * proxies, copyOrUpdate, insert, JSON input and depth-limited detached copies.
 */
package io.realm;

import android.util.JsonReader;

import com.appsmakerstore.appmakerstorenative.data.realm.Photo;
import com.appsmakerstore.appmakerstorenative.data.user_realm.Points;
import com.appsmakerstore.appmakerstorenative.data.user_realm.RealmUser;
import com.appsmakerstore.appmakerstorenative.data.user_realm.SessionToken;

import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.*;

public class RealmUserModuleMediatorTest {
    private final RealmUserModuleMediator mediator = new RealmUserModuleMediator();
    private final Realm realm = new Realm(new SharedRealm(), mediator);
    /**
     * Every user built by user() shares this one Photo object, so storing two users is expected to
     * leave a single Photo row.
     */
    private final Photo photo = new Photo();

    private RealmUser user(long id, String name) {
        RealmUser user = new RealmUser();
        user.setId(id);
        user.setName(name);
        photo.setUrl("a.png");
        user.setPhoto(photo);
        return user;
    }

    private static SessionToken token(String value) {
        SessionToken token = new SessionToken();
        token.setToken(value);
        return token;
    }

    private long rows(Class<? extends RealmModel> clazz) {
        return realm.getTable(clazz).size();
    }

    private RealmUser json(String json, boolean update) throws JSONException {
        return mediator.createOrUpdateUsingJsonObject(RealmUser.class, realm, new JSONObject(json), update);
    }

    @Test
    public void opensTheModuleAndValidatesItsTables() {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            assertEquals(0, rows(clazz));
        }
        assertEquals(Arrays.asList("id", "name", "photo"), mediator.getFieldNames(RealmUser.class));
        SharedRealm sharedRealm = new SharedRealm();
        // class_Photo gets an extra column, so Photo validates only with allowExtraColumns true.
        // class_Points is given just id, and it is expected to fail even with extra columns
        // allowed.
        sharedRealm.createTable("class_Photo", Arrays.asList("url", "extra", "id"));
        sharedRealm.createTable("class_Points", Arrays.asList("id"));
        mediator.validateTable(Photo.class, sharedRealm, true);
        assertThrows(IllegalStateException.class, () -> mediator.validateTable(Photo.class, sharedRealm, false));
        assertThrows(IllegalStateException.class, () -> mediator.validateTable(Points.class, sharedRealm, true));
        // RealmModel itself is not a model class of this module, so asking for its table name is
        // expected to throw.
        assertThrows(IllegalArgumentException.class, () -> mediator.getTableName(RealmModel.class));
    }

    @Test
    public void managedObjectsReadAndWriteTheirRow() {
        // addRow puts key 7 in column 0. realm.get wraps the row in a proxy, so a url written
        // through one proxy is read back through a second proxy over the same row.
        Row row = realm.getTable(Photo.class).addRow(0, 7L);
        Photo managed = realm.get(Photo.class, row);
        assertTrue(managed instanceof PhotoRealmProxy);
        managed.setUrl("a.png");
        assertEquals("a.png", realm.get(Photo.class, row).getUrl());
    }

    @Test
    public void copyOrUpdateStoresUpdatesAndRefusesATakenKey() {
        RealmUser managed = mediator.copyOrUpdate(realm, user(1, "Ann"), false, new HashMap<>());
        assertTrue(managed instanceof RealmUserRealmProxy);
        assertEquals("a.png", managed.getPhoto().getUrl());
        // An object that is already managed comes back as the same proxy instead of being copied.
        assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<>()));
        mediator.copyOrUpdate(realm, user(1, "Bo"), true, new HashMap<>());
        assertEquals("Bo", managed.getName());
        assertEquals(1, rows(RealmUser.class));
        assertEquals(1, rows(Photo.class));
        // Without update, a second user with id 1 must be refused with IllegalArgumentException,
        // which Table.addRow throws for a taken primary key.
        assertThrows(IllegalArgumentException.class, () -> mediator.copyOrUpdate(realm, user(1, "Cy"), false, new HashMap<>()));
    }

    @Test
    public void insertAndInsertOrUpdateWriteCollections() {
        List<SessionToken> tokens = Arrays.asList(token("a"), token("b"));
        mediator.insert(realm, tokens);
        // Inserting the same two tokens and then insertOrUpdating them, plus inserting an empty
        // list, must still leave exactly two rows.
        mediator.insertOrUpdate(realm, tokens);
        mediator.insert(realm, Collections.emptyList());
        assertEquals(2, rows(SessionToken.class));
        assertThrows(IllegalArgumentException.class, () -> mediator.insert(realm, tokens.get(0), new HashMap<>()));
        mediator.insert(realm, Arrays.asList(user(1, "Ann"), user(2, "Bo")));
        assertEquals(2, rows(RealmUser.class));
        assertEquals(1, rows(Photo.class));
    }

    @Test
    public void jsonObjectsCreateAndUpdateOnlyTheFieldsGiven() throws JSONException {
        RealmUser user = json("{\"id\":1,\"name\":\"Ann\",\"photo\":{\"id\":7,\"url\":\"a.png\"}}", false);
        // An update that has no photo key leaves the photo as it was, while an explicit null
        // clears it.
        json("{\"id\":1,\"name\":\"Bo\"}", true);
        assertEquals("Bo", user.getName());
        assertEquals("a.png", user.getPhoto().getUrl());
        json("{\"id\":1,\"photo\":null}", true);
        assertNull(user.getPhoto());
        // JSON without an id can't be matched for update and throws JSONException. Creating id 1
        // again without update throws IllegalArgumentException.
        assertThrows(JSONException.class, () -> json("{\"name\":\"Cy\"}", true));
        assertThrows(IllegalArgumentException.class, () -> json("{\"id\":1}", false));
    }

    @Test
    public void jsonStreamsCreateManagedObjects() throws Exception {
        String json = "{\"id\":1,\"name\":\"Ann\",\"photo\":{\"id\":7,\"url\":null}}";
        RealmUser user = mediator.createUsingJsonStream(RealmUser.class, realm, new JsonReader(new StringReader(json)));
        assertTrue(user instanceof RealmUserRealmProxy);
        assertEquals("Ann", user.getName());
        assertNull(user.getPhoto().getUrl());
    }

    @Test
    public void detachedCopiesStopAtMaxDepth() {
        RealmUser managed = mediator.copyOrUpdate(realm, user(1, "Ann"), false, new HashMap<>());
        // With maxDepth 0 only the user's own fields are copied and the photo link stays null.
        // With maxDepth 1 the photo is copied too, as a plain Photo.
        RealmUser shallow = mediator.createDetachedCopy(managed, 0, new HashMap<>());
        assertEquals(RealmUser.class, shallow.getClass());
        assertEquals("Ann", shallow.getName());
        assertNull(shallow.getPhoto());
        RealmUser deep = mediator.createDetachedCopy(managed, 1, new HashMap<>());
        assertEquals(Photo.class, deep.getPhoto().getClass());
        assertEquals("a.png", deep.getPhoto().getUrl());
        deep.setName("Bo");
        assertEquals("Ann", managed.getName());
        // deep is already unmanaged, so asking for a detached copy of it is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> mediator.createDetachedCopy(deep, 1, new HashMap<>()));
    }
}
