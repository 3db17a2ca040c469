/* Stand-in for the shortened kotlinx.coroutines.scheduling name wf.d_2 (the IO scheduler); c = Dispatchers.IO. */
package wf;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
