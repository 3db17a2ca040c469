package collect;

/**
 * Stand-in: invented name of lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (owner, minimum state
 * and context defaulted: the composition's LifecycleOwner, STARTED, none; default bits 1, 2, 4 as the library counts them). The state it gives is the one produceState
 * remembers, a MutableState, as the contacts screen declares it, in the z0.Y_2 holder its content lambda reads.
 */
public final class LifecycleCollector {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return new z0.Y_2.Of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }
}
