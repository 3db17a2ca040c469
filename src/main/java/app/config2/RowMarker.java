package app.config2;

/**
 * The app's coroutine dispatchers (Kotlin callers ask it for io()).
 */
public interface RowMarker {
    default kotlinx.coroutines.CoroutineDispatcher io() { return kotlinx.coroutines.Dispatchers.getIO(); }
    // part: catalog (the names the catalog's view models read them by: io, default, I/O and CPU)
    default kotlinx.coroutines.CoroutineDispatcher getIo() { return kotlinx.coroutines.Dispatchers.getIO(); }
    default kotlinx.coroutines.CoroutineDispatcher getDefault() { return kotlinx.coroutines.Dispatchers.getDefault(); }
    default kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return kotlinx.coroutines.Dispatchers.getIO(); }
    default kotlinx.coroutines.CoroutineDispatcher getCpuDispatcher() { return kotlinx.coroutines.Dispatchers.getDefault(); }
}
