package androidx.lifecycle;

/** Stand-in: short name of androidx.lifecycle.ViewModelKt: k = viewModelScope. */
public final class o0_2 {
    public static kotlinx.coroutines.CoroutineScope k(ViewModel model) { return ViewModelKt.getViewModelScope(model); }
}
