/*
 * Model with a long id and a String url; its proxy subclass overrides each accessor so that it
 * reads and writes through its proxy state.
 */
package com.appsmakerstore.appmakerstorenative.data.realm;

import io.realm.RealmModel;

public class Photo implements RealmModel {
    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
