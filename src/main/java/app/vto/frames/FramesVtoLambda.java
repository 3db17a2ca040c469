/*
 * Builds and wires the frames screen, split by kind. Kind 0 reads the Android context and
 * configuration and turns viewModel.isLoading, the error flag and the locale into Y_2 state
 * through W5_2. It caches panel, offset, drag and snackbar state in composer slots, starts
 * PageChangeEffect and ObserveFlagCoroutine, and hands everything to a scaffold whose body is
 * FramesVtoContent. Kind 1 turns a result bundle into an AddHtoIdJob, and the default kind calls
 * FrameColorPickerKt.FramesVtoContent with only the view model.
 */
package app.vto.frames;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o0_2;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import app.config2.RowMarker;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui.actions.ViewModelLambda;

import m1.k0_2;

import app.explore.ui.W5_2;

import androidx.compose.material3.SnackbarHostState;
import v0.v1_2;

import z0.T_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import z0.Y_2;

public final class FramesVtoLambda extends Pd.m_2 implements Od.m_2 {

    public final FramesVTOViewModel viewModel;
    public final int kind;

    public FramesVtoLambda(FramesVTOViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = Ad.D_2.a;
        FramesVTOViewModel viewModel = this.viewModel;
        // 0: screen content, 1: quick-add fragment result, otherwise: screen entry point
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // A masked value of 2 with D() true returns early through S(), before any
                // composition local or state is read.
                if ((((Number) arg2).intValue() & 0xb) == 2) {
                    z0.r_2 skipComposer = (z0.r_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.S();
                        return unit;
                    }
                }
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                z0.r_2 composerImpl = (z0.r_2) composer;
                Context context = (Context) composerImpl.l(localContext);
                // screenHeightDp is an int, widened to float here and passed on to
                // FramesVtoContent.
                float screenHeight = ((Configuration) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                Y_2 loading = W5_2.d(viewModel.isLoading, composerImpl);
                Y_2 snackbarState = W5_2.d(viewModel.getShowError(), composerImpl);
                Y_2 locale = W5_2.c(viewModel.getLocaleState(), Locale.getDefault(), composerImpl, 72);
                androidx.compose.foundation.pager.PagerState pagerState = g0.I_2.b(new ViewModelLambda(viewModel, 18), composerImpl, 0, 3);
                // PageChangeEffect is keyed on the PagerState object itself, not on its current
                // page.
                z0.d_2.f(new PageChangeEffect(context, viewModel, pagerState, null), pagerState, composerImpl);
                Object cachedScope = composerImpl.N();
                T_2 empty = z0.m_2.a;
                // A filled slot is reused. When the slot is empty, W.c_2.s builds a value from
                // z0.d_2.D(composerImpl); in both cases the scope is field a of the z0.y_2.
                kotlinx.coroutines.CoroutineScope scope = ((z0.y_2) (cachedScope == empty
                        ? W.c_2.s(z0.d_2.D(composerImpl), composerImpl)
                        : cachedScope)).a;
                composerImpl.Y(-1381605903);
                Object cachedVisible = composerImpl.N();
                T_2 policy = T_2.f;
                // panelVisible starts as false and is created only once. SliderDragLambda sets it
                // to false when the offset is dragged past the limit.
                if (cachedVisible == empty) {
                    cachedVisible = z0.d_2.S(Boolean.FALSE, policy);
                    composerImpl.i0(cachedVisible);
                }
                Y_2 panelVisible = (Y_2) cachedVisible;
                composerImpl.q(false);
                float minOffset = FrameColorPickerKt.DEFAULT_HEIGHT;
                composerImpl.Y(-1381605796);
                Object cachedOffset = composerImpl.N();
                if (cachedOffset == empty) {
                    // panelOffset starts at DEFAULT_HEIGHT, and SliderDragLambda pulls it back to
                    // that value from below, so DEFAULT_HEIGHT acts as the minimum offset.
                    cachedOffset = z0.d_2.S(new H1.e_2(minOffset), policy);
                    composerImpl.i0(cachedOffset);
                }
                Y_2 panelOffset = (Y_2) cachedOffset;
                composerImpl.q(false);
                float density = ((androidx.compose.ui.unit.Density) composerImpl.l(k0_2.f)).getDensity();
                // maxOffset is 75 above the minimum. With a DEFAULT_HEIGHT of, say, 100, the panel
                // hides once the offset passes 175.
                float maxOffset = minOffset + 75;
                composerImpl.Y(-1381605573);
                boolean densityChanged = composerImpl.d(density);
                Object cachedDrag = composerImpl.N();
                // The drag handler is rebuilt when d(density) returns true or the slot is empty,
                // because SliderDragLambda divides each delta by the density captured at
                // construction.
                if (densityChanged || cachedDrag == empty) {
                    cachedDrag = new SliderDragLambda(density, maxOffset, panelOffset, panelVisible);
                    composerImpl.i0(cachedDrag);
                }
                Function1 onDrag = (Function1) cachedDrag;
                composerImpl.q(false);
                androidx.compose.foundation.gestures.DraggableState draggableState = app.ui.content2.T_2.b(onDrag, composerImpl);
                composerImpl.Y(-1381605272);
                Object cachedHost = composerImpl.N();
                // A single SnackbarHostState kept in the slot is shared by the snackbar host,
                // ObserveFlagCoroutine and FramesVtoContent.
                if (cachedHost == empty) {
                    cachedHost = new SnackbarHostState();
                    composerImpl.i0(cachedHost);
                }
                SnackbarHostState snackbarHostState = (SnackbarHostState) cachedHost;
                composerImpl.q(false);
                Boolean showSnackbar = (Boolean) snackbarState.getValue();
                uf.c_2 contextScope = (uf.c_2) scope;
                // ObserveFlagCoroutine is keyed on the current error-flag value from
                // snackbarState, so its key changes whenever that flag changes.
                z0.d_2.f(new ObserveFlagCoroutine(contextScope, snackbarState, this.viewModel, context, snackbarHostState,
                        null), showSnackbar, composerImpl);
                H0.b_2 snackbarHost = H0.c_2.c(-651051164, new W.f_2(snackbarHostState, 13), composerImpl);
                long containerColor = T0.u_2.h;
                FramesVtoContent content = new FramesVtoContent(snackbarHostState, contextScope, panelVisible, density,
                        screenHeight, panelOffset, this.viewModel, pagerState, loading, draggableState, locale,
                        context);
                // The scaffold gets the snackbar host slot and FramesVtoContent as its body, with
                // container colour T0.u_2.h. FramesVtoContent casts its first argument to
                // PaddingValues.
                v1_2.a(null, null, null, snackbarHost, null, 0, containerColor, 0L, null,
                        H0.c_2.c(-1249534419, content, composerImpl), composerImpl, 806882304, 439);
                return unit;
            }
            case 1: {
                String s = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                Pd.k_2.f(s, "<anonymous parameter 0>");
                Pd.k_2.f(bundle, "resultBundle");
                // The first argument is used only in the Pd.k_2.f call. Bundle.getString returns
                // null for a missing key, and in that case this branch does nothing.
                String htoId = bundle.getString("hto_quick_add_hto_id_key");
                if (htoId != null) {
                    viewModel.getClass();
                    kotlinx.coroutines.CoroutineScope viewModelScope = o0_2.k(viewModel);
                    ((RowMarker) viewModel.dispatcher).getClass();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = pf.K_2.a;
                    // Same scheduling as FrameColorClickLambda: the model's scope from o0_2.k,
                    // wf.d_2.c, and a new job for the id.
                    pf.C_2.z(viewModelScope, wf.d_2.c, null, new AddHtoIdJob(viewModel, htoId, null), 2);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2) {
                    z0.r_2 skipComposer = (z0.r_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.S();
                        return unit;
                    }
                }
                FrameColorPickerKt.FramesVtoContent(viewModel, composer, 8);
                return unit;
            }
        }
    }
}
