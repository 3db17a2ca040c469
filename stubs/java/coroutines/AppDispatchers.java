package coroutines;

/** Stand-in: invented name of kotlinx.coroutines' Dispatchers: background = Dispatchers.Default (work off the main thread). */
public final class AppDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
