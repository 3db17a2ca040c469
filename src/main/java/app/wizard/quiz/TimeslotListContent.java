/*
 * Compose content lambda with two shapes chosen by variant. Variant 0 draws one timeslot row
 * through WizardTimeStepKt.TimeSlotRow. It first works out from the config list whether the slot
 * is video assisted. When the pending flag is set, it also selects that slot, moves the view model
 * to the step's next id, and passes that id with navController to F2.w_2.s. Variant 1 hands a
 * StateChangeEffect for the toggle value to z0.d_2.f, then shows either an image row or a
 * clickable text row whose click is a TextClickAction over key, pendingState and toggleState. The
 * four Object fields hold different types per variant, so each branch casts them back to what its
 * constructor stored.
 */
package app.wizard.quiz;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import actions.TextClickAction;

import app.checkout.ui.TimeslotSelectionLambda;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Timeslot;
import com.solrevan.wapi.models.TimeslotConfig;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import effects.StateChangeEffect;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.TextStyles;

import v0.m2_2;

import app.wizard.ui.WizardTimeStepKt;

/**
 * Variant 0 renders one timeslot row of the grid, variant 1 is the content of an AnimatedContent
 * that shows either an icon or a clickable label.
 */
public final class TimeslotListContent extends Lambda implements Function4 {
    /**
     * Set to 0 by the list constructor and to 1 by the key constructor; invoke treats any value
     * other than 0 as the second shape.
     */
    public final int variant;
    /**
     * The List of Timeslot indexed by row in variant 0; the String key handed to the effect and
     * the click action in variant 1.
     */
    public final Object itemsOrKey;
    /**
     * In variant 0 the grid passes its autoSelectState here; while it holds true, a row being
     * composed selects its own slot.
     */
    public final MutableState pendingState;
    /**
     * In variant 0 this is the grid's timeslotState, only forwarded to TimeslotSelectionLambda; in
     * variant 1 it feeds both the effect and the click action.
     */
    public final MutableState toggleState;
    /**
     * A List of TimeslotConfig in variant 0; a uf.c_2 passed to StateChangeEffect in variant 1.
     */
    public final Object configsOrScope;
    /**
     * The WizardQuizViewModel in variant 0; the Function1 handed to StateChangeEffect in variant
     * 1.
     */
    public final Object viewModelOrCallback;
    /**
     * The WizardEyeExamTimeStep in variant 0; a MutableState handed to StateChangeEffect in
     * variant 1.
     */
    public final Object stepOrState;
    /**
     * The NavHostController in variant 0; the text shown in the clickable row in variant 1.
     */
    public final Object navControllerOrLabel;

    /**
     * Used by EyeExamStepGridContent; the configs list ends up in configsOrScope, the pending flag
     * in pendingState and the toggle in toggleState.
     */
    public TimeslotListContent(List list, WizardQuizViewModel model, List list1, MutableState state,
            WizardEyeExamTimeStep step, androidx.navigation.NavHostController navController, MutableState state1) {
        super(4);
        this.variant = 0;
        this.itemsOrKey = list;
        this.viewModelOrCallback = model;
        this.configsOrScope = list1;
        this.pendingState = state;
        this.stepOrState = step;
        this.navControllerOrLabel = navController;
        this.toggleState = state1;
    }

