package scope;

/** Stand-in: invented name of kotlinx.coroutines' BuildersKt: launch(scope, context, start, block, mask) = launch$default (pf.C_2.z). */
public final class _BuildersKt {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return pf.C_2.z(scope, context, start, block, mask); }
}
