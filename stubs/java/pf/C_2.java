/* Stand-in for the shortened kotlinx.coroutines name pf.C_2 (BuildersKt/CoroutineScopeKt); a = CoroutineScope(context), z = launch$default, D = runBlocking. */
package pf;

public final class C_2 {
    public static uf.c_2 a(kotlin.coroutines.CoroutineContext context) { return new uf.c_2(context); }
    public static kotlinx.coroutines.Job z(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block); }
    public static Object D(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new java.util.concurrent.CancellationException(e.getMessage()); }
    }
}
