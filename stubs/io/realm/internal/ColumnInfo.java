// Stand-in for the Realm library.
package io.realm.internal;

import java.util.Map;

public final class ColumnInfo {
    private final Map<String, Long> columnIndices;

    public ColumnInfo(Map<String, Long> columnIndices) {
        this.columnIndices = columnIndices;
    }

    public long getColumnIndex(String fieldName) {
        // An unknown field throws NullPointerException here; Realm returns -1.
        return columnIndices.get(fieldName);
    }
}
