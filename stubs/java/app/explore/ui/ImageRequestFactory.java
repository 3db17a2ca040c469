package app.explore.ui;

/** Stand-in: invented name of coil-compose's rememberAsyncImagePainter(request); hands on to b4_2.a. */
public final class ImageRequestFactory {
    public static coil.compose.AsyncImagePainter rememberRequestPainter(Object request, androidx.compose.runtime.Composer composer, int changed) { return b4_2.a(request, composer, changed); }
}
