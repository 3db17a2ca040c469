package app.config2;

/**
 * The app's coroutine dispatchers (Kotlin callers ask it for io()).
 */
public interface RowMarker {
    default kotlinx.coroutines.CoroutineDispatcher io() { return kotlinx.coroutines.Dispatchers.getIO(); }
}
