package app.explore.ui;

/** Stand-in: short name (R8-merged) of Compose UI's IntSize helpers on the packed long: b = IntSize(width, height), g = IntSize.toSize(). */
public final class C5_2 {
    public static long b(int width, int height) { return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height); }
    public static long g(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
