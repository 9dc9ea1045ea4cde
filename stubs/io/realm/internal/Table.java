// Stand-in for the Realm library.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Table {
    private final List<String> columnNames;
    /**
     * Rows are kept in an in-memory list here instead of native Realm storage.
     */
    private final List<Row> rows = new ArrayList<>();

    Table(List<String> columnNames) {
        this.columnNames = columnNames;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return rows.get((int) index);
    }

    public Row findFirst(long columnIndex, Object value) {
        for (Row row : rows) {
            if (Objects.equals(row.get(columnIndex), value)) {
                return row;
            }
        }
        return null;
    }

    public Row addRow(long primaryKeyColumn, Object primaryKey) {
        if (findFirst(primaryKeyColumn, primaryKey) != null) {
            throw new IllegalArgumentException("Primary key " + primaryKey + " is taken");
        }
        Row row = new Row(rows.size(), columnNames.size());
        row.set(primaryKeyColumn, primaryKey);
        rows.add(row);
        return row;
    }
}
