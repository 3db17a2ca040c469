/*
 * Runs one of two separate screens from a single class, picked by which constructor runs: the
 * filter bottom sheet (mode 0) or the locale settings screen (mode 1). The filter constructor
 * reads navigation arguments, copies the service URL and flag into the FilterViewModel, launches a
 * load coroutine and sets the Compose content. The locale constructor binds four views by id,
 * starts a collector and logs a screen view. The four generic fields hold different objects in
 * each mode, and onResume adds a locale refresh only in mode 1.
 */
package plp.filter;

import app.screen.ShopScreens;
import base.BaseFragment;
import app.checkout.ui.ComposeScreenLambda2;
import app.checkout.ui.FragmentArgsProvider;
import app.config2.RowMarkerImpl;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.localesettings.LocaleSettingsCollector;
import app.localesettings.LocaleSettingsRefresh;
import androidx.navigation.NavArgsLazy;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.o0_2;

import com.solrevan.app.R;
import com.solrevan.app.account.localesettings.ui.LocaleSettingsFragment;
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.filter.FilterSelectedItems;
import com.solrevan.app.plp.filter.FilterViewModel;

import i2.T_2;

import kotlin.jvm.internal.Intrinsics;

import pf.C_2;
import pf.K_2;

public final class FilterScreenDelegate extends BaseScreen {
    // 0 = filter sheet, 1 = locale settings screen
    public final int mode;
    /**
     * Holds the fragment in both modes. The other four fields change meaning by mode.
     */
    public final Fragment viewA;
    /**
     * Mode 0: the ExploreViewModel. Mode 1: the current-language RadioButton.
     */
    public final Object viewB;
    /**
     * Mode 0: the lazy navigation arguments read by getFilterViewModel. Mode 1: the
     * preferred-language RadioButton. The cast in getFilterViewModel therefore succeeds only in
     * mode 0.
     */
    public final Object viewModelProvider;
    /**
     * Mode 0: the filter argument. Mode 1: the current-language group.
     */
    public final Object viewC;
    /**
     * Mode 0: a ManualRxActionLambda bound to this screen. Mode 1: the preferred-language group.
     */
    public final Object viewD;

    public FilterScreenDelegate(View view, Bundle savedInstanceState, Fragment fragment, FlowCoordinator coordinator, FilterViewModel viewModel, ExploreViewModel exploreViewModel) {
        super(view, savedInstanceState, coordinator, viewModel);
        // Mode is set first so onResume can tell which constructor ran.
        this.mode = 0;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(exploreViewModel, "exploreViewModel");
        this.viewA = fragment;
        this.viewB = exploreViewModel;
        // Must be assigned before any getFilterViewModel call below, since those calls read the
        // arguments through it.
        this.viewModelProvider = new NavArgsLazy(Pd.y_2.a.b(FilterBottomSheetDialogArgs.class), new FragmentArgsProvider(fragment, 5));
        this.viewC = getFilterViewModel().getFilterArg();
        FilterSelectedItems filterSelectedItems = getFilterViewModel().getFilterSelectedItems();
        // A null item set from the arguments becomes an empty FilterSelectedItems, so the load
        // block always gets non-null sets.
        FilterSelectedItems primaryItems = filterSelectedItems == null ? new FilterSelectedItems() : filterSelectedItems;
        FilterSelectedItems filterSelectedItems2 = getFilterViewModel().getFilterPersistentItems();
        FilterSelectedItems secondaryItems = filterSelectedItems2 == null ? new FilterSelectedItems() : filterSelectedItems2;
        // Throws ClassCastException unless the view is a ComposeView.
        ComposeView composeView = (ComposeView) view;
        String filterServiceUrl = getFilterViewModel().getFilterServiceUrl();
        Intrinsics.checkNotNullExpressionValue(filterServiceUrl, "getFilterServiceUrl(...)");
        int pageId = getFilterViewModel().getFilterStartingCount();
        boolean sharedFlag = getFilterViewModel().getFilterFrames();
        String title = getFilterViewModel().getFilterQuery();
        // The URL and flag are stored on the view model before the load is launched, so the load
        // coroutine sees them.
        viewModel.serviceUrl = filterServiceUrl;
        viewModel.setUseContactsEndpoint(sharedFlag);
        kotlinx.coroutines.CoroutineScope scope = o0_2.k(viewModel);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = K_2.a;
        // Starts FilterLoadBlock with the starting count, both item sets and the query, in a scope
        // taken from the view model.
        C_2.z(scope, wf.d_2.c, null, new FilterLoadBlock(viewModel, pageId, primaryItems, title, secondaryItems, null), 2);
        ComposeScreenLambda2 content = new ComposeScreenLambda2(this, 23);
        composeView.setContent(new H0.b_2(content, true, 2001892316));
        this.viewD = new ManualRxActionLambda(this, 0);
    }

