package app.explore.section;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import com.solrevan.app.R;

import app.explore.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ExploreScreenUtils.ExploreSection, kind 6, inside the app theme; the section a search page
 * shows when its total is 0): the no-results message under the top bar's scroll behaviour. The enabled flag is kept
 * as the caller hands it; no other kind is constructed.
 */
public final class ExploreSectionContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final int kind;

    public ExploreSectionContent(boolean enabled, TopAppBarScrollBehavior scrollBehavior, int kind) {
        super(2);
        this.enabled = enabled;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind != 6) {
            throw new IllegalStateException("ExploreSectionContent kind " + this.kind);
        }
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExploreSectionViews.EmptyExploreSection(StringResources.getString(composer, R.string.explore_no_results), this.scrollBehavior, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
