package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Stand-in: Compose's LiveData.observeAsState (compose runtime-livedata, not served by the registry), under the
 * readable name the decompiled lambdas call it by (and `app.explore.ui.W5_2`, R8's name). The state starts at the live
 * data's value (else [initial]) and follows it while the composition's lifecycle owner is at least started, as the
 * library's does: an observer added for the pair (live data, owner) and removed when either changes or the call
 * leaves the composition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LiveDataStates {
    private LiveDataStates() {}

    public static z0.Y_2 observeAsState(LiveData data, Object initial, Composer composer, int changed) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        composer.startReplaceGroup(411178300);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(data.isInitialized() ? data.getValue() : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        composer.endReplaceGroup();
        EffectsKt.DisposableEffect(data, owner, scope -> {
            Observer observer = state::setValue;
            data.observe(owner, observer);
            return (DisposableEffectResult) () -> data.removeObserver(observer);
        }, composer, 0);
        return new z0.Y_2.Of(state);
    }

    /** observeAsState() without an initial value: null until the live data holds one. */
    public static z0.Y_2 observeAsState(LiveData data, Composer composer, int changed) {
        return observeAsState(data, null, composer, changed);
    }
}
