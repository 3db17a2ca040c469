package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: invented readable name of kotlinx.coroutines.Dispatchers (a = IO, R8's letter as pf.K_2.a). */
public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();  // (Dispatchers.Default under its upper-case name)
}
