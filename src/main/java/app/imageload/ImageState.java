package app.imageload;

/** The state of an image load: ImageLoadState.EMPTY / LOADING, or Success with the loaded painter. */
public abstract class ImageState {
}
