package H9;

import app.analytics2.ButtonAnalyticsTracker;
import com.usebutton.merchant.ButtonMerchant;

/**
 * The listener ButtonAnalyticsTracker hands Button with each reported order (kind 29 of the R8-merged
 * lambda class of this name): a refused order is reported to the tracker's error logger as a warning.
 */
public final class e_2 implements ButtonMerchant.OrderListener {
    public final int kind;
    public final Object owner;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onResult(Throwable throwable) {
        if (throwable != null) {
            ((ButtonAnalyticsTracker) this.owner).errorLogger.reportError(throwable);
        }
    }
}
