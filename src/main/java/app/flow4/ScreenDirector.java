package app.flow4;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

/**
 * View model base whose coordinator is injected after creation by DirectorBinder.
 */
public abstract class ScreenDirector extends ViewModel {
    public static final int $stable = 8;
    public FlowCoordinator flowCoordinator;

    /**
     * Throws if read before setFlowCoordinator has been called.
     */
    public final FlowCoordinator getFlowCoordinator() {
        FlowCoordinator flowCoordinator = this.flowCoordinator;
        if (flowCoordinator != null) {
            return flowCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flowCoordinator");
        throw null;
    }

    /**
     * After a rebind this replaces the old coordinator, so callers must not cache it.
     */
    public final void setFlowCoordinator(FlowCoordinator flowCoordinator) {
        Intrinsics.checkNotNullParameter(flowCoordinator, "<set-?>");
        this.flowCoordinator = flowCoordinator;
    }

    // the screen sets CheckoutLambda case 6 reads, by screen name (a screen named in none of them may
    // be stopped): the screens in focus, the screen groups (each with the screens it stops) and the pinned screens.
    public final java.util.Set<String> screensInFocusState = new java.util.LinkedHashSet<>();
    public final java.util.Map<String, ScreenGroup> screenGroups = new java.util.LinkedHashMap<>();
    public final java.util.Set<String> pinnedScreens = new java.util.LinkedHashSet<>();
    /** The HTO quick add sheet, as R8 placed it here (written from its caller: app/flow4/QuickAddSheet.kt). */
    public static void quickAddSheet(com.solrevan.app.plp.hto.HtoQuickAtcOption[] options, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) { QuickAddSheetKt.quickAddSheet(options, onSelect, onClose, composer, changed); }
}
