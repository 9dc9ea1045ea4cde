// Stand-in for the Realm library.
package io.realm.annotations;

public @interface RealmModule {
}
