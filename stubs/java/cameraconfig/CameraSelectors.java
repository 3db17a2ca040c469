package cameraconfig;

/**
 * Stand-in: CameraX's option bundle made from a camera selector (CameraX is not served).
 */
public final class CameraSelectors {
    private CameraSelectors() {
    }

    public static java.util.Map<String, Object> fromSelector(Object selector) {
        java.util.Map<String, Object> options = new java.util.HashMap<>();
        options.put("camerax.core.useCase.cameraSelector", selector);
        return options;
    }
}
