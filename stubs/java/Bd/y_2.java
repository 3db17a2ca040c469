package Bd;

/** Stand-in: short name of kotlin.collections.EmptyMap; a = its instance (emptyMap()). */
public final class y_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
