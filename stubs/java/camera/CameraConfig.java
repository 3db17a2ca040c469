package camera;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import cameraconfig.CameraConfigBuilder;
import cameracore.CameraFrame;
import cameracore.ManualRxSectionComposables;

/**
 * Stand-in: CameraX's ImageAnalysis use case (CameraX is not served; the camera is a device). Its analyzer gets the
 * frames a caller gives ({@link #deliver}) on the analyzer's executor; a frame with no analyzer set is closed.
 */
public class CameraConfig {
    public final Map<String, Object> options;
    private Executor executor;
    private ManualRxSectionComposables analyzer;

    public CameraConfig(CameraConfigBuilder builder) {
        this.options = new HashMap<>(builder.options);
    }

    public synchronized void setAnalyzer(Executor executor, ManualRxSectionComposables analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Hands one camera frame to the analyzer. */
    public void deliver(CameraFrame frame) {
        ManualRxSectionComposables target;
        Executor runOn;
        synchronized (this) {
            target = analyzer;
            runOn = executor;
        }
        if (target == null) {
            frame.close();
            return;
        }
        runOn.execute(() -> target.analyze(frame));
    }
}
