/*
 * Body of the frames scaffold, taking the scaffold padding. It keeps an animatable background
 * colour in a composer slot and starts LaunchSyncCoroutine and PanelAnimationEffect. It passes the
 * panel visibility with AnimatedContentLambda to androidx.compose.animation.a_2.d, places the
 * snackbar host, then emits a full-size column holding either a loading indicator or a pager of
 * frames. Every other state object arrives through the constructor from FramesVtoLambda kind 0;
 * the colour Animatable is the only state created here.
 */
package app.vto.frames;

import W.Q_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.TwoWayConverter;
import X.q0;
import android.content.Context;
import androidx.compose.ui.Modifier;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import app.vto.ui.FramesVtoLambda;
import app.ui.AppColors;
import theme.Indicators;
import ui.AnimatedContentLambda;
import androidx.compose.material3.SnackbarHostState;
import z0.X0_2;
import z0.Y_2;
import androidx.compose.runtime.CompositionLocalMap;

public final class FramesVtoContent extends Pd.m_2 implements Od.n_2 {
    /**
     * The same instance FramesVtoLambda kind 0 caches and also gives to ObserveFlagCoroutine; here
     * it feeds FramesVtoSnackbarHost.
     */
    public final SnackbarHostState snackbarHostState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y_2 panelVisible;
    /**
     * Comes from Density.getDensity() in FramesVtoLambda. It is passed with screenHeight, which
     * holds Configuration.screenHeightDp, into PanelAnimationEffect.
     */
    public final float density;
    public final float screenHeight;
    public final Y_2 panelOffset;
    public final FramesVTOViewModel viewModel;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    /**
     * isLoading and locale are declared as X0_2 although the constructor takes Y_2, and the pager
     * branch casts them back to Y_2 before passing them on.
     */
    public final X0_2 isLoading;
    public final androidx.compose.foundation.gestures.DraggableState draggableState;
    public final X0_2 locale;
    public final Context context;

