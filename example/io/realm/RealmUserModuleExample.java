/*
 * Reads standard input one JSON object per line, creates or updates a RealmUser from each through
 * the realm's schema mediator with update set to true, prints its id, name and photo url, and at
 * the end of input prints the size of the RealmUser table.
 */
package io.realm;

import com.appsmakerstore.appmakerstorenative.data.user_realm.RealmUser;

import io.realm.internal.SharedRealm;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONObject;

public class RealmUserModuleExample {
    public static void main(String[] args) throws Exception {
        Realm realm = new Realm(new SharedRealm(), new RealmUserModuleMediator());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            RealmUser user = realm.getSchemaMediator().createOrUpdateUsingJsonObject(RealmUser.class, realm, new JSONObject(line), true);
            // A user without a photo prints the word null in the third place.
            System.out.println(user.getId() + " " + user.getName() + " " + (user.getPhoto() == null ? null : user.getPhoto().getUrl()));
        }
        System.out.println(realm.getTable(RealmUser.class).size() + " users");
    }
}
