package account;

import app.explore.ExploreView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * CheckoutContentLambda's trailing width entry's click (kind 1): it captures only the explore view, so it makes the
 * view's one argument-free call, hideFilters (the frames presenter's reset).
 */
public final class SendProductListPageViewedRequest extends Lambda implements Function0 {
    public final ExploreView view;
    public final int kind;

    public SendProductListPageViewedRequest(ExploreView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        this.view.hideFilters();
        return Unit.INSTANCE;
    }
}
