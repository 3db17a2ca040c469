/*
 * Per-item span callback for a grid of tab items. Each item spans 2 slots when the tab's type is
 * TEXT_DESCRIPTION and 1 slot otherwise, so the span depends only on the tab and never on the
 * item. Both mode branches are identical. The value passes through ComposeWidgets.requireSpan and
 * is wrapped by GridItemSpans.of.
 */
package app.filter.sheet;

import app.wizard.ui.ComposeWidgets;

import com.solrevan.wapi.models.ToolbarTab;
import com.solrevan.wapi.models.ToolbarTabItem;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabItemSpanLambda extends Lambda implements Function2 {
    public final int mode;
    public final ToolbarTab tab;

    public TabItemSpanLambda(ToolbarTab toolbarTab, int mode) {
        super(2);
        this.mode = mode;
        this.tab = toolbarTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int mode = this.mode;
        ToolbarTab toolbarTab = this.tab;
        switch (mode) {
            case 0:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) obj;
                ToolbarTabItem toolbarTabItem = (ToolbarTabItem) obj2;
                // A null scope or item fails these checks before the tab's type is read, even
                // though the item itself isn't used afterwards.
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope, "$this$items");
                Intrinsics.checkNotNullParameter(toolbarTabItem, "it");
                // Example: in a 2-column grid, each TEXT_DESCRIPTION item fills a whole line,
                // while items of any other type sit two to a line.
                switch (toolbarTab.getType()) {
                    case TEXT_DESCRIPTION:
                        i = 2;
                        break;
                    default:
                        i = 1;
                        break;
                }
                return compose.GridItemSpans.of(ComposeWidgets.requireSpan(i));
            default:
                LazyGridItemSpanScope lazyGridItemSpanScope2 = (LazyGridItemSpanScope) obj;
                ToolbarTabItem toolbarTabItem2 = (ToolbarTabItem) obj2;
                Intrinsics.checkNotNullParameter(lazyGridItemSpanScope2, "$this$items");
                Intrinsics.checkNotNullParameter(toolbarTabItem2, "it");
                switch (toolbarTab.getType()) {
                    case TEXT_DESCRIPTION:
                        i = 2;
                        break;
                    default:
                        i = 1;
                        break;
                }
                return compose.GridItemSpans.of(ComposeWidgets.requireSpan(i));
        }
    }
}
