package defaults;

import java.util.AbstractList;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: the name R8 left on kotlinx-collections-immutable's empty persistent list (SmallPersistentVector.EMPTY,
 * read as INSTANCE): an empty immutable list, as persistentListOf() gives.
 */
public final class CoroutineDefaults extends AbstractList<Object> implements ImmutableList<Object> {
    public static final CoroutineDefaults INSTANCE = new CoroutineDefaults();

    private CoroutineDefaults() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length 0");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public ImmutableList<Object> subList(int fromIndex, int toIndex) {
        if (fromIndex != 0 || toIndex != 0) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: 0");
        }
        return this;
    }
}
