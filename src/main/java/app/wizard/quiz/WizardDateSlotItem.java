/*
 * Draws one cell of the date row for a given index. It fetches the Date at that index from
 * dateList and chooses a colour from whether that date equals selectedDate. It chooses a text
 * colour from whether the UI state's timeslot map has any timeslots for that date. It then opens
 * an outer layout whose modifier carries those values and an action object, and inside it a column
 * of width itemWidth holding two text lines: a label from formatDateLabel and an "MMM d" date
 * followed by a day suffix. The same empty-slot flag goes to the action object, together with the
 * view model, the date and the selectedDate state.
 */
package app.wizard.quiz;

import app.checkout.ui.CheckoutActionLambda2;

import Yb.C0_2;
import Yb.Y0_2;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.SlotSchedule;
import com.solrevan.wapi.models.Timeslot;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.sheet.a3_2;

import app.wizard.ui.QuizNavigator;
import app.wizard.ui.h3_2;

import z0.X0_2;

public final class WizardDateSlotItem extends Pd.m_2 implements Od.o_2 {
    public final z0.Y_2 dateList;
    public final z0.Y_2 selectedDate;
    public final X0_2 uiState;
    public final WizardQuizViewModel viewModel;
    public final float itemWidth;

    public WizardDateSlotItem(z0.Y_2 composeState, z0.Y_2 composeState2, z0.Y_2 composeState3, WizardQuizViewModel wizardQuizViewModel, float f) {
        super(4);
        this.dateList = composeState;
        this.selectedDate = composeState2;
        this.uiState = composeState3;
        this.viewModel = wizardQuizViewModel;
        this.itemWidth = f;
    }

    @Override
    public final Object invoke(Object b_2Var, Object objInt, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) b_2Var;
        int iIntValue = ((Number) objInt).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int i3 = ((Number) changedObj).intValue();
        Pd.k_2.f(itemScope, "$this$items");
        // Bit 32 or 16 is added only when the caller left bits 0x70 clear: 32 when
        // composer.e(index) is true, 16 otherwise. The result masked with 0x2d1 must equal 144.
        // For example, caller flags 0x80 with e false give 0x80|16 = 144, and the cell is skipped
        // if D() also holds; with e true they give 160 and the cell is drawn.
        z0.r_2 skipComposer;
        // Skips the item when its index is unchanged and recomposition may be skipped
        if ((((i3 & 0x70) == 0 ? i3 | (((z0.r_2) composer).e(iIntValue) ? 32 : 16) : i3) & 0x2d1) == 144
                && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            // The index comes from the count the row builder took from this same dateList, so it
            // lies within 0 to size minus 1 of that list.
            Date date = (Date) ((List) this.dateList.getValue()).get(iIntValue);
            X0_2 composeState = this.selectedDate;
            // Pd.k_2.a compares the selected date with this cell's date: cells equal to it get
            // C0_2.d and all others T0.u_2.e. This colour j is the only value here that depends on
            // the selection.
            long j = Pd.k_2.a((Date) composeState.getValue(), date) ? C0_2.d : T0.u_2.e;
            // The map is keyed by the ISO-formatted date string, so a date without an entry yields
            // a null schedule.
            SlotSchedule slotSchedule = (SlotSchedule) ((WizardQuizState) this.uiState.getValue()).timeSlotsMap.get(app.device.DateFormatsKt.formatIsoDate(date));
            List<Timeslot> timeslots;
            boolean zIsEmpty;
            // A missing schedule, a null timeslot list and an empty list all count as empty, so a
            // date whose schedule has zero timeslots is treated like a date with no schedule.
            if (slotSchedule != null && (timeslots = slotSchedule.getTimeslots()) != null) {
                zIsEmpty = timeslots.isEmpty();
            } else {
                zIsEmpty = true;
            }
            // Both text lines use this colour: C0_2.f for empty dates, C0_2.d for dates that have
            // timeslots.
            long textColor = zIsEmpty ? C0_2.f : C0_2.d;
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            float spacing = 12;
            // The selection colour j is applied here with width 1 and two j0.g_2.b(12) values. The
            // 12 also pads this modifier and, below, the inner column.
            androidx.compose.ui.Modifier modifierD = N6.b_2.d(h3_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, spacing, 1), j0.g_2.b(spacing)), 1, j,
                    j0.g_2.b(spacing));
            WizardQuizViewModel wizardQuizViewModel = this.viewModel;
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.a_2.e(7, modifierD, new CheckoutActionLambda2(zIsEmpty, wizardQuizViewModel, date, composeState, 3), null, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            z0.r_2 composerImpl = (z0.r_2) composer;
            // P is captured before the node opens. After the measure policy and locals are
            // written, it is compared with N() to decide whether the updater must run again.
            int i5 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier modifierD2 = M0.a_2.d(modifierE, composer);
            l1.k_2.L0.getClass();
            l1.i nodeFactory = l1.j_2.b;
            // This is computed once and reused for the inner column's check, because both nodes go
            // through the same composer.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            // When the composer's a field is not a z0.e_2, z0.d_2.N() runs and throw null raises a
            // NullPointerException, so no node is opened.
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            // Each node writes its properties in a fixed order: measure policy, locals, the P
            // value through the updater, then the modifier. The inner column repeats this sequence
            // before its text is emitted.
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composer);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, boxLocals, composer);
            l1.h_2 updater = l1.j_2.g;
            // The updater runs when O is set or when N() differs from the captured P; an unchanged
            // P leaves it out.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i5)) {
                W.c_2.t(i5, composerImpl, i5, updater);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, modifierD2, composer);
            // itemWidth is the float the section builder read from its H1.e_2 input, so every cell
            // in the row gets the same width value.
            androidx.compose.ui.Modifier modifierJ = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    this.itemWidth, 0.0F, 2), T0.u_2.e, T0.L_2.a), spacing, spacing);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.e, M0.b_2.n, composer, 54);
            int i6 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier modifierD3 = M0.a_2.d(modifierJ, composer);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer);
            z0.d_2.b0(setLocals, columnLocals, composer);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), i6)) {
                W.c_2.t(i6, composerImpl, i6, updater);
            }
            z0.d_2.b0(setModifier, modifierD3, composer);
            // Both text lines share labelStyle, textColor and a padding of 4, so the empty-date
            // colour applies to the label and to the short date alike.
            String strI = QuizNavigator.Companion.formatDateLabel(date, false, composer, 0, 2);
            float textPadding = 4;
            androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, textPadding);
            androidx.compose.ui.text.TextStyle labelStyle = Y0_2.p;
            a3_2.b(strI, modifierK, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864,
                    65528);
            Locale locale = Locale.US;
            // Locale.US keeps the month abbreviation in English whatever the device locale is.
            // "MMM" gives the short month name and "d" the day without a leading zero, and
            // getDaySuffix(date) is appended directly after it.
            String strFormat = new SimpleDateFormat("MMM d", locale).format(date);
            Pd.k_2.e(strFormat, "format(...)");
            // getClass throws a NullPointerException if the view model is null, because
            // getDaySuffix is reached through the Companion and would not touch the instance.
            wizardQuizViewModel.getClass();
            a3_2.b(strFormat.concat(WizardQuizViewModel.Companion.getDaySuffix(date)), androidx.compose.foundation.layout.a_2.k(modifierCompanion, textPadding), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65528);
            // Each q(true) matches one c0 above, in reverse order: the first closes the inner
            // column and the second closes the outer layout.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Ad.D_2.a;
    }
}
