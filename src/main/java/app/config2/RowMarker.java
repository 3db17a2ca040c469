package app.config2;

/**
 * The app's coroutine dispatchers (Kotlin callers ask it for io()).
 */
public interface RowMarker {
    default kotlinx.coroutines.CoroutineDispatcher io() { return kotlinx.coroutines.Dispatchers.getIO(); }
    /** The dispatcher for background work (the barcode scanner's collector); part: vto. */
    default kotlinx.coroutines.CoroutineDispatcher getBackground() { return kotlinx.coroutines.Dispatchers.getDefault(); }
}
