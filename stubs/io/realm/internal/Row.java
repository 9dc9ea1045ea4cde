// Stand-in for the Realm library.
package io.realm.internal;

/**
 * Realm's Row is a native-backed interface; this keeps values in an array.
 */
public final class Row {
    private final long index;
    private final Object[] values;

    Row(long index, int columnCount) {
        this.index = index;
        this.values = new Object[columnCount];
    }

    public long getIndex() {
        return index;
    }

    public Object get(long columnIndex) {
        return values[(int) columnIndex];
    }

    public void set(long columnIndex, Object value) {
        values[(int) columnIndex] = value;
    }
}
