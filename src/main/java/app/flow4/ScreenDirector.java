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
}
