package collect;

/**
 * Stand-in: invented name of lifecycle-runtime-compose's StateFlow.collectAsStateWithLifecycle() (owner, minimum state
 * and context defaulted: the composition's LifecycleOwner, STARTED, none). The state it gives is the one produceState
 * remembers, a MutableState, as the contacts screen declares it.
 */
public final class LifecycleCollector {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
    }
}
