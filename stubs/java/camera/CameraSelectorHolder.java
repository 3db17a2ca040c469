package camera;

/**
 * Stand-in: CameraX's CameraSelector holder (CameraX is not served): lens facing 0 is the back camera.
 */
public final class CameraSelectorHolder {
    public final Integer selector;

    public CameraSelectorHolder(int lensFacing) {
        this.selector = lensFacing;
    }
}
