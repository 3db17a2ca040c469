package futureadapter;

import adapters.ProviderInitializer;
import futurecore.CameraProviderFuture;

/**
 * Stand-in: concurrent-futures' CallbackToFutureAdapter.getFuture as CameraX calls it (CameraX is not served): a
 * future the resolver completes.
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static CameraProviderFuture getFuture(ProviderInitializer resolver) {
        CameraProviderFuture future = new CameraProviderFuture();
        try {
            resolver.attachCompleter(future);
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }
}
