package coroutines;

/** Stand-in: invented name of kotlinx.coroutines' Dispatchers.Default (its DefaultScheduler object, INSTANCE). */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }
}
