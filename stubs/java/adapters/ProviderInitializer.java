package adapters;

import camera.CameraProviderSource;
import futurecore.CameraProviderFuture;
import provider.CameraProviderHolder;

/**
 * Stand-in: CameraX's provider initialisation resolver (an R8-merged lambda; CameraX is not served): initialises the
 * provider from the source and completes the future with it.
 */
public final class ProviderInitializer {
    public final CameraProviderHolder holder;
    public final CameraProviderSource source;
    public final int kind;

    public ProviderInitializer(CameraProviderHolder holder, CameraProviderSource source, int kind) {
        this.holder = holder;
        this.source = source;
        this.kind = kind;
    }

    public Object attachCompleter(CameraProviderFuture completer) {
        holder.initialize(source);
        completer.complete(holder);
        return "CameraX-initialize";
    }
}
