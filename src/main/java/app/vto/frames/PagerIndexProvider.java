package app.vto.frames;

import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

import androidx.compose.foundation.pager.PagerState;


/**
 * Supplies an int page or index from the pager state. mode picks which value is returned.
 */
public final class PagerIndexProvider extends LambdaBase<Object> implements Function0<Object> {
    public final int mode;
    public final PagerState pagerState;

    public PagerIndexProvider(PagerState pagerState, int i) {
        super(0);
        this.mode = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The pager state's own derived values (Compose foundation's PagerState lambdas R8 merged here), handed on to
        // the library: 0 the current page (CollectFlowJob's snapshot flow), 1 and 2 the page count, 3 the settled page,
        // any other the target page.
        switch(this.mode) {
            case 0:
                return this.pagerState.getCurrentPage();
            case 1:
            case 2:
                return this.pagerState.getPageCount();
            case 3:
                return this.pagerState.getSettledPage();
            default:
                return this.pagerState.getTargetPage();
        }
    }
}
