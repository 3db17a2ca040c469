package cameraconfig;

import java.util.Map;

/**
 * Stand-in: CameraX's ImageAnalysis.Builder (CameraX is not served): its option bundle.
 */
public final class CameraConfigBuilder {
    public final Map<String, Object> options;

    public CameraConfigBuilder(Map<String, Object> options) {
        this.options = options;
    }
}
