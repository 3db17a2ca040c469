package app.wizard.ui;

/**
 * Stand-in: ML Kit's logged image formats (ML Kit is not served).
 */
public enum ImageFormat {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
