package app.config2;

/**
 * The app's coroutine dispatchers (Kotlin callers ask it for io()).
 */
public interface RowMarker {
    default kotlinx.coroutines.CoroutineDispatcher io() { return kotlinx.coroutines.Dispatchers.getIO(); }
    /** Kotlin callers' property forms (dispatchers.io, dispatchers.default). */
    default kotlinx.coroutines.CoroutineDispatcher getIo() { return io(); }
    default kotlinx.coroutines.CoroutineDispatcher getDefault() { return kotlinx.coroutines.Dispatchers.getDefault(); }
    // the names the catalog's view models read them by
    default kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return kotlinx.coroutines.Dispatchers.getIO(); }
    default kotlinx.coroutines.CoroutineDispatcher getCpuDispatcher() { return kotlinx.coroutines.Dispatchers.getDefault(); }
    /** The dispatcher for background work (the barcode scanner's collector). */
    default kotlinx.coroutines.CoroutineDispatcher getBackground() { return kotlinx.coroutines.Dispatchers.getDefault(); }
    /** The main-thread dispatcher (the sticky contacts module's favourite updates). */
    default kotlinx.coroutines.CoroutineDispatcher getMain() { return kotlinx.coroutines.Dispatchers.getMain(); }
}
