package cameracore;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * Stand-in: CameraX's forwarding ImageProxy (the frame the analyzer gets; CameraX is not served). A camera frame
 * made from the image a caller gives and its rotation; closing it closes the wrapped image.
 */
public class CameraFrame implements ImageProxy {
    public final ImageProxy imageProxy;
    public final ImageInfo imageInfo;
    public volatile boolean closed;

    public CameraFrame(ImageProxy imageProxy, int rotationDegrees) {
        this.imageProxy = imageProxy;
        this.imageInfo = () -> rotationDegrees;
    }

    @Override
    public int getWidth() {
        return imageProxy.getWidth();
    }

    @Override
    public int getHeight() {
        return imageProxy.getHeight();
    }

    @Override
    public android.media.Image getImage() {
        return imageProxy.getImage();
    }

    @Override
    public void close() {
        closed = true;
        imageProxy.close();
    }
}
