package cameraconfig;

/**
 * Stand-in: CameraX's default use-case options (CameraX is not served): the analysis keeps only the latest frame.
 */
public final class CameraConfigurer {
    private CameraConfigurer() {
    }

    public static void configure(CameraConfigBuilder builder) {
        builder.options.put("camerax.core.imageAnalysis.backpressureStrategy", 0);
    }
}
