/*
 * Model with a long id and a String value, which RealmProxyHelper reaches only through these
 * public getters and setters, looked up by reflection.
 */
package com.appsmakerstore.appmakerstorenative.data.realm;

import io.realm.RealmModel;

public class EndUserCustomField implements RealmModel {
    private long id;
    private String value;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
