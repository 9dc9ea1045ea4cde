/*
 * Model with a long id and a long points count; RealmProxyHelper finds these accessors by name, so
 * a renamed one makes its lookup throw.
 */
package com.appsmakerstore.appmakerstorenative.data.user_realm;

import io.realm.RealmModel;

public class PointDetails implements RealmModel {
    private long id;
    private long points;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPoints() {
        return points;
    }

    public void setPoints(long points) {
        this.points = points;
    }
}
