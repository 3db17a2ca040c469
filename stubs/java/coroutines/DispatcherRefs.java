package coroutines;

/** Stand-in: invented name of kotlinx.coroutines' Dispatchers, the field R8 left read (Default). */
public final class DispatcherRefs {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
