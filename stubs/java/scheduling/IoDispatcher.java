package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: invented readable name of kotlinx.coroutines' IO dispatcher object (Dispatchers.IO). */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
