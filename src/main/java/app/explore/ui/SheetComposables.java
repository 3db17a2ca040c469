package app.explore.ui;

import com.stripe.android.link.e_2;

import kotlin.jvm.functions.Function1;

import composable.ComposableLambdas;
import app.ui.content.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import coroutinesimpl.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinbase.Lazy;
import kotlinbase.LazyMode;
import kotlinbase.NoBranchMatchedException;
import kotlinbase.PublicationLazy;
import kotlinbase.SynchronizedLazy;
import kotlinbase.Uninitialized;
import kotlinbase.UnsafeLazy;
import kotlin.jvm.internal.Intrinsics;
import linkscaffold.SheetScaffold;
import linkui.AppBarState;
import linkui.ContentSheetRestart;
import linkui.SheetContent;
import app.ui.sheet.CheckoutMetrics;
import navgraph.LoadingGraphBuilder;
import androidx.navigation.NavController;
import navrestart.LoadingOverlayRestart;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.Effects;
import z0.y_2;
import runtime.RestartScope;

/**
 * Composable entry points for the content sheet and loading overlay, plus lazy helpers.
 */
public abstract class SheetComposables {
    public static final void ContentSheet(
        final e_2 linkViewModel,
        final NavController navController,
        final AppBarState appBarState,
        final CheckoutMetrics checkoutMetrics,
        final Function3 suspendFunction3,
        final Function1 function1,
        final Function0 function0,
        Composer composer,
        int i) {
        int i2;
        Intrinsics.checkNotNullParameter(linkViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(appBarState, "appBarState");
        Intrinsics.checkNotNullParameter(checkoutMetrics, "sheetState");
        Intrinsics.checkNotNullParameter(function1, "onUpdateSheetContent");
        Intrinsics.checkNotNullParameter(function0, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1430177023);
        // Each parameter takes a 3-bit slot in i. When the caller did not already report its
        // state, "changed" (4) or "unchanged" (2) is recorded here. Bit 8 in the first slot
        // selects identity comparison over equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(linkViewModel) : composerImpl.changedInstance(linkViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(appBarState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(checkoutMetrics) : composerImpl.changedInstance(checkoutMetrics)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(suspendFunction3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        // 599186 means every slot reads "unchanged"; only then, and if the composer allows
        // skipping, the body is skipped.
        if ((599187 & i2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The coroutine scope is created once and kept across recompositions, so work launched
            // from the sheet outlives a single recomposition.
            Object remembered = composerImpl.rememberedValue();
            CoroutineScope scope = ((y_2) (remembered == ComposerConstants.EMPTY
                    ? ComposeHelpers.rememberScopeHolder(Effects.compositionContext(composerImpl), composerImpl)
                    : remembered)).scope;
            SheetContent sheetContent = new SheetContent(suspendFunction3, checkoutMetrics, linkViewModel, appBarState, function0, (ContextScope) scope, function1, navController);
            SheetScaffold.show(false, ComposableLambdas.composableLambda(-1191016579, sheetContent, composerImpl), composerImpl, 48);
        }
        // The restart block replays this call with the same arguments when the scope is
        // invalidated.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentSheetRestart(linkViewModel, navController, appBarState, checkoutMetrics, suspendFunction3, function1, function0, i, 0);
        }
    }

    public static final void LoadingOverlay(
        final NavController navController,
        final Function0 function0,
        final Function0 function02,
        final Function1 function1,
        final Function1 function12,
        Composer composer,
        int i
    ) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-292417508);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(729798208);
            // The remembered graph builder is rebuilt when the controller or any of the four
            // callbacks changed. A stale builder would keep old callbacks.
            boolean invalid = composerImpl.changedInstance(navController) | (i2 & 112) == 32 | (57344 & i2) == 16384 | (i2 & 896) == 256 | (i2 & 7168) == 2048;
            Object builder = composerImpl.rememberedValue();
            if (invalid || builder == ComposerConstants.EMPTY) {
                LoadingGraphBuilder graphBuilder = new LoadingGraphBuilder(navController, function0, function12, function02, function1);
                composerImpl.updateRememberedValue(graphBuilder);
                builder = graphBuilder;
            }
            Function1 graph = (Function1) builder;
            composerImpl.end(false);
            // Only the controller's slot (i2 & 14) is passed on. The start destination is
            // "loading".
            NavHosts.navHost(navController, "loading", null, null, null, null, null, null, null, graph, composerImpl, i2 & 14, 508);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingOverlayRestart(navController, function0, function02, function1, function12, i);
        }
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    /**
     * Ordinal 0 is synchronized, 1 publication, 2 unsynchronized. Any other ordinal throws.
     */
    public static Lazy lazyWithMode(LazyMode mode, Function0 initializer) {
        int ordinal = mode.ordinal();
        Lazy lazy;
        if (ordinal != 0) {
            Uninitialized uninitialized = Uninitialized.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchMatchedException();
                }
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                lazy = unsafeLazy;
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = uninitialized;
            } else {
                PublicationLazy publicationLazy = new PublicationLazy();
                lazy = publicationLazy;
                publicationLazy.initializer = initializer;
                publicationLazy.value = uninitialized;
            }
        } else {
            lazy = new SynchronizedLazy(initializer);
        }
        return lazy;
    }

    public static SynchronizedLazy lazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }
}
