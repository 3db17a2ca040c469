/*
 * Adds the RandomAccess marker to a WrappedList, passing all four constructor arguments straight
 * through.
 */
package app.explore.ui;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrapper extends WrappedList implements RandomAccess {
    public RandomAccessWrapper(LongListMultimap map, Object key, List list, WrappedList ancestor) {
        super(map, key, list, ancestor);
    }
}
