/*
 * Model with a long id and a String phone; the proxy subclass replaces these accessors with ones
 * backed by its proxy state.
 */
package com.appsmakerstore.appmakerstorenative.data.user_realm;

import io.realm.RealmModel;

public class BookingFields implements RealmModel {
    private long id;
    private String phone;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
