package coroutines;

/** Stand-in: invented readable name of kotlinx.coroutines' launch$default (pf.C_2.z hands it on). */
public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) { return pf.C_2.z(scope, context, start, block, mask); }
}
