package app.util;

/** Stand-in: invented name for kotlin.collections.MapsKt (R8-merged), handed on. */
public final class IconComposables {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
