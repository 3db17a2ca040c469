package app.vto.frames;

import kotlin.jvm.functions.Function0;
import kotlinjvm.LambdaBase;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerThresholds;

import runtime.IntStateHolder;

/**
 * Supplies an int page or index from the pager state. mode picks which value is returned.
 */
public final class PagerIndexProvider extends LambdaBase implements Function0 {
    public final int mode;
    public final PagerState pagerState;

    public PagerIndexProvider(PagerState pagerState, int i) {
        super(0);
        this.mode = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                int firstVisibleItemIndex = this.pagerState.j();
                return firstVisibleItemIndex;
            case 1:
                return this.pagerState.m();
            case 2:
                return this.pagerState.m();
            case 3:
                PagerState localD = this.pagerState;
                // While a scroll is in progress, mode 3 reports the stored target instead of the
                // current page.
                if(localD.j.a()) {
                    return localD.s.getIntValue();
                }
                return localD.j();
            default:
                PagerState localD2 = this.pagerState;
                int page;
                if(!localD2.j.a()) {
                    page = localD2.j();
                }
                else {
                    IntStateHolder r = localD2.r;
                    // An explicit target other than -1 wins. Otherwise the page advances only when
                    // the scroll offset reaches the smaller of the position threshold and half the
                    // page size, measured in pages, and the flag picks the next page or the
                    // current one.
                    page = r.getIntValue() != -1 ? r.getIntValue()
                            : Math.abs(localD2.k()) >= Math.abs(Math.min(localD2.p.Y(PagerThresholds.positionThreshold), localD2.n() / 2.0F) / localD2.n())
                            ? ((Boolean) localD2.E.getValue()).booleanValue() ? localD2.d + 1 : localD2.d : localD2.j();
                }
                // The chosen page is passed through i before it is returned.
                return localD2.i(page);
        }
    }
}
