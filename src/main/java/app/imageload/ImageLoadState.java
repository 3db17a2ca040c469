/*
 * Holds two shared marker states, EMPTY and LOADING; ImageContent starts from LOADING.
 */
package app.imageload;

public final class ImageLoadState extends ImageState {
    public static final ImageLoadState EMPTY = new ImageLoadState();
    public static final ImageLoadState LOADING = new ImageLoadState();
}
