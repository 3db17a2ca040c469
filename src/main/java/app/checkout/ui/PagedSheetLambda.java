package app.checkout.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ComposableScreenLambda 8, the paged sheet): kind 16 the top bar's title, kind 4 its close
 * button, kind 0 one pager page (PagedSheetParts).
 */
public final class PagedSheetLambda extends Lambda implements Function2, Function4 {
    public final List pages;
    public final Object state;
    public final int kind;

    public PagedSheetLambda(List pages, Object state, int kind) {
        super(kind == 0 ? 4 : 2);
        this.pages = pages;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            PagedSheetParts.PagedSheetTitle(this.pages, (PagerState) this.state, c, 0);
        } else {
            PagedSheetParts.PagedSheetClose((z0.Y_2) this.state, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagedSheetParts.PagedSheetPage(this.pages, ((Number) page).intValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
