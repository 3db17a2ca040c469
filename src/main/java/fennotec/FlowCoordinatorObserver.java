/*
 * Observes Boolean LiveData and moves through a FlowCoordinator when a true value arrives. kind
 * picks the action: 0, 1 and 2 pop the back stack, while 3, 4 and any other value call navigateUp.
 * A false value does nothing, so only true values move the flow.
 */
package fennotec;

import androidx.lifecycle.Observer;

import app.flow4.FlowCoordinator;

import kotlin.jvm.internal.Intrinsics;

public final class FlowCoordinatorObserver implements Observer {
    /**
     * Fixed at construction and read in onChanged. For example, kind 1 pops the back stack, and
     * kind 7 falls to the default branch and navigates up.
     */
    public final int kind;
    /**
     * Checked for null on every change, before it is used.
     */
    public final FlowCoordinator flowCoordinator;

    public FlowCoordinatorObserver(FlowCoordinator flowCoordinator, int kind) {
        this.kind = kind;
        this.flowCoordinator = flowCoordinator;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                FlowCoordinator flowCoordinator = this.flowCoordinator;
                // Throws, naming "$flowCoordinator", if the coordinator was passed in as null.
                Intrinsics.checkNotNullParameter(flowCoordinator, "$flowCoordinator");
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    flowCoordinator.popBackStack();
                    return;
                }
                return;
            case 1:
                FlowCoordinator flowCoordinator2 = this.flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator2, "$flowCoordinator");
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    flowCoordinator2.popBackStack();
                    return;
                }
                return;
            case 2:
                FlowCoordinator flowCoordinator3 = this.flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator3, "$flowCoordinator");
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                if (booleanValue3) {
                    flowCoordinator3.popBackStack();
                    return;
                }
                return;
            // From this case on, a true value calls navigateUp instead of popBackStack.
            case 3:
                FlowCoordinator flowCoordinator4 = this.flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator4, "$flowCoordinator");
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                if (booleanValue4) {
                    flowCoordinator4.navigateUp();
                    return;
                }
                return;
            case 4:
                FlowCoordinator flowCoordinator5 = this.flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator5, "$flowCoordinator");
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                if (booleanValue5) {
                    flowCoordinator5.navigateUp();
                    return;
                }
                return;
            default:
                FlowCoordinator flowCoordinator6 = this.flowCoordinator;
                Intrinsics.checkNotNullParameter(flowCoordinator6, "$flowCoordinator");
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                if (booleanValue6) {
                    flowCoordinator6.navigateUp();
                    return;
                }
                return;
        }
    }
}
