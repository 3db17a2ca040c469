/*
 * Re-runs the order history root composable with nine captured values. It forwards the Composer it
 * receives as the first argument and ignores the second argument.
 */
package app.prescriptions.ui;

import I9.ActionCallback;
import androidx.compose.runtime.Composer;
import app.flow4.FlowCoordinator;
import app.network.ApiResponse;
import app.paymentsheet.Callback2;
import app.wizard.ui.OrderHistoryComposables;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: the restart block of the order history's root (OrderHistoryComposables.OrderHistoryRoot), calling it again with the same arguments. */
public final class PrescriptionUploadLambda extends Lambda implements Function2 {
    public final FlowCoordinator flowCoordinator;
    public final Callback2 topLevelActionHandler;
    public final Callback2 detailsActionHandler;
    public final ApiResponse apiResponse;
    public final ActionCallback logPageView;
    /**
     * Forwarded unchanged together with wapiPagingFlow. This class inspects neither value.
     */
    public final boolean usePaging;
    public final kotlinx.coroutines.flow.Flow wapiPagingFlow;
    public final Locale locale;
    /**
     * Captured flags. invoke ORs 1 into them and passes the result through z0.d_2.g0 before
     * handing it to OrderHistoryRoot, so the stored value itself never changes.
     */
    public final int changed;

    public PrescriptionUploadLambda(FlowCoordinator flowCoordinator, Callback2 topLevelActionHandler, Callback2 detailsActionHandler, ApiResponse apiResponse,
            ActionCallback logPageView, boolean usePaging, kotlinx.coroutines.flow.Flow wapiPagingFlow, Locale locale, int changed) {
        // Arity 2 matches the Function2 contract: a Composer followed by an int.
        super(2);
        this.flowCoordinator = flowCoordinator;
        this.topLevelActionHandler = topLevelActionHandler;
        this.detailsActionHandler = detailsActionHandler;
        this.apiResponse = apiResponse;
        this.logPageView = logPageView;
        this.usePaging = usePaging;
        this.wapiPagingFlow = wapiPagingFlow;
        this.locale = locale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Arguments follow the constructor order, with the Composer placed after locale and the
        // flags last. The two Callback2 handlers share a type, so swapping them here or at
        // construction would compile but route actions to the wrong handler.
        OrderHistoryComposables.OrderHistoryRoot(this.flowCoordinator, this.topLevelActionHandler, this.detailsActionHandler, this.apiResponse, this.logPageView,
                this.usePaging, this.wapiPagingFlow, this.locale, (Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
