package androidx.lifecycle;

/** Stand-in: short name of androidx.lifecycle.ViewModelKt / LifecycleOwnerKt: k = viewModelScope, i = lifecycleScope. */
public final class o0_2 {
    public static kotlinx.coroutines.CoroutineScope k(ViewModel model) { return ViewModelKt.getViewModelScope(model); }
    public static LifecycleCoroutineScope i(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
