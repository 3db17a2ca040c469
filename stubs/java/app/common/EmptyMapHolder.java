package app.common;

/** Stand-in: short name of kotlin.collections.EmptyMap; instance = emptyMap(). */
public final class EmptyMapHolder {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();
}
