package scheduling;

/** Stand-in: invented name of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler), as Dispatchers.IO gives it. */
public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
