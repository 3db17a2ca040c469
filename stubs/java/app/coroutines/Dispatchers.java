package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: invented readable name of kotlinx.coroutines.Dispatchers (io = IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
