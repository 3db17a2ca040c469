// Stand-in: app.explore.ui.EnumEntriesFactory is R8's name of Kotlin's EnumEntriesKt (toEntries = enumEntries(array)).
package app.explore.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    public static <E extends Enum<E>> EnumEntries<E> toEntries(E[] values) { return EnumEntriesKt.enumEntries(values); }
}
