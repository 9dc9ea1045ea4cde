/*
 * Model of a user with a long id, a String name and a link to a Photo; a new instance has a null
 * photo, which RealmProxyHelper relies on when it writes default values into a new row.
 */
package com.appsmakerstore.appmakerstorenative.data.user_realm;

import com.appsmakerstore.appmakerstorenative.data.realm.Photo;

import io.realm.RealmModel;

public class RealmUser implements RealmModel {
    private long id;
    private String name;
    private Photo photo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }
}
