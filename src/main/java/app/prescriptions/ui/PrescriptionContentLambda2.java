/*
 * Composable body that takes the scaffold padding, the composer and change flags, and lays out one
 * vertically scrolling column of the prescription screen. It shows a title, a subtitle, two text
 * fields and a section heading. Then, depending on the visibility state, it shows either the
 * doctor autofill list read from the extras Bundle or the manual prescription form. A
 * LoadingButton bound to onSeventh and the loading state closes the column. The loading state is
 * read for the button and also captured by the remembered form callback. The visibility state is
 * read twice: once to choose the branch and once to add a tall bottom spacer.
 */
package app.prescriptions.ui;

import android.os.Build;
import android.os.Bundle;

import com.solrevan.app.common.model.checkout.DoctorAutofillEntry;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.order.ui.DispatchLambda;
import app.plp.hto.DispatchingLambda;
import app.ui.theme.Dimens;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.google.android.play.core.appupdate.b_2;

import app.ui.sheet.a3_2;

import app.wizard.ui.K2_2;

import z0.X0_2;

public final class PrescriptionContentLambda2 extends Pd.m_2 implements Od.n_2 {
    public final PrescriptionCallbacks callbacks;
    public final z0.Y_2 formVisible;
    public final Bundle extras;
    public final TextFieldState onFifth;
    public final TextFieldState onFirst;
    public final TextFieldState onFourth;
    public final TextFieldState onSecond;
    public final kotlin.jvm.functions.Function0 onSeventh;
    public final TextFieldState onSixth;
    public final TextFieldState onThird;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z0.Y_2 visibility;
    public final X0_2 loading;
    public final Locale locale;

