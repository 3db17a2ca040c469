package androidx.camera.core;

/**
 * Stand-in: CameraX's ImageProxy (CameraX is not served by the registry; the camera is a plain stand-in): a
 * camera frame, with only the members the app calls (its size, which the scan overlay stores; the media image
 * and the close the barcode analyzer calls).
 */
public interface ImageProxy {
    int getWidth();

    int getHeight();

    /** The frame's media image (null: a frame without an image, which the analyzer skips). */
    default android.media.Image getImage() {
        return null;
    }

    default void close() {
    }
}
