package androidx.camera.core;

/**
 * Stand-in: CameraX's ImageInfo (CameraX is not served): the frame's rotation, the one member the barcode
 * analyzer reads.
 */
public interface ImageInfo {
    int getRotationDegrees();
}
