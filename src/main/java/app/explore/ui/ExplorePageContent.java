/*
 * Renders an explore screen from a response held in state and routes by page type. ShowPage reads
 * the ApiResponse and shows an alert when the status reports an error. When data has loaded, it
 * picks either a floating-widget list or ShowFilteredPage by page type, then launches an analytics
 * effect. ShowFilteredPage remembers whether the page has a filter widget and its active filter
 * count, chooses a header composable and derives a loading state from inlineLoadingState. It then
 * hands everything to a content lambda inside AppTheme. getParcelableCompat is a separate Bundle
 * helper that returns a typed Parcelable or null.
 */
package app.explore.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.PageType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import kotlin.jvm.functions.Function1;

import app.network.ApiResponse;
import bundles.ParcelableReader;
import H0.b_2;
import composable.ComposableLambdas;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import app.sync2.DispatchingThunk;
import app.ui.UiComponentsKt;
import app.calvafen.collect.ExploreActionLambda;
import app.explore.ExploreLambdaCache;
import app.explore.ExplorePage;
import app.explore.RouteToPageTypeAnalytics;
import app.explore.ExploreContentLambda;
import explorecontent.PageTypeSwitchMap;
import groups.GroupHelpers;
import groupsteps.GroupSteps;
import kotlinext.ListHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.checkout.ui.ComposableLambda2;
import app.checkout.ui.StateValueMapper;
import overriding.OverrideRules;
import account.ExploreComposable;
import account.ProductWidgetsKt;
import account.ScreenContentLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import style.CardGalleryStyle;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public abstract class ExplorePageContent {
    /**
     * In i, the 3-bit slots are 0xe for mutableState, 0x70 for str, 0x380 for inlineLoadingState,
     * 0x1c00 for the view model and 0xe000 for dispatchingThunk. There is no skip check here, so
     * the body runs on every recomposition.
     */
    public static final void ShowPage(
        final MutableState mutableState,
        final String str,
        final MutableState mutableState2,
        final ExploreViewModel exploreViewModel,
        final DispatchingThunk dispatchingThunk,
        Composer composer,
        final int i
    ) {
        Intrinsics.checkNotNullParameter(mutableState2, "inlineLoadingState");
        Intrinsics.checkNotNullParameter(exploreViewModel, "director");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1918187080);
        ApiResponse response = (ApiResponse) mutableState.getValue();
        // Ordinal 0 renders the page data, 1 shows an alert with the error message, 2 emits an
        // empty group and any other ordinal emits an empty replace group. Each branch has its own
        // group key, so switching status replaces the earlier content instead of reusing its
        // slots.
        int ordinal = response.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.startReplaceGroup(2075234889);
                    composerImpl.end(false);
                } else {
                    GroupHelpers.emptyGroup(2075234855, 0, composerImpl, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceGroup(2075234644);
                // i >> 3 & 0x1c00 moves dispatchingThunk's slot from 0xe000 down to 0x1c00, the
                // slot of AlertDialog's fourth argument, where it is passed. The trailing 5 sets
                // bits 1 and 4, marking the two null arguments (first and third) as defaulted.
                UiComponentsKt.AlertDialog(null, response.getErrorMessage(), null, dispatchingThunk, composerImpl, i >> 3 & 0x1c00, 5);
                composerImpl.end(false);
            }
        } else {
            composerImpl.startReplaceGroup(2075232312);
            // Ordinal 0 is taken to mean the response carries an ExplorePage, so the cast happens
            // without a check.
            ExplorePage page = (ExplorePage) response.data();
            PageType pageType = page.pageType;
            // The switch map converts the enum ordinal into case numbers, so case 1 is not ordinal
            // 1.
            switch (PageTypeSwitchMap.$SwitchMap$com$solrevan$wapi$models$PageType[pageType.ordinal()]) {
                case 1: {
                    composerImpl.startReplaceGroup(2075232526);
                    ExploreActionLambda action = new ExploreActionLambda(4, exploreViewModel);
                    // With this page type, FloatingWidgetList gets false for both the feature
                    // switch and the sticky-frame setting.
                    ProductWidgetsKt.FloatingWidgetList(page.uniqueFilters, page.floatingWidget, exploreViewModel, false, true, false, action, composerImpl, 28224, 32);
                    composerImpl.end(false);
                    break;
                }
                case 2: {
                    composerImpl.startReplaceGroup(2075232966);
                    // Here the feature check and the sticky-frame PDP flag are read on each
                    // composition and passed through, so a flag change shows up on the next
                    // recomposition.
                    boolean featureEnabled = exploreViewModel.isFeatureEnabled(null);
                    AppFlag stickyFramePdp = AppFlags.INSTANCE.getSTICKY_FRAME_PDP();
                    boolean flagBooleanValue = exploreViewModel.flagsManager.getFlagBooleanValue(stickyFramePdp);
                    ExploreActionLambda action = new ExploreActionLambda(5, exploreViewModel);
                    FloatingWidget floatingWidget = page.floatingWidget;
                    ProductWidgetsKt.FloatingWidgetList(page.uniqueFilters, floatingWidget, exploreViewModel, featureEnabled, true, flagBooleanValue, action, composerImpl, 25152, 0);
                    composerImpl.end(false);
                    break;
                }
                case 3:
                    composerImpl.startReplaceGroup(2075233498);
                    // Mask 16 makes primaryFlag fall back to its default of true, so this page
                    // ends up with primaryFlag true even though false is passed. secondaryFlag
                    // stays true. i & 0x70 and i & 0x380 forward the str and inlineLoadingState
                    // slots, which sit at the same positions in ShowFilteredPage.
                    ShowFilteredPage(page, str, mutableState2, exploreViewModel, false, true, composerImpl, 0x31000 | i & 0x70 | i & 0x380, 16);
                    composerImpl.end(false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(2075233856);
                    // Mask 32 defaults only secondaryFlag, to false. primaryFlag keeps the false
                    // that is passed.
                    ShowFilteredPage(page, str, mutableState2, exploreViewModel, false, false, composerImpl, i & 0x70 | 0x7000 | i & 0x380, 32);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceGroup(2075234191);
                    // Mask 48 defaults both flags, giving primaryFlag true and secondaryFlag
                    // false.
                    ShowFilteredPage(page, str, mutableState2, exploreViewModel, false, false, composerImpl, i & 0x70 | 0x1000 | i & 0x380, 48);
                    composerImpl.end(false);
                    break;
            }
            // The analytics effect is set up after whichever branch rendered. It is given the view
            // model, the page, the response and page.pageType.
            Effects.launchedEffect(new RouteToPageTypeAnalytics(exploreViewModel, page, response, null), page.pageType, composerImpl);
            composerImpl.end(false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda2(mutableState, str, mutableState2, exploreViewModel, dispatchingThunk, i, 11);
        }
    }

    /**
     * In i1, bit 0x10 asks for primaryFlag's default (true) and bit 0x20 asks for secondaryFlag's
     * default (false), whatever the passed values.
     */
    public static final void ShowFilteredPage(
        final ExplorePage page,
        final String str,
        final MutableState mutableState2,
        final ExploreViewModel exploreViewModel,
        boolean primaryFlag,
        boolean secondaryFlag,
        Composer composer,
        int i,
        int i1
    ) {
        Intrinsics.checkNotNullParameter(mutableState2, "inlineLoadingState");
        Intrinsics.checkNotNullParameter(exploreViewModel, "director");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1248407326);
        int changedFlag = 1;
        if ((i1 & 0x10) != 0) {
            primaryFlag = true;
        }
        if ((i1 & 0x20) != 0) {
            secondaryFlag = false;
        }
        composerImpl.startReplaceGroup(-537317194);
        // XOR with 6 rescales page's slot so one comparison can tell whether to ask the composer.
        // Slot 0 becomes 6, so changed(page) is asked. Slot 4 becomes 2 but still counts as
        // changed through the (i & 6) == 4 test. Slot 2 becomes 4 and is treated as unchanged.
        int pageBits = i & 0xe ^ 6;
        int pageChanged = pageBits > 4 && composerImpl.changed(page) || (i & 6) == 4 ? 1 : 0;
        Object remembered = composerImpl.N();
        EmptyValue empty = ComposerConstants.EMPTY;
        // The value is recomputed when page changed or on first composition, when the slot still
        // holds the EMPTY marker.
        if (pageChanged != 0 || remembered == empty) {
            remembered = page.filterUiWidget != null;
            composerImpl.updateRememberedValue(remembered);
        }
        boolean hasFilters = (Boolean) remembered;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-537317105);
        // The same change test is repeated because each remembered value sits in its own group and
        // needs its own decision.
        int pageChangedAgain = (pageBits <= 4 || !composerImpl.changed(page)) && (i & 6) != 4 ? 0 : changedFlag;
        Object rememberedCount = composerImpl.N();
        if (pageChangedAgain != 0 || rememberedCount == empty) {
            // The count is forced to 0 when there is no filter widget, even if activeFilterCount
            // is non-zero.
            rememberedCount = !hasFilters ? 0 : page.activeFilterCount;
            composerImpl.updateRememberedValue(rememberedCount);
        }
        int filterCount = ((Number) rememberedCount).intValue();
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-537316923);
        H0.b_2 header;
        // A header showing the filter count is built only when the page has filters and the
        // sticky-frame PLP flag is off. In every other case the cached lambda1 is used.
        if (hasFilters) {
            AppFlag stickyFramePlpFilters = AppFlags.INSTANCE.getSTICKY_FRAME_PLP_FILTERS();
            if (!exploreViewModel.flagsManager.getFlagBooleanValue(stickyFramePlpFilters)) {
                header = ComposableLambdas.composableLambda(1717204327, new ExploreComposable(filterCount, exploreViewModel), composerImpl);
            } else {
                header = ExploreLambdaCache.lambda1;
            }
        } else {
            header = ExploreLambdaCache.lambda1;
        }
        // The derived loading state is remembered without a key. It is built once, when the slot
        // is empty, and later recompositions reuse it even if a different inlineLoadingState is
        // passed.
        Object loadingState = GroupSteps.nextRemembered(composerImpl, false, -537315049);
        if (loadingState == empty) {
            loadingState = Effects.derivedStateOf(new StateValueMapper(mutableState2, 15));
            composerImpl.updateRememberedValue(loadingState);
        }
        MutableState isLoading = (MutableState) loadingState;
        composerImpl.end(false);
        CardGalleryStyle screenState = CardGalleryLabels.rememberDensityStyle(composerImpl);
        // All computed pieces and both resolved flags go into one content lambda, which AppTheme
        // then composes.
        theme.AppThemeKt.AppTheme(ComposableLambdas.composableLambda(1606204327,
                new ExploreContentLambda(header, primaryFlag, page, exploreViewModel, str, screenState, isLoading, secondaryFlag, mutableState2),
                composerImpl), composerImpl, 6);
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the resolved flags but also the original masks, so a
            // restart defaults the same flags again.
            restartScope.block = new ScreenContentLambda(page, str, mutableState2, exploreViewModel, primaryFlag, secondaryFlag, i, i1);
        }
    }

    /**
     * Returns null when the key is missing or the stored value is not an instance of cls.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            // From SDK level 34 up, the typed read goes through ParcelableReader.
            return ParcelableReader.read(bundle, str, cls);
        }
        // Below level 34, the value is read untyped and filtered by cls.isInstance, which is false
        // for null.
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
