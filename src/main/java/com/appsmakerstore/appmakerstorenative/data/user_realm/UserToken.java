/*
 * Model holding one String token, reached only through its getter and setter.
 */
package com.appsmakerstore.appmakerstorenative.data.user_realm;

import io.realm.RealmModel;

public class UserToken implements RealmModel {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