    /**
     * Despite its name this returns the fragment's navigation arguments (FilterBottomSheetDialogArgs), not the
     * FilterViewModel passed to the constructor.
     */
    public FilterBottomSheetDialogArgs getFilterViewModel() {
        return (FilterBottomSheetDialogArgs) ((NavArgsLazy) this.viewModelProvider).getValue();
    }

    @Override
    public void onResume() {
        // Mode 0 runs only the base resume. Mode 1 also relaunches LocaleSettingsRefresh on every
        // resume, on K_2.a, in a scope taken from the locale view model.
        switch (this.mode) {
            case 0:
                super.onResume();
                break;
            default:
                super.onResume();
                LocaleSettingsViewModel localeSettingsViewModel = (LocaleSettingsViewModel) getDirector();
                localeSettingsViewModel.getClass();
                kotlinx.coroutines.CoroutineScope scope = o0_2.k(localeSettingsViewModel);
                ((RowMarkerImpl) localeSettingsViewModel.dispatcherProvider).getClass();
                C_2.z(scope, K_2.a, null, new LocaleSettingsRefresh(localeSettingsViewModel, null), 2);
                break;
        }
    }

    /**
     * Each of the four lookups is checked non-null, so the layout must contain all four ids.
     */
    public FilterScreenDelegate(LocaleSettingsFragment fragment, View view, Bundle savedInstanceState, FlowCoordinator coordinator, LocaleSettingsViewModel viewModel) {
        super(view, savedInstanceState, coordinator, viewModel);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewA = fragment;
        View viewRequireViewById = T_2.l(view, R.id.localeSettingsCurrentLanguageButton);
        Intrinsics.checkNotNullExpressionValue(viewRequireViewById, "requireViewById(...)");
        this.viewB = (RadioButton) viewRequireViewById;
        View viewRequireViewById2 = T_2.l(view, R.id.localeSettingsCurrentLanguageGroup);
        Intrinsics.checkNotNullExpressionValue(viewRequireViewById2, "requireViewById(...)");
        this.viewC = (ViewGroup) viewRequireViewById2;
        View viewRequireViewById3 = T_2.l(view, R.id.localeSettingsPreferredButton);
        Intrinsics.checkNotNullExpressionValue(viewRequireViewById3, "requireViewById(...)");
        this.viewModelProvider = (RadioButton) viewRequireViewById3;
        View viewRequireViewById4 = T_2.l(view, R.id.localeSettingsPreferredGroup);
        Intrinsics.checkNotNullExpressionValue(viewRequireViewById4, "requireViewById(...)");
        this.viewD = (ViewGroup) viewRequireViewById4;
        // Starts LocaleSettingsCollector with this screen, the view model and the coordinator, in
        // a scope taken from the fragment.
        C_2.z(o0_2.i(fragment), null, null, new LocaleSettingsCollector(this, viewModel, null, coordinator), 3);
        // The screen view is tracked once per construction, not once per resume.
        viewModel.analyticsManager.trackScreenView(ShopScreens.shoppingLocale, null);
    }
}
