/*
 * Supplies the scaffold body of the eye-exam time step. Given the scaffold padding, it turns the
 * view model's currentState into a uiState holder through a.a_2.e and lays out a column over a
 * modifier built from that padding. Inside the column it places a two-column lazy grid whose
 * content is an EyeExamStepGridContent. The same uiState and the date holders then go to
 * SelectFirstAvailableDate, which is passed to z0.d_2.f after the grid. The caller owns every
 * MutableState holder, so the grid sections and the date selection work on one shared set of
 * state.
 */
package app.wizard.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes padding, composer and change flags as its three arguments; every field except
 * scrollBehavior is forwarded unchanged to EyeExamStepGridContent.
 */
public final class QuizStepScaffoldContent extends Lambda implements Function3 {
    public final WizardQuizViewModel viewModel;
    public final androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior;
    public final WizardEyeExamTimeStep step;
    public final Store store;
    public final MutableState hybridExamState;
    public final androidx.navigation.NavHostController navController;
    public final MutableState availableDates;
    public final MutableState selectedDate;
    public final MutableState pickerState;
    public final MutableState timeslotState;
    public final MutableState autoSelectState;

    public QuizStepScaffoldContent(WizardQuizViewModel wizardQuizViewModel, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior,
            WizardEyeExamTimeStep wizardEyeExamTimeStep, Store store, MutableState mutableState, androidx.navigation.NavHostController navController,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6) {
        super(3);
        this.viewModel = wizardQuizViewModel;
        this.scrollBehavior = scrollBehavior;
        this.step = wizardEyeExamTimeStep;
        this.store = store;
        this.hybridExamState = mutableState;
        this.navController = navController;
        this.availableDates = mutableState2;
        this.selectedDate = mutableState3;
        this.pickerState = mutableState4;
        this.timeslotState = mutableState5;
        this.autoSelectState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Bits 0xe describe the padding argument; when the caller leaves them at 0,
        // composerImpl.g(paddingValues) chooses between adding 4 and 2. The result is masked with
        // 0x5b, so an incoming 16 with g false gives 16|2 = 18, the only value that allows the
        // skip below.
        int dirty = ((iIntValue & 0xe) == 0 ? iIntValue | (((z0.r_2) composer).g(paddingValues) ? 4 : 2) : iIntValue) & 0x5b;
        Unit unit = Unit.INSTANCE;
        // When dirty is 18 and composerImpl.D() is true, S() is called and the method returns
        // early, so neither the grid nor the date selection is built on that pass.
        if (dirty == 18) {
            z0.r_2 composerImpl = (z0.r_2) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return unit;
            }
        }
        // This uiState is read by both the grid content and SelectFirstAvailableDate; the call
        // runs on every invoke that gets past the skip check.
        MutableState uiState = a.a_2.e(this.viewModel.currentState, composer);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
        z0.r_2 composerImpl = (z0.r_2) composer;
        int compositeKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composer);
        l1.i nodeFactory = l1.j_2.b;
        // The layout steps below run only when composerImpl.a is a z0.e_2; otherwise z0.d_2.N() is
        // called and throw null raises a NullPointerException.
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
        z0.d_2.b0(l1.j_2.f, columnPolicy, composer);
        z0.d_2.b0(l1.j_2.e, localMap, composer);
        l1.h_2 setKeyHash = l1.j_2.g;
        // The key hash is written when composerImpl.O is true or when composerImpl.N() differs
        // from the compositeKey read earlier; otherwise the stored value is left alone.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), compositeKey)) {
            W.c_2.t(compositeKey, composerImpl, compositeKey, setKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materialized, composer);
        // scrollBehavior is used only here: its nested scroll connection goes into the modifier
        // given to the grid.
        androidx.compose.ui.Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion,
                this.scrollBehavior.getNestedScrollConnection(), null);
        // Fixed(2) gives the grid two equal-width columns.
        androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);
        WizardQuizViewModel wizardQuizViewModel = this.viewModel;
        // A new EyeExamStepGridContent is built on every invoke from the current fields and this
        // pass's uiState.
        s5.t_2.f(
                gridCells,
                nestedScrollModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new EyeExamStepGridContent(this.step, this.store, wizardQuizViewModel, this.hybridExamState,
                        this.navController, this.availableDates, this.selectedDate, uiState, this.pickerState,
                        this.timeslotState, this.autoSelectState),
                composer,
                0,
                508
        );
        // SelectFirstAvailableDate gets the same availableDates, uiState and selectedDate holders
        // as the grid, a null continuation, and Unit as the value passed with it.
        z0.d_2.f(new SelectFirstAvailableDate(wizardQuizViewModel, this.availableDates, uiState, this.selectedDate, null),
                unit, composer);
        composerImpl.q(true);
        return unit;
    }
}