    public PrescriptionContentLambda2(TextFieldState textFieldState, TextFieldState textFieldState2, z0.Y_2 mutableState, Bundle bundle, Locale locale, z0.Y_2 mutableState2, PrescriptionCallbacks prescriptionCallbacks, TextFieldState textFieldState3, TextFieldState textFieldState4, TextFieldState textFieldState5, TextFieldState textFieldState6, DoctorAutofillSubmitAction doctorAutofillSubmitAction, uf.c_2 checkoutScope, X0_2 composeState) {
        super(3);
        this.onFirst = textFieldState;
        this.onSecond = textFieldState2;
        this.visibility = mutableState;
        this.extras = bundle;
        this.locale = locale;
        this.formVisible = mutableState2;
        this.callbacks = prescriptionCallbacks;
        this.onThird = textFieldState3;
        this.onFourth = textFieldState4;
        this.onSixth = textFieldState5;
        this.onFifth = textFieldState6;
        this.onSeventh = doctorAutofillSubmitAction;
        this.scope = checkoutScope;
        this.loading = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Pd.k_2.f(it, "it");
        // When the low bits masked by 14 are zero, the padding argument is checked with g(it) and
        // 4 or 2 is OR-ed in. With changed = 0 and g false this gives 2, and 2 & 91 = 2, so the
        // content is drawn. With changed = 18, 18 & 14 = 2 leaves it as 18, and 18 & 91 = 18 sends
        // control to the D() check.
        if ((((changed & 14) == 0 ? changed | (((z0.r_2) c).g(it) ? 4 : 2) : changed) & 91) == 18 && ((z0.r_2) c).D()) {
            ((z0.r_2) c).S();
            return Ad.D_2.a;
        }
        // The same scrollState drives the column's scroll modifier and is also handed to the retry
        // lambda in the autofill branch.
        androidx.compose.foundation.ScrollState scrollState = b_2.j(c);
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        // The incoming padding `it` is applied last through a_2.j, after the scroll modifier,
        // c_2.c and the horizontal padding from Dimens.
        androidx.compose.ui.Modifier columnModifier = a_2.j(a_2.m(b_2.k(modifierCompanion, scrollState, false, 14).then(c_2.c), Dimens.horizontalPadding, 0.0f, 2), it);
        // f = 8 sets the spacing passed to the measure policy and is reused for every c_2.g spacer
        // between sections.
        float f = 8;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.h(f), M0.b_2.m, c, 6);
        z0.r_2 composerImpl = (z0.r_2) c;
        int i = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(columnModifier, c);
        l1.k_2.L0.getClass();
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
        z0.d_2.b0(l1.j_2.f, measurePolicy, c);
        z0.d_2.b0(l1.j_2.e, localMap, c);
        l1.h_2 setCompositeKeyHash = l1.j_2.g;
        // The composite key hash is written again when O is set or when the stored value N() no
        // longer equals the key i read from P at entry.
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), Integer.valueOf(i))) {
            W.c_2.t(i, composerImpl, i, setCompositeKeyHash);
        }
        z0.d_2.b0(l1.j_2.d, materializedModifier, c);
        String title = r5.o0_2.o(c, 2132017651);
        a3_2.b(title, c_2.e(modifierCompanion, 1.0f), 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, TextStyles.titleLarge, c, 48, 1572864, 65020);
        d0.e_2.b(c_2.g(modifierCompanion, f), c);
        a3_2.b(r5.o0_2.o(c, 2132017652), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, c, 0, 1572864, 65534);
        UiComponentsKt.IconTextField(this.onFirst, c_2.e(modifierCompanion, 1.0f), false, null, 2132017653, null, compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118), null, null, false, null, null, Integer.valueOf(2132018105), 0, null, null, c, 1572920, 0, 61356);
        UiComponentsKt.TextInputField(this.onSecond, c_2.e(modifierCompanion, 1.0f), null, 2132017640, compose.KeyboardOptionsOf.of(0, null, 3, 6, null, 115), null, null, c, 56, 100);
        d0.e_2.b(c_2.g(modifierCompanion, f), c);
        a3_2.b(r5.o0_2.o(c, 2132017643), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleMedium, c, 0, 1572864, 65534);
        z0.Y_2 mutableState = this.visibility;
        // Only this one read chooses between the autofill list and the form. A second read further
        // down decides on the bottom spacer.
        boolean z = ((Boolean) mutableState.getValue()).booleanValue();
        Locale locale = this.locale;
        TextFieldState textFieldState = this.onThird;
        TextFieldState textFieldState2 = this.onFourth;
        TextFieldState textFieldState4 = this.onSixth;
        kotlin.jvm.functions.Function0 function0 = this.onSeventh;
        X0_2 composeState = this.loading;
        if (z) {
            // Each branch opens its own group with a distinct key, so the two alternatives never
            // share group positions. Here one q(false) closes it.
            composerImpl.Y(-1397923378);
            kotlin.reflect.KClass entryKClass = Pd.y_2.a.b(DoctorAutofillEntry.class);
            Bundle searchResults = this.extras;
            Pd.k_2.f(searchResults, "<this>");
            Class entryClass = K2_2.c(entryKClass);
            List parcelableArrayListCompat;
            // From API 34 the list is read with the typed overload and the DoctorAutofillEntry
            // class. Older versions use the untyped getParcelableArrayList on the same key.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelableArrayListCompat = d2.d_2.c(searchResults, "search_results_key", entryClass);
            } else {
                parcelableArrayListCompat = searchResults.getParcelableArrayList("search_results_key");
            }
            // A missing list is replaced by Bd.x_2.a, so DoctorAutofillContent never receives
            // null.
            List list = parcelableArrayListCompat == null ? Bd.x_2.a : parcelableArrayListCompat;
            DispatchingLambda onRetry = new DispatchingLambda((uf.c_2) this.scope, scrollState, 10);
            PrescriptionScreens.DoctorAutofillContent(locale, mutableState, this.formVisible, this.callbacks, textFieldState, list, textFieldState2, textFieldState4, onRetry, c, 19169288);
            composerImpl.q(false);
        } else {
            // This branch opens two groups: the inner one wraps only the remembered callback and
            // is closed first, and the outer one is closed after the form.
            composerImpl.Y(-1397922400);
            composerImpl.Y(-1397922028);
            boolean actionChanged = composerImpl.g(function0);
            Object remembered = composerImpl.N();
            // The DispatchLambda is rebuilt only when g reports that function0 changed or when
            // nothing is stored yet. Otherwise the same Function1 instance is handed to the form
            // on every recomposition.
            if (actionChanged || remembered == z0.m_2.a) {
                // The cast holds because the constructor takes onSeventh only as a
                // DoctorAutofillSubmitAction.
                remembered = new DispatchLambda((DoctorAutofillSubmitAction) function0, composeState, 9);
                composerImpl.i0(remembered);
            }
            Function1 function = (Function1) remembered;
            composerImpl.q(false);
            PrescriptionScreens.PrescriptionFormContent(locale, mutableState, textFieldState, textFieldState2, this.onFifth, textFieldState4, function, c, 299528);
            composerImpl.q(false);
        }
        d0.e_2.b(c_2.g(modifierCompanion, f), c);
        boolean isLoading = ((Boolean) composeState.getValue()).booleanValue();
        String buttonText = r5.o0_2.o(c, 2132017639);
        // The button calls the same onSeventh action that the form callback wraps, and its loading
        // look follows the loading state read just above.
        UiComponentsKt.LoadingButton(384, 112, c_2.e(modifierCompanion, 1.0f), function0, null, buttonText, null, null, c, isLoading);
        composerImpl.Y(-1782337050);
        // A 500-unit spacer is added below the button only while the autofill list is visible.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            d0.e_2.b(c_2.g(modifierCompanion, 500), c);
        }
        composerImpl.q(false);
        // Unlike the q(false) calls paired with each Y group, this q(true) ends the column node
        // started before the measure policy was set.
        composerImpl.q(true);
        return Ad.D_2.a;
    }
}
