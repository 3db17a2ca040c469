package pf;

/** Stand-in: short name of kotlinx.coroutines.Dispatchers: a = IO. */
public final class K_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
