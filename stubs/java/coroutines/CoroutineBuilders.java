/* Library name: kotlinx.coroutines builders under an invented facade name; each member hands on to the real call. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    public static Object coroutineScope(Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block, Continuation<? super Object> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) { return pf.C_2.z(scope, context, start, block, mask); }
}
