/*
 * Builds the Compose UI for the wizard's eye-exam time step. WizardEyeExamStep reads the step
 * config and the view model's loading flag. It keeps the date range, the selected date and four
 * Boolean dialog flags in remembered holders and passes them into the scaffold content, so the
 * dialogs drawn here and the taps handled in the body share one set of state. The date flag opens
 * a platform DatePickerDialog once and clears itself. The appointment-type flag shows
 * ApptTypePicker, which turns its own flag off when the config has no type details. TimeSlotRow
 * and InfoRow draw tappable cards, and each of the six composables ends by storing its arguments
 * and incoming changed value in the scope returned by u().
 */
package app.wizard.ui;

import app.checkout.ui.TimeslotSelectionLambda;
import Ab.V5_2;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.EyeExamTimeStepConfig;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.TimeStepApptTypeDetails;
import com.solrevan.wapi.models.WizardEyeExamTimeStep;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.explore.ui.W5_2;

/**
 * Declared abstract and holds only static members, so it acts as a namespace and is never
 * instantiated directly.
 */
public abstract class WizardTimeStepKt {
    /**
     * Shows a dialog over the confirmation details. Only the result of Bd.p_2.I on
     * config.getConfirmation() goes to the body, together with director, both flags and config, so
     * the body works from the show and bookExam holders owned by the caller.
     */
    public static final void ConfirmationContent(z0.Y_2 show, z0.Y_2 bookExam, EyeExamTimeStepConfig config,
            WizardQuizViewModel director, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(show, "show");
        Pd.k_2.f(bookExam, "bookExam");
        Pd.k_2.f(config, "config");
        Pd.k_2.f(director, "director");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1926150379);
        TimeStepApptTypeDetails details = (TimeStepApptTypeDetails) Bd.p_2.I(config.getConfirmation());
        // With the Compose DialogProperties (dismissOnBackPress, dismissOnClickOutside,
        // usePlatformDefaultWidth) constructor, the dialog closes on back press or an outside tap
        // and is not held to the platform default width.
        androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, false);
        composerImpl.Y(-1013977436);
        // Because & binds tighter than ^, this reads ((changed & 0xe) ^ 6). Caller bits 0 give 6 >
        // 4, so g(show) decides. Caller bits 4 give 2, but (changed & 6) == 4 sets the flag
        // anyway. Caller bits 2 give 4, not above 4, and 2 != 4, so the flag stays 0.
        int showChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(show) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composerImpl.N();
        // The dismiss action is rebuilt only when showChanged is set or N returned the z0.m_2.a
        // sentinel; otherwise the object from N is reused, so an unchanged holder keeps the same
        // callback instance.
        if (showChanged != 0 || remembered == z0.m_2.a) {
            remembered = new app.ui.ToggleStateAction(show, 7);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.q(false);
        s5.w_2.a(onDismiss, dialogProperties,
                H0.c_2.c(-1324476386, new app.wizard.quiz.EyeExamTimeStepLambda(director, show, bookExam, details, config), composerImpl),
                composerImpl, 432);
        // The stored Ab.C4_2 holds all four arguments and the caller's original changed value
        // rather than a recomputed one, tagged 16.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new Ab.C4_2(changed, 16, show, bookExam, config, director);
        }
    }

    /**
     * Shows a dialog for the appointment type picked from config, or clears showApptTypePicker
     * when there is nothing to show.
     */
    public static final void ApptTypePicker(z0.Y_2 showApptTypePicker, EyeExamTimeStepConfig config,
            androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(config, "config");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1578529083);
        List<TimeStepApptTypeDetails> apptTypesDetails = config.getApptTypesDetails();
        // A null list from getApptTypesDetails yields null details without calling Bd.p_2.I, and a
        // null from Bd.p_2.I leads to the same branch.
        TimeStepApptTypeDetails details = apptTypesDetails != null
                ? (TimeStepApptTypeDetails) Bd.p_2.I(apptTypesDetails) : null;
        if (details == null) {
            // WizardEyeExamStep calls this only while the flag is true, so writing false here
            // means no dialog is drawn and the caller stops invoking this once it reads the flag
            // again.
            showApptTypePicker.setValue(Boolean.FALSE);
        } else {
            androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, false);
            composerImpl.Y(-1215231939);
            // Worked case: WizardEyeExamStep passes changed = 70. 70 & 0xe is 6, and 6 ^ 6 is 0,
            // not above 4. 70 & 6 is 6, not 4. So showChanged is 0 and only the sentinel check
            // below can build the dismiss action.
            int showChanged = (changed & 0xe ^ 6) > 4 && composerImpl.g(showApptTypePicker) || (changed & 6) == 4
                    ? 1 : 0;
            Object remembered = composerImpl.N();
            if (showChanged != 0 || remembered == z0.m_2.a) {
                remembered = new app.ui.ToggleStateAction(showApptTypePicker, 8);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.q(false);
            s5.w_2.a(onDismiss, dialogProperties,
                    H0.c_2.c(1599129130, new ld.m0_2(showApptTypePicker, details, config, 1), composerImpl),
                    composerImpl, 432);
        }
        // Runs on both branches, so the scope still gets the arguments when details was null and
        // no dialog was drawn.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hb.b_2(showApptTypePicker, config, changed, 10);
        }
    }

    /**
     * Hands multiPane and oneColumn, wrapped together in one ScreenContentLambda, to j1.a0_2.b,
     * rebuilding the wrapper only when either slot's state says it changed.
     */
    public static final void ContentSlot(H0.b_2 multiPane, H0.b_2 oneColumn, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(308536572);
        int dirty;
        // Bits 0xe carry multiPane's state from the caller; when they are 0, i(multiPane) picks 4
        // or 2. Bits 0x70 carry oneColumn's, filled with 32 or 16 in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(multiPane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(oneColumn) ? 32 : 16;
        }
        // 0x5b keeps bit 0x1, bits 0x2 and 0x8 of the first slot and bits 0x10 and 0x40 of the
        // second. 18 is 2 + 16, which dirty reaches, for example, when changed is 0 and both i
        // calls return false. Only then, and only if D() is true, is S() called instead of
        // building the content.
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            composerImpl.Y(1548095495);
            // Example: dirty = 4 | 16 = 20 gives (20 & 0xe) == 4, so the wrapper is rebuilt even
            // though oneColumn's bits say unchanged, because the wrapper captures both slots.
            int slotsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.N();
            if (slotsChanged != 0 || remembered == z0.m_2.a) {
                remembered = new app.ui.content2.ScreenContentLambda(multiPane, oneColumn, 15);
                composerImpl.i0(remembered);
            }
            Od.m_2 content = (Od.m_2) remembered;
            composerImpl.q(false);
            j1.a0_2.b(null, content, composerImpl, 0, 1);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hb.b_2(multiPane, oneColumn, changed, 11);
        }
    }

    /**
     * Draws one selectable time card. A padded and clipped box holds a clickable column with the
     * time text and, for hybrid slots, a second line with hybridLabel. Tapping calls onSelectTime
     * through a g.i action built from that callback and time.
     */
    public static final void TimeSlotRow(String time, boolean isHybrid, String hybridLabel, boolean alignEnd,
            TimeslotSelectionLambda onSelectTime, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(time, "time");
        Pd.k_2.f(hybridLabel, "hybridLabel");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(859750957);
        int dirty;
        // Each argument owns a three-bit slot of changed. These are time at 0xe (4 or 2), isHybrid
        // at 0x70 (32 or 16), hybridLabel at 0x380 (256 or 128), alignEnd at 0x1c00 (2048 or 1024)
        // and onSelectTime at 0xe000 (16384 or 8192). A slot is only checked when the caller left
        // it 0.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isHybrid) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(hybridLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(alignEnd) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0xe000) == 0 ? dirty | (composerImpl.i(onSelectTime) ? 16384 : 8192) : dirty;
        // 0xb6db picks the same bits from all five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 is the
        // value when every check above reported the lower code, and together with D() that is the
        // only case that calls S().
        if ((dirtyAll & 0xb6db) == 9362 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // The wider inset goes on the outer side of the slot.
            androidx.compose.foundation.layout.PaddingValues padding;
            // Both branches use 6 for three insets and differ only in whether 24 is the first or
            // the third argument to compose.Paddings.of.
            if (alignEnd) {
                float edge = 6;
                padding = compose.Paddings.of(edge, edge, 24, edge);
            } else {
                float edge = 6;
                padding = compose.Paddings.of(24, edge, edge, edge);
            }
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(base, padding);
            float space = 12;
            // The same 12-unit shape from j0.g_2.b is used here and again for the card below, so
            // the card's corners line up with the clipped box.
            androidx.compose.ui.Modifier clipped = s5.h3_2.c(padded, j0.g_2.b(space));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int boxKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxModifier = M0.a_2.d(clipped, composerImpl);
            l1.i factory = l1.j_2.b;
            // Computed once and checked again before each node. If composerImpl.a is not a z0.e_2,
            // z0.d_2.N() runs and then throw null raises a NullPointerException.
            boolean validApplier = composerImpl.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, boxLocals, composerImpl);
            l1.h_2 setCompositeKey = l1.j_2.g;
            // The key goes to W.c_2.t when O is set or when the value from N differs from boxKey;
            // the column node below uses the same test with its own key.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, boxModifier, composerImpl);
            // space (12) feeds the clip shape and both padding arguments, so changing it resizes
            // the corners and the inner spacing together.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(s5.h3_2.c(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), T0.u_2.e, T0.L_2.a), j0.g_2.b(space)), space,
                    space);
            composerImpl.Y(347488773);
            int timeBits = dirtyAll & 0xe;
            // The action is rebuilt when the onSelectTime slot reads 16384 or the time slot reads
            // 4. g.i is constructed from both values, so keeping an older instance would keep the
            // values it was built with.
            int clickChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | (timeBits == 4 ? 1 : 0);
            Object remembered = composerImpl.N();
            if (clickChanged != 0 || remembered == z0.m_2.a) {
                remembered = new g0.i(onSelectTime, time, 14);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, cardModifier, onClick, null, false);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = M0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(clickable, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnPolicy, composerImpl);
            z0.d_2.b0(setLocals, columnLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKey)) {
                W.c_2.t(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, columnModifier, composerImpl);
            // Both sets of padding arguments mirror each other: the time line uses 12 then 2, and
            // the label line uses 2 then 12, with 16 on the other two sides.
            if (isHybrid) {
                composerImpl.Y(83847473);
                androidx.compose.ui.text.TextStyle timeStyle = app.ui.TextStyles.slotTime;
                float horizontal = 16;
                float gap = 2;
                // timeBits forwards time's slot bits as the first-slot flags for the text call,
                // because time is passed through as the first argument.
                p0.a3_2.b(time, androidx.compose.foundation.layout.a_2.n(base, horizontal, space, horizontal, gap), 0L,
                        0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, timeStyle, composerImpl,
                        timeBits, 1572864, 65020);
                androidx.compose.ui.text.TextStyle captionStyle = app.ui.TextStyles.slotCaption;
                // dirtyAll >> 6 & 0xe moves hybridLabel's 0x380 bits into the first-slot position,
                // so 256 becomes 4 and 128 becomes 2 for this text call, whose first argument is
                // hybridLabel.
                p0.a3_2.b(hybridLabel, androidx.compose.foundation.layout.a_2.n(base, horizontal, gap, horizontal,
                        space), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, captionStyle,
                        composerImpl, dirtyAll >> 6 & 0xe, 1572864, 65020);
                composerImpl.q(false);
            } else {
                composerImpl.Y(83848064);
                androidx.compose.ui.text.TextStyle timeStyle = app.ui.TextStyles.slotTime;
                p0.a3_2.b(time, androidx.compose.foundation.layout.a_2.l(base, 16, 21), 0L, 0L, null, null, null, 0L,
                        null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, timeStyle, composerImpl, timeBits | 0x30, 1572864,
                        65020);
                composerImpl.q(false);
            }
            // There are two q(true) calls, one for the column and one for the box, in the reverse
            // of the order they were started.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // V5_2 keeps all five arguments and the caller's changed value, not dirtyAll.
            scope.d = new V5_2(time, isHybrid, hybridLabel, alignEnd, onSelectTime, changed);
        }
    }

    /**
     * Top-level composable for the step. It creates every remembered holder the step needs, drives
     * the date and appointment-type dialogs from their flags, and then draws either the b4.h_2.p
     * path while loading or the scaffold with the top bar and body content.
     */
    public static final void WizardEyeExamStep(WizardEyeExamTimeStep widget, WizardQuizViewModel director,
            androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, int changed) {
        Pd.k_2.f(widget, "widget");
        Pd.k_2.f(director, "director");
        Pd.k_2.f(navController, "navController");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-7472676);
        // Read before any branch, because the colour string is only parsed later on the
        // non-loading path.
        String backgroundColor = widget.getConfig().getBackgroundColor();
        kotlin.Unit unit = Ad.D_2.a;
        // TimeProgressCoroutine is built from director and widget and is passed to z0.d_2.f
        // together with kotlin.Unit, a value that is the same on every pass.
        z0.d_2.f(new app.wizard.quiz.TimeProgressCoroutine(director, widget, null), unit, composerImpl);
        z0.X0_2 loading = W5_2.d(director.getLoading(), composerImpl);
        composerImpl.Y(1960523758);
        Object rememberedDates = composerImpl.N();
        z0.T_2 empty = z0.m_2.a;
        z0.T_2 policy = z0.T_2.f;
        if (rememberedDates == empty) {
            // getDateRange receives the current time only when the holder is created. Later passes
            // reuse the holder from N, so the range keeps that starting moment. The same holder is
            // also given to DatePickedListener.
            rememberedDates = z0.d_2.S(director.getDateRange(new Date()), policy);
            composerImpl.i0(rememberedDates);
        }
        z0.Y_2 dates = (z0.Y_2) rememberedDates;
        // Between the holders, t8.d_2.a is called with false and a fixed key, and its result is
        // compared with the same z0.m_2.a sentinel that N's result is checked against.
        Object rememberedShowDatePicker = t8.d_2.a(composerImpl, false, 1960523851);
        if (rememberedShowDatePicker == empty) {
            rememberedShowDatePicker = z0.d_2.S(Boolean.FALSE, policy);
            composerImpl.i0(rememberedShowDatePicker);
        }
        z0.Y_2 showDatePicker = (z0.Y_2) rememberedShowDatePicker;
        composerImpl.q(false);
        composerImpl.Y(1960523890);
        if ((Boolean) showDatePicker.getValue()) {
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
            // today's date.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(
                    (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext()),
                    new app.wizard.quiz.DatePickedListener(director, dates), calendar.get(1), calendar.get(2), calendar.get(5));
            // The minimum is the current instant, so days before today cannot be picked.
            dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            dialog.show();
            // The flag is cleared right after show(), so the dialog opens once per true value and
            // a later pass does not open a second one.
            showDatePicker.setValue(Boolean.FALSE);
        }
        Object rememberedSelectedDate = t8.d_2.a(composerImpl, false, 1960524917);
        if (rememberedSelectedDate == empty) {
            // selectedDate is derived from the dates list only when the holder is created; later
            // changes to dates do not reset it here.
            rememberedSelectedDate = z0.d_2.S(Bd.p_2.I((List) dates.getValue()), policy);
            composerImpl.i0(rememberedSelectedDate);
        }
        z0.Y_2 selectedDate = (z0.Y_2) rememberedSelectedDate;
        Object rememberedShowApptTypePicker = t8.d_2.a(composerImpl, false, 1960525000);
        if (rememberedShowApptTypePicker == empty) {
            rememberedShowApptTypePicker = z0.d_2.S(Boolean.FALSE, policy);
            composerImpl.i0(rememberedShowApptTypePicker);
        }
        z0.Y_2 showApptTypePicker = (z0.Y_2) rememberedShowApptTypePicker;
        composerImpl.q(false);
        composerImpl.Y(1960525039);
        if ((Boolean) showApptTypePicker.getValue()) {
            // 70 is passed as changed; ApptTypePicker's comments trace how that value leaves its
            // showChanged at 0.
            ApptTypePicker(showApptTypePicker, widget.getConfig(), composerImpl, 70);
        }
        Object rememberedShowConfirmation = t8.d_2.a(composerImpl, false, 1960525174);
        if (rememberedShowConfirmation == empty) {
            rememberedShowConfirmation = z0.d_2.S(Boolean.FALSE, policy);
            composerImpl.i0(rememberedShowConfirmation);
        }
        z0.Y_2 showConfirmation = (z0.Y_2) rememberedShowConfirmation;
        Object rememberedBookExam = t8.d_2.a(composerImpl, false, 1960525249);
        if (rememberedBookExam == empty) {
            rememberedBookExam = z0.d_2.S(Boolean.FALSE, policy);
            composerImpl.i0(rememberedBookExam);
        }
        z0.Y_2 bookExam = (z0.Y_2) rememberedBookExam;
        composerImpl.q(false);
        // One TopAppBarScrollBehavior instance goes to both the top-bar lambda and the body
        // content, so both work from the same object.
        androidx.compose.material3.TopAppBarScrollBehavior wizardStateHolder = v0.o2_2.c(composerImpl);
        // The check compares the boxed loading value with Boolean.TRUE, so a null value takes the
        // scaffold branch rather than the loading branch.
        if (Pd.k_2.a((Boolean) loading.getValue(), Boolean.TRUE)) {
            b4.h_2.p(1960525397, 0, composerImpl, composerImpl, false);
        } else {
            composerImpl.Y(1960525441);
            // The selected store is read from director's current state on each non-loading pass
            // and handed to the content as a plain value.
            Store store = ((app.wizard.quiz.WizardQuizState) director.currentState.getValue()).selectedLocation;
            // The config's backgroundColor string is parsed here into the long colour passed to
            // v0.v1_2.a.
            long background = app.ui.AppColors.parseColor(backgroundColor);
            // The top-bar slot gets ComposeContentLambda (tag 10) and the body gets
            // QuizStepScaffoldContent, which receives every flag and date holder created above, so
            // taps in the body and the dialogs above act on the same state.
            v0.v1_2.a(null,
                    H0.c_2.c(1952812796, new app.checkout.ui.ComposeContentLambda(director, widget, wizardStateHolder, navController, 10),
                            composerImpl),
                    null, null, null, 0, background, 0L, null,
                    H0.c_2.c(876713681,
                            new app.wizard.quiz.QuizStepScaffoldContent(director, wizardStateHolder, widget, store, showApptTypePicker, navController,
                                    dates, selectedDate, showDatePicker, showConfirmation, bookExam),
                            composerImpl),
                    composerImpl, 805306416, 445);
            composerImpl.q(false);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // app.orders.C_2 keeps the three arguments and the caller's changed value, tagged 15.
            scope.d = new app.orders.C_2(widget, director, navController, changed, 15);
        }
    }

    /**
     * Draws a full-width rounded card whose whole surface runs see_more_info when tapped. Inside,
     * a row holds a weighted column with an icon and timeText, followed by a column with a
     * string-resource link text in the accent colour.
     */
    public static final void InfoRow(String timeText, app.wizard.quiz.QuizBackAction see_more_info, androidx.compose.runtime.Composer composer,
            int changed) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(388321281);
        int dirtyText;
        if ((changed & 0xe) == 0) {
            dirtyText = (composerImpl.g(timeText) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        // Example: with changed 0 and both checks false, dirty is 2 | 16 = 18, which passes the
        // skip test below when D() is true.
        int dirty = (changed & 0x70) == 0 ? dirtyText | (composerImpl.i(see_more_info) ? 32 : 16) : dirtyText;
        if ((dirty & 0x5b) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            androidx.compose.ui.Modifier.Companion base = M0.l_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float large = 24;
            float medium = 16;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, large, large, large, medium);
            long background = T0.u_2.e;
            float small = 12;
            androidx.compose.ui.Modifier card = androidx.compose.foundation.a_2.b(padded, background, j0.g_2.b(small));
            composerImpl.Y(-1824000723);
            // Only the action's slot matters here because ActionDispatcher is built from
            // see_more_info alone; a change in timeText alone leaves the click handler as it was.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.N();
            if (actionChanged != 0 || remembered == z0.m_2.a) {
                remembered = new app.fenrera.compose.ActionDispatcher(see_more_info, 6);
                composerImpl.i0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(7, card, onClick, null, false);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int boxKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxModifier = M0.a_2.d(clickable, composerImpl);
            l1.i factory = l1.j_2.b;
            boolean validApplier = composerImpl.a instanceof z0.e_2;
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composerImpl);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, boxLocals, composerImpl);
            l1.h_2 setCompositeKey = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), boxKey)) {
                W.c_2.t(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, boxModifier, composerImpl);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), small, medium);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = d0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(start, M0.b_2.j, composerImpl, 0);
            int rowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, rowPolicy, composerImpl);
            z0.d_2.b0(setLocals, rowLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKey)) {
                W.c_2.t(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, rowMaterialized, composerImpl);
            // With the constant 1.0F this condition is false, so the exception is never thrown; it
            // only matters if the weight becomes a value of zero or less.
            if (!(1.0F > 0.0)) {
                String message = W.c_2.m("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight with fill set to true lets the date column take the row width left over
            // after the link column is measured, pushing the link to the row's far end.
            LayoutWeightElement weight = new LayoutWeightElement(s5.h4_2.b(1.0F, Float.MAX_VALUE), true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = M0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy dateColumnPolicy = d0.w_2.a(top, startAlignment, composerImpl, 0);
            int dateColumnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap dateColumnLocals = composerImpl.n();
            androidx.compose.ui.Modifier dateColumnModifier = M0.a_2.d(weight, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, dateColumnPolicy, composerImpl);
            z0.d_2.b0(setLocals, dateColumnLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), dateColumnKey)) {
                W.c_2.t(dateColumnKey, composerImpl, dateColumnKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, dateColumnModifier, composerImpl);
            androidx.compose.ui.Alignment.Vertical centerVertically = M0.b_2.k;
            androidx.compose.ui.layout.MeasurePolicy dateRowPolicy = d0.r0.b(start, centerVertically, composerImpl, 48);
            int dateRowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap dateRowLocals = composerImpl.n();
            androidx.compose.ui.Modifier dateRowModifier = M0.a_2.d(base, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, dateRowPolicy, composerImpl);
            z0.d_2.b0(setLocals, dateRowLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), dateRowKey)) {
                W.c_2.t(dateRowKey, composerImpl, dateRowKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, dateRowModifier, composerImpl);
            androidx.compose.ui.graphics.painter.Painter icon = Bd.E_2.m(2131230986, composerImpl, 0);
            float tiny = 4;
            android.support.v4.media.session.e_2.a(icon, "",
                    androidx.compose.foundation.layout.a_2.m(base, tiny, 0.0F, 2), M0.b_2.e, null, 0.0F, null,
                    composerImpl, 3512, 112);
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.m(base, tiny, 0.0F, 2);
            androidx.compose.ui.text.TextStyle dateStyle = app.ui.TextStyles.dateLabel;
            // dirty & 0xe forwards timeText's slot bits, because timeText is the first argument of
            // this text call.
            p0.a3_2.b(timeText, textModifier, app.ui.AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, dateStyle, composerImpl, dirty & 0xe | 0x30, 1572864, 65528);
            // These two q(true) calls match the date row and then the date column, so the link
            // column that follows sits beside the date column in the outer row.
            composerImpl.q(true);
            composerImpl.q(true);
            androidx.compose.ui.layout.MeasurePolicy linkColumnPolicy = d0.w_2.a(top, startAlignment, composerImpl, 0);
            int linkColumnKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap linkColumnLocals = composerImpl.n();
            androidx.compose.ui.Modifier linkColumnModifier = M0.a_2.d(base, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, linkColumnPolicy, composerImpl);
            z0.d_2.b0(setLocals, linkColumnLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), linkColumnKey)) {
                W.c_2.t(linkColumnKey, composerImpl, linkColumnKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, linkColumnModifier, composerImpl);
            androidx.compose.ui.layout.MeasurePolicy linkRowPolicy = d0.r0.b(start, centerVertically, composerImpl, 48);
            int linkRowKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap linkRowLocals = composerImpl.n();
            androidx.compose.ui.Modifier linkRowModifier = M0.a_2.d(base, composerImpl);
            if (!validApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, linkRowPolicy, composerImpl);
            z0.d_2.b0(setLocals, linkRowLocals, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), linkRowKey)) {
                W.c_2.t(linkRowKey, composerImpl, linkRowKey, setCompositeKey);
            }
            z0.d_2.b0(setModifier, linkRowModifier, composerImpl);
            String linkText = r5.o0_2.o(composerImpl, 2132017773);
            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.a_2.l(base, tiny, 6);
            androidx.compose.ui.text.TextStyle linkStyle = app.ui.TextStyles.linkLabel;
            p0.a3_2.b(linkText, linkModifier, app.ui.AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, linkStyle, composerImpl, 48, 1572864, 65528);
            // The four true arguments line up with the four node sequences still open at this
            // point (link row, link column, outer row and box); keep this count in step if nodes
            // are added or removed.
            t8.d_2.i(composerImpl, true, true, true, true);
        }
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            // LabelComposableWrapper keeps timeText, see_more_info and the caller's original
            // changed value.
            scope.d = new app.wizard.quiz.LabelComposableWrapper(timeText, see_more_info, changed);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as it is; the
        // RuntimeException return type only lets a caller write throw rethrow(e) where a statement
        // must end.
        throw (T) thrown;
    }
}
