/*
 * Calls SwatchComponents.showSwatchSection again with the values captured at construction: the
 * pager state, both item lists, toggle handler, the two booleans and the eligibility. It passes
 * along the composer it is handed.
 */
package app.animation;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import prompts.PromptEligibility;

public final class TabListWrapper extends Lambda implements Function2 {
    public final PagerState rowScope;
    public final ImmutableList tabItems;
    public final List items;
    public final FavoriteToggleHandler tabsProvider;
    public final boolean selected;
    public final boolean enabled;
    public final PromptEligibility tabsState;
    public final int flags;

    public TabListWrapper(PagerState listState, ImmutableList itemList, List list, FavoriteToggleHandler tabsProvider, boolean z1, boolean z2,
            PromptEligibility tabsState, int i) {
        super(2);
        this.rowScope = listState;
        this.tabItems = itemList;
        this.items = list;
        this.tabsProvider = tabsProvider;
        // Passed as the fifth argument of showSwatchSection, with enabled following as the sixth.
        this.selected = z1;
        this.enabled = z2;
        this.tabsState = tabsState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them. For
        // example, flags 6 goes in as 7.
        int changed = ComposerKt.updateChangedFlags(flags | 1);
        boolean selected = this.selected;
        SwatchComponents.showSwatchSection((PagerState) rowScope, tabItems, items, tabsProvider, selected, enabled, tabsState,
                composer, changed);
        return Unit.INSTANCE;
    }
}
