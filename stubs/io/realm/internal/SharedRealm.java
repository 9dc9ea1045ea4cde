// Stand-in for the Realm library.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SharedRealm {
    /**
     * Tables sit in an in-memory map here, not in a Realm file.
     */
    private final Map<String, Table> tables = new HashMap<>();

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            throw new IllegalStateException("No table " + name);
        }
        return table;
    }

    public void createTable(String name, List<String> columnNames) {
        tables.put(name, new Table(columnNames));
    }
}
