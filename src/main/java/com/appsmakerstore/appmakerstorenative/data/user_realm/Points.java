/*
 * Model with a long id and a long total, read and written by RealmProxyHelper through these public
 * accessors.
 */
package com.appsmakerstore.appmakerstorenative.data.user_realm;

import io.realm.RealmModel;

public class Points implements RealmModel {
    private long id;
    private long total;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