    /**
     * Variant 1 constructor; the label and the extra MutableState are kept for the text row and
     * the effect.
     */
    public TimeslotListContent(String key, MutableState state, MutableState state1, uf.c_2 scope, Function1 callback,
            MutableState state2, String label) {
        super(4);
        this.variant = 1;
        this.itemsOrKey = key;
        this.pendingState = state;
        this.toggleState = state1;
        this.configsOrScope = scope;
        this.viewModelOrCallback = callback;
        this.stepOrState = state2;
        this.navControllerOrLabel = label;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    z0.r_2 composerImpl;
                    // Bits 0x70 carry the index's change state, and when the caller leaves them at
                    // 0, composerImpl.e(index) adds 32 or 16. The value masked with 0x2d1 must
                    // equal 144, and D() must be true, for the row to be skipped. For example,
                    // changed 128 with e false gives 144 and can skip, while changed 0 gives 16
                    // and always renders.
                    if ((((changed & 0x70) == 0 ? changed | (((z0.r_2) composer).e(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144 && (composerImpl = (z0.r_2) composer).D()) {
                        composerImpl.S();
                    } else {
                        // The index picks the slot from the captured list, which must be the
                        // timeslot list given to the first constructor.
                        Timeslot timeslot = (Timeslot) ((List) this.itemsOrKey).get(index);
                        WizardQuizViewModel viewModel = (WizardQuizViewModel) this.viewModelOrCallback;
                        Intrinsics.checkNotNullParameter(timeslot, "time");
                        List configList = (List) this.configsOrScope;
                        Intrinsics.checkNotNullParameter(configList, "configList");
                        String configId = timeslot.getConfigId();
                        // The slot is video assisted when the first config with its id offers that option
                        boolean videoAssisted = false;
                        // When no config id matches, as with an empty list, videoAssisted stays
                        // false.
                        for (Object item : configList) {
                            TimeslotConfig config = (TimeslotConfig) item;
                            if (Intrinsics.areEqual(config.getId(), configId)) {
                                videoAssisted = config.getOptions().contains("VIDEO_ASSISTED");
                                break;
                            }
                        }
                        MutableState pendingState = this.pendingState;
                        // The unboxing requires pendingState to hold a non-null Boolean; a null
                        // value throws NullPointerException here.
                        boolean selectPending = (Boolean) pendingState.getValue();
                        WizardEyeExamTimeStep step = (WizardEyeExamTimeStep) this.stepOrState;
                        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.navControllerOrLabel;
                        // This runs while the row is being composed, not on a click. The flag is
                        // cleared first so a later read sees false. Then the slot is stored,
                        // goToStep moves to the configured next id, and that same id goes to
                        // F2.w_2.s with navController.
                        if (selectPending) {
                            pendingState.setValue(Boolean.FALSE);
                            viewModel.setSelectedTimeslot(timeslot);
                            viewModel.goToStep(step.getConfig().getNext());
                            String next = step.getConfig().getNext();
                            F2.w_2.s(navController, next, null, 6);
                        }
                        // Parity of the row index, so index 0 gives false, 1 gives true and 4
                        // gives false.
                        boolean oddRow = index % 2 != 0;
                        // The remote doctor label comes from the step config and is read again for
                        // every row.
                        String label = step.getConfig().getRemoteDoctorConfig().getLabel();
                        String startTimeDisplay = timeslot.getStartTimeDisplay();
                        // The click handler is a TimeslotSelectionLambda built over the same
                        // pendingState this branch may have just cleared, plus the toggle, slot,
                        // video flag, step and navController.
                        WizardTimeStepKt.TimeSlotRow(
                                startTimeDisplay,
                                videoAssisted,
                                label,
                                oddRow,
                                new TimeslotSelectionLambda(
                                        viewModel,
                                        timeslot,
                                        videoAssisted,
                                        pendingState,
                                        this.toggleState,
                                        step,
                                        navController
                                ),
                                composer,
                                0
                        );
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) o;
                    // showIcon is the AnimatedContent target state: true draws the image row,
                    // false draws the clickable label row.
                    boolean showIcon = (Boolean) o1;
                    Composer composer = (Composer) o2;
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    MutableState toggleState = this.toggleState;
                    Boolean toggled = (Boolean) toggleState.getValue();
                    String key = (String) this.itemsOrKey;
                    // A new StateChangeEffect and the current toggled value go to z0.d_2.f on
                    // every call, before either row is built, so both shapes share the same
                    // effect.
                    z0.d_2.f(new StateChangeEffect((uf.c_2) this.configsOrScope, toggleState, key,
                            (Function1) this.viewModelOrCallback, (MutableState) this.stepOrState, null), toggled, composer);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
                    if (showIcon) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(1392903101);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.e;
                        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(arrangement, verticalAlignment, composer, 54);
                        int compositeKey = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(fillModifier, composer);
                        l1.i nodeFactory = l1.j_2.b;
                        // As in the scaffold, layout continues only when composerImpl.a is a
                        // z0.e_2; otherwise N() is called and the method throws.
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
                            W.c_2.t(compositeKey, composerImpl, compositeKey, setKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        androidx.compose.ui.graphics.painter.Painter painter = Bd.E_2.m(2131230867, composer, 0);
                        androidx.compose.ui.layout.ContentScale contentScale = j1.k_2.b;
                        androidx.compose.ui.BiasAlignment alignment = M0.b_2.e;
                        android.support.v4.media.session.e_2.a(painter, "",
                                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.t(modifier, 48),
                                32), alignment, contentScale, 0.0F, null, composer, 28088, 96);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(1392903803);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = d0.m_2.e;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                        composerImpl.Y(1392904103);
                        // The interaction source persists across calls; a new one from W.c_2.g is
                        // used only when composerImpl.N() returns the z0.m_2.a value.
                        Object remembered = composerImpl.N();
                        z0.T_2 empty = z0.m_2.a;
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? W.c_2.g(composerImpl) : remembered);
                        composerImpl.q(false);
                        composerImpl.Y(1392904216);
                        MutableState pendingState = this.pendingState;
                        // The non-short-circuit | makes all three composerImpl.g calls run every
                        // time, whereas || would stop after the first true.
                        boolean changed = composerImpl.g(key) | composerImpl.g(pendingState) | composerImpl.g(toggleState);
                        Object rememberedClick = composerImpl.N();
                        // A new TextClickAction is built and stored through i0 when changed is
                        // true or nothing was stored yet; otherwise the stored one is reused, so
                        // the click always holds the current key and flags.
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new TextClickAction(key, pendingState, toggleState);
                            composerImpl.i0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composerImpl.q(false);
                        // The click handler and the remembered interaction source are attached to
                        // the fill modifier before the row's measure policy is built.
                        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, interactionSource, null, false,
                                null, onClick, 28);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(arrangement, verticalAlignment, composer, 54);
                        int compositeKey = composerImpl.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                        androidx.compose.ui.Modifier materialized = M0.a_2.d(clickableModifier, composer);
                        l1.i nodeFactory = l1.j_2.b;
                        if (!(composerImpl.a instanceof z0.e_2)) {
                            z0.d_2.N();
                            throw null;
                        }
                        composerImpl.c0();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
                            W.c_2.t(compositeKey, composerImpl, compositeKey, setKeyHash);
                        }
                        z0.d_2.b0(l1.j_2.d, materialized, composer);
                        // In variant 1 this field was stored as a String by the second
                        // constructor, so the cast holds for that shape.
                        String label = (String) this.navControllerOrLabel;
                        // The label is drawn with TextStyles.body inside the clickable row.
                        m2_2.b(compose.AnnotatedStrings.of(6, label, null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, TextStyles.body, composer, 0, 12582912, 131070);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
