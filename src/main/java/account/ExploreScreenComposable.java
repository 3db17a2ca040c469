/*
 * Replays a call to ProductWidgetsKt.FloatingWidgetList with every argument captured at
 * construction, so invoke needs only a composer.
 */
package account;

import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FloatingWidget;

public final class ExploreScreenComposable extends Pd.m_2 implements Od.m_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ExploreViewModel viewModel;
    public final boolean enabled;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final FloatingWidget widget;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int changedFlags;
    public final int otherFlags;

    /**
     * changedFlags and otherFlags are stored as given; only changedFlags is adjusted when the call
     * is replayed.
     */
    public ExploreScreenComposable(kotlinx.collections.immutable.ImmutableList items, FloatingWidget widget, ExploreViewModel model, boolean showHeader, boolean showFooter, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changedFlags, int otherFlags) {
        super(2);
        this.items = items;
        this.widget = widget;
        this.viewModel = model;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();

        // The low bit is forced on with | 1 before z0.d_2.g0 transforms the flags, while
        // otherFlags is forwarded untouched. The int that arrives as the second argument of invoke
        // is read but not used.
        int updateChangedFlags = z0.d_2.g0(this.changedFlags | 1);
        boolean enabledFlag = this.enabled;
        kotlin.jvm.functions.Function0 onClickFn = this.onClick;

        // The argument order must match FloatingWidgetList: items, widget, view model, the three
        // booleans, the callback, then the composer and the two flag ints.
        ProductWidgetsKt.FloatingWidgetList(
                this.items, this.widget, this.viewModel,
                this.showHeader, this.showFooter, enabledFlag,
                onClickFn, composer, updateChangedFlags, this.otherFlags);

        return Ad.D_2.a;
    }
}
