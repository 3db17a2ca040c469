package collections;

/** Stand-in: an R8-merged Kotlin collections helper under an invented name; mapCapacity = kotlin.collections.MapsKt.mapCapacity. */
public final class IconComposables {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
