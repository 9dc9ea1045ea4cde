// Stand-in for the Realm library.
package io.realm;

public interface RealmModel {
}
