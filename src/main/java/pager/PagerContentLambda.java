package pager;

import androidx.compose.runtime.Composer;

import com.solrevan.wapi.models.FrameColor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A colour pager's page (FrameComposeRow hands {@code new PagerContentLambda(variantList, 2)} to the HorizontalPager
 * as its page content): kind 2 draws the frame colour on the page, as PagerPages.frameColorPage.
 */
public final class PagerContentLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    public PagerContentLambda(List items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        PagerPages.frameColorPage((FrameColor) this.items.get(((Number) page).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
