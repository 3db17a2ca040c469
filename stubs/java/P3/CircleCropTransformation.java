package P3;

/** Stand-in: invented name of coil's CircleCropTransformation as a singleton (INSTANCE), handing each call on to coil's. */
public final class CircleCropTransformation implements coil.transform.Transformation {
    public static final CircleCropTransformation INSTANCE = new CircleCropTransformation();
    private final coil.transform.CircleCropTransformation real = new coil.transform.CircleCropTransformation();

    @Override public String getCacheKey() { return real.getCacheKey(); }
    @Override public Object transform(android.graphics.Bitmap input, coil.size.Size size, kotlin.coroutines.Continuation continuation) { return real.transform(input, size, continuation); }
}
