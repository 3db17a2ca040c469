package text;

import app.explore.ExploreComposeDelegate;
import com.solrevan.app.explore.ExploreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks, which kind tells apart. Kind 28: the explore screen's scan request
 * (ExploreViewModel.requestTracker set true by ShowScanBoxAction) opens the barcode scanner and clears the request.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public ResultHandler(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 28: {
                ExploreComposeDelegate delegate = (ExploreComposeDelegate) this.captured;
                if (Boolean.TRUE.equals(obj)) {
                    // Cleared first, so a re-delivered value does not open the scanner twice.
                    ((ExploreViewModel) delegate.getDirector()).requestTracker.setValue(Boolean.FALSE);
                    delegate.barcodeLauncher.launch(null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultHandler kind " + this.kind + " is not written");
        }
    }
}
