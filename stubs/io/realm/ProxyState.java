// Stand-in for the Realm library.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public final class ProxyState {
    private final BaseRealm realm;
    private final Row row;
    private final ColumnInfo columnInfo;

    /**
     * Realm fills ProxyState through setters; this stub copies the thread's object context.
     */
    public ProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        realm = context.realm;
        row = context.row;
        columnInfo = context.columnInfo;
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public Row getRow() {
        return row;
    }

    public Object get(String fieldName) {
        return row.get(columnInfo.getColumnIndex(fieldName));
    }

    public void set(String fieldName, Object value) {
        row.set(columnInfo.getColumnIndex(fieldName), value);
    }
}
