package androidx.camera.core;

/**
 * Stand-in: CameraX's ImageProxy (CameraX is not served by the registry; the camera is a plain stand-in): a
 * camera frame, with only the members the app calls (its size, which the scan overlay stores).
 */
public interface ImageProxy {
    int getWidth();

    int getHeight();
}
