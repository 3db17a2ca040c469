/*
 * Draws store and wizard-step UI and classifies HTTP responses. StoreCard and StoreDetails render
 * one store, the latter adding a dated badge when the store has a next available date.
 * EyeExamLocationStep watches the quiz state, launches the answer upload and moves to the next
 * step once a location is chosen for the current step. It then draws either the loading call or a
 * scaffold whose lambdas share its remembered states. isClientError and isInformational test the
 * response code against the 4xx and 1xx ranges.
 */
package app.wizard.ui;

import app.checkout.ui.ComposeContentLambda;
import app.fenrera.compose.FenreRaContentLambda;
import app.orders.ComposableSwitchLambda;
import app.orders.ScreenContentLambda;
import app.ui.AppColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.content.ContentLambda;
import app.wizard.quiz.WizardAnswerUploadTask;
import app.wizard.quiz.WizardQuizState;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WizardEyeExamLocationStep;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

import app.explore.ui.W5_2;

public abstract class StoreComposablesKt {

    public static final void StoreCard(Store store, Function1 function1, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1303033274);
        // Default CardColors come from v0.x0_2.p. The callback and store go together into a g0.i
        // built with 12 as the first argument of v0.x0_2.f, and the body is a
        // ComposeContentLambda2 over the store.
        androidx.compose.material3.CardColors colors = v0.x0_2.p(0L, 0L, impl, 0, 15);
        v0.x0_2.f(new g0.i(function1, store, 12), null, false, null, colors, null, null, H0.c_2.c(1039033348, new app.checkout.ui.ComposeContentLambda2(store, 23), impl), impl, 12582912, 110);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new hb.b_2(store, function1, changed, 8);
        }
    }

    /**
     * The scroll behavior, dialog flag, color state and both saveable values created here are
     * handed to the scaffold lambdas, so the top bar and content share the same objects.
     */
    public static final void EyeExamLocationStep(final WizardEyeExamLocationStep widget, final WizardQuizViewModel director, final androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(-1512845420);
        final androidx.compose.material3.TopAppBarScrollBehavior stateHolder = v0.o2_2.c(impl);
        impl.Y(1696505539);
        Object rememberedValue = impl.N();
        z0.T_2 empty = z0.m_2.a;
        z0.T_2 policy = z0.T_2.f;
        // showDialog starts as FALSE with policy z0.T_2.f and is created only when impl.N()
        // returns the sentinel z0.m_2.a; otherwise the object read back is used. The same check
        // guards launched and colorState.
        if (rememberedValue == empty) {
            rememberedValue = z0.d_2.S(Boolean.FALSE, policy);
            impl.i0(rememberedValue);
        }
        final z0.Y_2 showDialog = (z0.Y_2) rememberedValue;
        Object rememberedLaunched = impl.N();
        if (rememberedLaunched == empty) {
            // A one-element array rather than a state value: the flag is flipped in place, so
            // setting it neither builds a new object nor passes through impl.i0 again.
            rememberedLaunched = new boolean[1];
            impl.i0(rememberedLaunched);
        }
        final boolean[] launched = (boolean[]) rememberedLaunched;
        impl.q(false);
        // The check below reads quizState three times. stepsList.get(currentStep) needs
        // currentStep within the list's bounds or it throws, and the step match uses
        // widget.equals.
        z0.Y_2 quizState = a.a_2.e(director.getUiState(), impl);
        // Runs on the first composition in which a store is selected while this step is still
        // the current one (a tapped store moves on by itself), so loading is set, the upload is
        // launched and navigation happens once while this screen stays composed.
        if (((WizardQuizState) quizState.getValue()).selectedLocation != null && !launched[0]
                && widget.equals(((WizardQuizState) quizState.getValue()).stepsList.get(((WizardQuizState) quizState.getValue()).currentStep))) {
            // Set first, so the guard is closed before the loading flag, upload and navigation
            // calls run.
            launched[0] = true;
            director.getLoading().setValue(Boolean.TRUE);
            // The upload task receives the date range computed from the current Date and is handed
            // to pf.C_2.z with androidx.lifecycle.o0_2.k(director).
            ArrayList dateRange = director.getDateRange(new Date());
            pf.C_2.z(androidx.lifecycle.o0_2.k(director), null, null, new WizardAnswerUploadTask(director, dateRange, null), 3);
            // Both calls run as soon as pf.C_2.z returns, and each receives the config's next
            // value.
            director.goToStep(widget.getConfig().getNext());
            F2.w_2.s(navController, widget.getConfig().getNext(), null, 6);
        }
        impl.Y(1696505904);
        // The request stays drawn while the flag is set; the answer (onLocation, onError or a denial) resets it.
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            // The two callbacks close over director and showDialog, so each can clear the flag
            // that keeps this call drawn.
            app.explore.ui.LocationUpdates.RequestLocationPermission(showDialog, new ContentLambda(director, showDialog, null, null, 29), new ld.v_2(director, showDialog, 0), impl, 6);
        }
        impl.q(false);
        // Two saveable values built by s5.g_2.d with the ld.k_2.g and ld.k_2.f initializers and no
        // inputs; only the content lambda receives them.
        z0.Y_2 saveableState = (z0.Y_2) s5.g_2.d(new Object[0], null, ld.k_2.g, impl, 3080, 6);
        z0.Y_2 otherSaveableState = (z0.Y_2) s5.g_2.d(new Object[0], null, ld.k_2.f, impl, 3080, 6);
        impl.Y(1696506394);
        Object rememberedColor = impl.N();
        if (rememberedColor == empty) {
            // colorState starts at AppColors.silver wrapped in T0.u_2 and is passed only to the
            // content lambda.
            long silver = AppColors.silver;
            rememberedColor = z0.d_2.S(new T0.u_2(silver), policy);
            impl.i0(rememberedColor);
        }
        z0.Y_2 colorState = (z0.Y_2) rememberedColor;
        impl.q(false);
        z0.X0_2 loading = W5_2.d(director.getLoading(), impl);
        kotlin.Unit unit = Ad.D_2.a;
        // Called with ld.w_2 over director and widget and the constant Ad.D_2.a on every pass,
        // before the loading branch, so it runs whichever branch is drawn.
        z0.d_2.f(new ld.w_2(director, widget, null), unit, impl);
        // While loading holds TRUE, only the b4.h_2.p call is made. Otherwise the background comes
        // from the config's color string via AppColors.parseColor, the top-bar lambda gets the
        // scroll behavior and navController, and the content lambda gets every state built above.
        if (Pd.k_2.a((Boolean) loading.getValue(), Boolean.TRUE)) {
            b4.h_2.p(1696506714, 0, impl, impl, false);
        } else {
            impl.Y(1696506758);
            long backgroundColor = AppColors.parseColor(widget.getConfig().getBackgroundColor());
            v0.v1_2.a(null, H0.c_2.c(-1554729804, new ComposeContentLambda(widget, director, stateHolder, navController, 8), impl), null, null, null, 0, backgroundColor, 0L, null, H0.c_2.c(-2124241655, new FenreRaContentLambda(stateHolder, widget, otherSaveableState, colorState, saveableState, director, showDialog, quizState, navController), impl), impl, 805306416, 445);
            impl.q(false);
        }
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            // Reached after either loading branch; the ScreenContentLambda keeps widget, director,
            // navController and changed.
            scope.d = new ScreenContentLambda(widget, director, navController, changed, 11);
        }
    }

    /**
     * Builds a column with d0.m_2.h(4.0F) and a nested badge box. Node setup runs in the same
     * order for both: the applier check, the impl.O branch, then the measure policy, local map,
     * composite hash and modifier.
     */
    public static final void StoreDetails(Store store, androidx.compose.runtime.Composer composer, int changed) {
        z0.r_2 impl = (z0.r_2) composer;
        impl.a0(306705929);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 16, 12);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(d0.m_2.h(4.0F), M0.b_2.m, impl, 6);
        int columnHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = impl.n();
        androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, impl);
        l1.i nodeConstructor = l1.j_2.b;
        // Computed once and checked again before the nested box.
        boolean hasApplier = impl.a instanceof z0.e_2;
        if (!hasApplier) {
            z0.d_2.N();
            throw null;
        }
        impl.c0();
        if (impl.O) {
            impl.m(nodeConstructor);
        } else {
            impl.l0();
        }
        l1.h_2 setMeasurePolicy = l1.j_2.f;
        z0.d_2.b0(setMeasurePolicy, columnMeasurePolicy, impl);
        l1.h_2 setLocalMap = l1.j_2.e;
        z0.d_2.b0(setLocalMap, columnLocalMap, impl);
        l1.h_2 setCompositeHash = l1.j_2.g;
        // The hash read from impl.P is applied only when impl.O is true or Pd.k_2.a reports that
        // the value read back differs from it.
        if (impl.O || !Pd.k_2.a(impl.N(), columnHash)) {
            W.c_2.t(columnHash, impl, columnHash, setCompositeHash);
        }
        l1.h_2 setModifier = l1.j_2.d;
        z0.d_2.b0(setModifier, columnMaterialized, impl);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4.0F), impl);
        p0.a3_2.b(store.getName(), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.titleLarge, impl, 0, 1572864, 65022);
        p0.a3_2.b(store.getAddressDisplay(), null, AppColors.gray, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.body, impl, 0, 1572864, 65018);
        // A missing distance becomes an empty string, so the resource text is still formatted with
        // one argument.
        String distanceMilesDisplay = store.getDistanceMilesDisplay();
        if (distanceMilesDisplay == null) {
            distanceMilesDisplay = "";
        }
        p0.a3_2.b(r5.o0_2.n(2132017788, new Object[]{distanceMilesDisplay}, impl), null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.caption, impl, 0, 1572864, 65022);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8.0F), impl);
        LocalDate nextAvailableDate = store.getNextAvailableDate();
        impl.Y(928039572);
        // The badge is drawn only when a next available date exists; without one, the column goes
        // straight from the 8.0F spacer to the final 4.0F spacer.
        if (nextAvailableDate != null) {
            long textColor = AppColors.charcoal;
            long badgeColor = AppColors.ivory;
            // The default is charcoal text on ivory; a date equal to today's LocalDate switches it
            // to blue on ice.
            LocalDate localDateNow = LocalDate.now();
            if (nextAvailableDate.equals(localDateNow)) {
                textColor = AppColors.blue;
                badgeColor = AppColors.ice;
            }
            androidx.compose.ui.Modifier boxModifier = s5.h3_2.c(modifierCompanion, j0.g_2.b(4.0F));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = d0.r_2.e(M0.b_2.a, false);
            int boxHash = impl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.n();
            androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, impl);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }
            impl.c0();
            if (impl.O) {
                impl.m(nodeConstructor);
            } else {
                impl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, boxMeasurePolicy, impl);
            z0.d_2.b0(setLocalMap, boxLocalMap, impl);
            if (impl.O || !Pd.k_2.a(impl.N(), boxHash)) {
                W.c_2.t(boxHash, impl, boxHash, setCompositeHash);
            }
            z0.d_2.b0(setModifier, boxMaterialized, impl);
            LocalDateTime startOfDay = nextAvailableDate.atStartOfDay();
            // Each of the three label paths calls impl.q(false) as many times as it calls impl.Y:
            // two each on the today path, and three each on the tomorrow and weekday paths.
            impl.Y(-1317924660);
            LocalDateTime localDateTimeNow = LocalDateTime.now();
            impl.Y(-1617071349);
            // Label the date as today, tomorrow or its weekday.
            String label;
            // Day of year and year are compared together, so the same day number in another year
            // does not match.
            if (localDateTimeNow.getDayOfYear() == startOfDay.getDayOfYear() && localDateTimeNow.getYear() == startOfDay.getYear()) {
                Object[] args = new Object[1];
                String today = r5.o0_2.o(impl, 2132017799);
                Locale locale = Locale.US;
                args[0] = f.d_2.m(locale, "US", today, locale, "toLowerCase(...)");
                label = r5.o0_2.n(2132017761, args, impl);
                impl.q(false);
                impl.q(false);
            } else {
                impl.q(false);
                // LocalDateTime has no zone, so adding 24 hours always lands on the next calendar
                // day. Across a year end the day of year wraps to 1 and the year check still
                // matches.
                LocalDateTime tomorrow = LocalDateTime.now().plusHours(24L);
                impl.Y(-1617070992);
                if (tomorrow.getDayOfYear() == startOfDay.getDayOfYear() && tomorrow.getYear() == startOfDay.getYear()) {
                    Object[] args = new Object[1];
                    String tomorrowText = r5.o0_2.o(impl, 2132017800);
                    Locale locale = Locale.US;
                    args[0] = f.d_2.m(locale, "US", tomorrowText, locale, "toLowerCase(...)");
                    label = r5.o0_2.n(2132017761, args, impl);
                    impl.q(false);
                    impl.q(false);
                } else {
                    impl.q(false);
                    Object[] args = new Object[1];
                    // DayOfWeek.toString returns the upper-case constant name, such as MONDAY,
                    // which f.d_2.m receives with Locale.US before it is formatted with the
                    // weekday resource.
                    String dayOfWeek = startOfDay.getDayOfWeek().toString();
                    Locale locale = Locale.US;
                    args[0] = f.d_2.m(locale, "US", dayOfWeek, locale, "toLowerCase(...)");
                    label = r5.o0_2.n(2132017762, args, impl);
                    impl.q(false);
                }
            }
            // The label is drawn on badgeColor through foundation.a_2.b with shape T0.L_2.a, then
            // a_2.l with 8.0F and 4.0F, in textColor.
            p0.a3_2.b(label, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, badgeColor, T0.L_2.a), 8.0F, 4.0F), textColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.badge, impl, 0, 1572864, 65016);
            impl.q(true);
        }
        impl.q(false);
        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4.0F), impl);
        impl.q(true);
        z0.n0_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(store, changed, 13);
        }
    }

    /**
     * True for codes 400 to 499 inclusive; for example, 404 gives true and 500 gives false.
     */
    public static final boolean isClientError(Response response) {
        int code = response.code();
        return 400 <= code && code < 500;
    }

    /**
     * True for codes 100 to 199 inclusive; for example, 101 gives true and 200 gives false.
     */
    public static final boolean isInformational(Response response) {
        int code = response.code();
        return 100 <= code && code < 200;
    }
}
