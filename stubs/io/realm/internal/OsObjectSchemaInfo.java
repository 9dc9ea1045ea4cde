// Stand-in for the Realm library.
package io.realm.internal;

import java.util.List;

public final class OsObjectSchemaInfo {
    private final List<String> propertyNames;

    /**
     * Realm's schema info also carries property types; this stub keeps names only.
     */
    public OsObjectSchemaInfo(List<String> propertyNames) {
        this.propertyNames = propertyNames;
    }

    public List<String> getPropertyNames() {
        return propertyNames;
    }
}
