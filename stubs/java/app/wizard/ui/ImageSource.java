package app.wizard.ui;

/**
 * Stand-in: ML Kit's logged image sources (ML Kit is not served).
 */
public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
