package defaults;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: the name R8 left on kotlinx-collections-immutable's empty persistent list (SmallPersistentVector.EMPTY,
 * its INSTANCE as the code reads it): hands on to persistentListOf().
 */
public final class CoroutineDefaults {
    public static final PersistentList INSTANCE = ExtensionsKt.persistentListOf();

    private CoroutineDefaults() {
    }
}
