package app.explore.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of fragment-ktx's Fragment.setFragmentResultListener(requestKey, listener), handed on to the parent FragmentManager. */
public final class FragmentResultBus {
    public static void listen(Fragment fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, (key, bundle) -> listener.invoke(key, bundle));
    }
}