    /**
     * scope must be a uf.c_2, because invoke casts it back to that type before starting the
     * effects.
     */
    public FramesVtoContent(SnackbarHostState snackbarHostState, uf.c_2 scope, Y_2 panelVisible, float density, float screenHeight,
            Y_2 panelOffset, FramesVTOViewModel viewModel, androidx.compose.foundation.pager.PagerState pagerState, Y_2 isLoading, androidx.compose.foundation.gestures.DraggableState draggableState,
            Y_2 locale, Context context) {
        super(3);
        this.snackbarHostState = snackbarHostState;
        this.scope = scope;
        this.panelVisible = panelVisible;
        this.density = density;
        this.screenHeight = screenHeight;
        this.panelOffset = panelOffset;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.isLoading = isLoading;
        this.draggableState = draggableState;
        this.locale = locale;
        this.context = context;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues scaffoldPadding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Pd.k_2.f(scaffoldPadding, "scaffoldPadding");
        // Same rule as the snackbar card: with changed 0 and g(scaffoldPadding) true the value is
        // 4, and 4 & 0x5b is 4, so the body runs. Only a masked value of 18 with D() true takes
        // the early S() return.
        int dirty = ((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(scaffoldPadding) ? 4 : 2) : changed)
                & 0x5b;
        kotlin.Unit unit = Ad.D_2.a;
        if (dirty == 18) {
            z0.r_2 skipComposer = (z0.r_2) composer;
            if (skipComposer.D()) {
                skipComposer.S();
                return unit;
            }
        }
        z0.r_2 composerImpl = (z0.r_2) composer;
        // Each Y(key) call in this method has a later q(false) and each c0() node has a later
        // q(true), so these calls must stay paired and in this order.
        composerImpl.Y(8491458);
        Object cached = composerImpl.N();
        // The Animatable is created only when the slot holds z0.m_2.a, so later recompositions
        // keep the same instance and its current value.
        if (cached == z0.m_2.a) {
            // Animatable background colour, starting from the screen background
            long initialColor = AppColors.screenBackground;
            Function1 vectorConverters = Q_2.a;
            T0.u_2 color = new T0.u_2(initialColor);
            // U.F_2 is built from the initial colour's own colour space, so the converter is tied
            // to the space of AppColors.screenBackground.
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = T0.u_2.f(initialColor);
            W.d_2 toVector = W.d_2.i;
            U.F_2 fromVector = new U.F_2(colorSpace, 6);
            TwoWayConverter defaultConverter = q0.a;
            TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            cached = new androidx.compose.animation.core.Animatable(color, converter, null, "Animatable");
            composerImpl.i0(cached);
        }
        androidx.compose.animation.core.Animatable backgroundColor = (androidx.compose.animation.core.Animatable) cached;
        composerImpl.q(false);
        uf.c_2 contextScope = (uf.c_2) scope;
        Y_2 visibleState = panelVisible;
        // LaunchSyncCoroutine is keyed on Unit, a key that never changes. PanelAnimationEffect
        // below is keyed on the current visibility value, so its key changes each time
        // panelVisible flips.
        z0.d_2.f(new LaunchSyncCoroutine(contextScope, visibleState, null), unit, composerImpl);
        Boolean visible = (Boolean) visibleState.getValue();
        // getClass() throws NullPointerException if the state holds null, before the value is used
        // as a key.
        visible.getClass();
        z0.d_2.f(new PanelAnimationEffect(backgroundColor, density, screenHeight, contextScope, visibleState,
                panelOffset, viewModel, null), visible, composerImpl);
        boolean isVisible = (Boolean) visibleState.getValue();
        FramesVTOViewModel model = viewModel;
        androidx.compose.animation.a_2.d(isVisible, null, null, null, null,
                H0.c_2.c(1618691669, new AnimatedContentLambda(backgroundColor, model, visibleState, 13), composerImpl),
                composerImpl, 196608, 30);
        // The snackbar host is placed directly in this body, ahead of the column, using the host
        // state cached by FramesVtoLambda.
        FrameColorPickerKt.FramesVtoSnackbarHost(snackbarHostState, null, composerImpl, 390);
        androidx.compose.foundation.layout.Arrangement.Vertical top = d0.m_2.d;
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        // The background takes the Animatable's value read at composition time, field a of the
        // T0.u_2, with T0.L_2.a. The scaffold padding is applied after the background, and
        // fillMaxSize is chained last.
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                ((T0.u_2) backgroundColor.getValue()).a, T0.L_2.a), scaffoldPadding);
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.Modifier columnModifier = paddedModifier.then(fillMaxSize);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(top, M0.b_2.m, composerImpl, 6);
        int keyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedColumn = M0.a_2.d(columnModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeConstructor = l1.j_2.b;
        // If the composer's field a is not a z0.e_2, z0.d_2.N() is called; should it return, throw
        // null raises NullPointerException and no node is emitted.
        boolean hasApplier = composerImpl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        // Node sequence: c0(), then m(nodeConstructor) when O is set or l0() otherwise, then
        // measure policy, local map, key hash and modifier. The loading box below repeats the same
        // sequence.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, localMap, composerImpl);
        l1.h_2 setKeyHash = l1.j_2.g;
        // The key hash is written only when O is set or the slot no longer equals keyHash, so an
        // unchanged hash skips W.c_2.t.
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            W.c_2.t(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, materializedColumn, composerImpl);
        X0_2 loading = isLoading;
        // Each branch opens its own group with Y and closes it with q(false) before the column's
        // final q(true).
        if (Pd.k_2.a((Boolean) loading.getValue(), Boolean.TRUE)) {
            composerImpl.Y(1852761623);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, scaffoldPadding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.e, false);
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier materializedBox = M0.a_2.d(boxModifier, composerImpl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            z0.d_2.b0(setLocalMap, boxLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKeyHash)) {
                W.c_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            z0.d_2.b0(setModifier, materializedBox, composerImpl);
            // The two calls after the indicator pair with the box's c0() and with the
            // Y(1852761623) call above, in that order.
            Indicators.LoadingIndicator(composerImpl, 0);
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.Y(1852761964);
            // With an empty colour list this branch emits only its group, so neither the pager nor
            // PagerScrollEffect is set up until the view model has colours.
            if (!model.getFrameColors().isEmpty()) {
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(2, 16, 0.0F);
                androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                Y_2 loadingState = (Y_2) loading;
                Y_2 localeState = (Y_2) this.locale;
                androidx.compose.foundation.gestures.DraggableState dragState = draggableState;
                Y_2 offsetState = panelOffset;
                H0.b_2 pageContent = H0.c_2.c(329554358,
                        new FramesVtoLambda(dragState, offsetState, model, loadingState, localeState), composerImpl);
                androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) pagerState;
                app.wizard.ui.H_2.a(pager, pagerModifier, contentPadding, null, 0, 1, null, null, false, false, null, null, null,
                        pageContent, composerImpl, 197040, 3072, 8152);
                Context screenContext = context;
                // PagerScrollEffect is keyed on Unit like LaunchSyncCoroutine, and it exists only
                // while the colour list is non-empty.
                z0.d_2.f(new PagerScrollEffect(screenContext, model, pager, null), unit, composerImpl);
            }
            composerImpl.q(false);
        }
        // Matches the column's c0() above and runs after either branch, so the column's node calls
        // stay balanced on both paths.
        composerImpl.q(true);
        return unit;
    }
}
