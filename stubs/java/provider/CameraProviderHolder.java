package provider;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;

import camera.CameraConfig;
import camera.CameraProviderSource;
import cameracore.CameraFrame;
import futurecore.CameraProviderFuture;

/**
 * Stand-in: CameraX's ProcessCameraProvider (CameraX is not served; the camera is a device): one per process, made
 * once (its future under the lock); binding keeps the use cases, and a frame a caller gives
 * ({@link #deliverFrame}) goes to each bound analysis use case.
 */
public final class CameraProviderHolder {
    public static final CameraProviderHolder instance = new CameraProviderHolder();

    public final Object lock = new Object();
    public CameraProviderFuture providerFuture;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    private final List<Object> bound = new ArrayList<>();

    /** Called when the provider future resolves: the provider keeps the application context. */
    public void initialize(CameraProviderSource source) {
        this.context = source.context.getApplicationContext() != null ? source.context.getApplicationContext() : source.context;
    }

    public synchronized void bind(LifecycleOwner owner, Object selector, Object... useCases) {
        this.lifecycleOwner = owner;
        for (Object useCase : useCases) {
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    public synchronized boolean isBound(Object useCase) {
        return bound.contains(useCase);
    }

    /** The camera hands a frame to the bound analysis use cases; with none bound the frame is closed. */
    public void deliverFrame(CameraFrame frame) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(bound);
        }
        for (Object useCase : targets) {
            if (useCase instanceof CameraConfig) {
                ((CameraConfig) useCase).deliver(frame);
                return;
            }
        }
        frame.close();
    }
}
