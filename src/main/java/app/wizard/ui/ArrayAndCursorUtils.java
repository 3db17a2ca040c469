/*
 * Static helpers that grow or shrink an Object array by two adjacent slots, find a cursor column
 * by its plain or backtick-quoted name, and take a five-bit slice of a hash.
 */
package app.wizard.ui;

import android.database.Cursor;

public abstract class ArrayAndCursorUtils {
    /**
     * Returns a new array two slots longer than source, with first at index and second at index +
     * 1; a source of length 4 gives a result of length 6.
     */
    public static final Object[] insertPair(Object[] source, int index, Object first, Object second) {
        Object[] result = new Object[source.length + 2];
        app.collections.ArrayCopying.copyIntoDefault(0, index, 6, source, result);
        app.collections.ArrayCopying.copyInto(index + 2, index, source.length, source, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array two slots shorter than source, so source needs at least two elements; a
     * source of length 1 gives size -1 and a NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        app.collections.ArrayCopying.copyIntoDefault(0, index, 6, source, result);
        app.collections.ArrayCopying.copyInto(index, index + 2, source.length, source, result);
        return result;
    }

    public static int columnIndexOf(Cursor cursor, String str) {
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // getColumnIndex returns -1 for an unknown name, so the lookup is retried with the name in
        // backticks, and getColumnIndexOrThrow throws IllegalArgumentException if that is absent
        // too.
        return cursor.getColumnIndexOrThrow("`" + str + '`');
    }

    /**
     * The mask keeps five bits, so the result is always 0 to 31, even for a negative hash; for
     * hash 100 and shift 5, 100 >> 5 is 3.
     */
    public static final int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
