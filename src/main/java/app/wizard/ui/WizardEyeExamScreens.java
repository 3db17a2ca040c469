/*
 * Compose UI for the eye-exam booking step of a wizard quiz. It offers a checkbox with a label,
 * two bordered optician cards (one whose phone number is highlighted and passed to a click
 * handler), a section header, and the booking screen itself. The booking screen reads
 * WizardQuizViewModel state and builds four text field states, prefilling name and email from the
 * customer profile. It shows a loading group or the scaffolded content, and after a successful
 * booking it moves both the view model and the NavHostController to the messaging step, at most
 * once. Every composable builds nested layout nodes with the same setter sequence, and when the
 * end-of-function object is non-null it stores a lambda holding that function's own arguments.
 */
package app.wizard.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import raltanix.ComposableRecomposeLambda;
import app.analytics2.ErrorLogger;
import app.explore.ui.FlowCollectors;
import app.explore.ui.StringResources;
import app.explore.ui.TextFieldFactory;
import app.checkout.ui.ActionLambda2;
import app.checkout.ui.ComposeContentLambda;
import app.checkout.ui.ManualRxFieldUpdater;
import app.orders.ScreenContentLambda;
import app.orders.TextRecomposeLambda;
import app.state.StateCollectors;
import app.ui.InputValidators;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;
import app.ui.loading.LoadingOutlines;
import app.ui.modifier.BorderModifier;
import app.wizard.quiz.BookProgressCoroutine;
import app.wizard.quiz.ContactTextLambda;
import app.wizard.quiz.ListItemLambda;
import app.wizard.quiz.QuizComposableWrapper;
import app.wizard.quiz.WizardQuizScrollContent;
import app.wizard.quiz.WizardQuizState;
import app.wizard.widgets.WidgetRecomposeLambda;

import com.solrevan.app.R;
import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Widgets;
import com.solrevan.wapi.models.WizardEyeExamBookStep;
import com.solrevan.wapi.models.WizardStepMessaging;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is abstract, so it is never instantiated and is used only through
 * these functions.
 */
public abstract class WizardEyeExamScreens {
    /**
     * Lays out a full-width row containing two columns: the first holds a row with AppCheckbox
     * bound to mutableState, and the second holds a padded row with the label text in the stone
     * colour. The int i carries change bits for both parameters and is folded into dirty before
     * the body decides whether to run.
     */
    public static final void CheckboxWithLabel(final z0.Y_2 mutableState, final String str, androidx.compose.runtime.Composer composer, final int i) {
        Pd.k_2.f(mutableState, "checked");
        Pd.k_2.f(str, "label");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1606665316);
        int dirty;
        // When bits 14 of i are clear, the result of composerImpl.g(mutableState) chooses 4 or 2,
        // which is OR'd with i. For example, i = 0 and a true result give dirty = 4.
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(mutableState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same rule for str in bits 112, contributing 32 or 16. With i = 0 and both calls true,
        // dirty = 4 | 32 = 36.
        if ((i & 112) == 0) {
            dirty |= composerImpl.g(str) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 91) equals 18 and D() is true. Both-false gives
        // dirty = 2 | 16 = 18, so the skip branch is possible. Dirty = 4 | 16 = 20 masks to 16, so
        // the body runs.
        if ((dirty & 91) != 18 || !composerImpl.D()) {
            androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = d0.m_2.e;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.j;
            // The outer row uses arrangement d0.m_2.e and vertical alignment M0.b_2.j with flag 6.
            // The same verticalAlignment is reused for the inner rows and for the checkbox's
            // VerticalAlignElement, so the three stay aligned together.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(centerArrangement, verticalAlignment, composerImpl, 6);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(fillWidth, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // This check is computed once and then tested before every node in the method. If the
            // applier is not a z0.e_2, z0.d_2.N() is called, and should that return, throw null
            // raises a NullPointerException, so no node is emitted.
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            // The O flag picks between m(nodeConstructor) and l0(). This same two-way choice
            // precedes each node in this file.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            // The four setters are fetched once and reused for every nested node. Each node
            // receives its measure policy, its locals, a conditional key hash and its materialized
            // modifier, in that order.
            l1.h_2 policySetter = l1.j_2.f;
            z0.d_2.b0(policySetter, rowPolicy, composerImpl);
            l1.h_2 localsSetter = l1.j_2.e;
            z0.d_2.b0(localsSetter, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            // The key-hash update runs only when O is set or N() differs from the hash read when
            // this node started. Otherwise the stored hash is left as is.
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            l1.h_2 modifierSetter = l1.j_2.d;
            z0.d_2.b0(modifierSetter, materialized, composerImpl);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = d0.m_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = M0.b_2.m;
            // The inner column uses d0.m_2.c and M0.b_2.m with flag 0. The label column below is
            // built from the same two values.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(topArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(modifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, columnPolicy, composerImpl);
            z0.d_2.b0(localsSetter, columnLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, columnModifier, composerImpl);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            // The checkbox row switches to the start arrangement d0.m_2.a but keeps the shared
            // vertical alignment, and passes 48 where the outer row passed 6.
            androidx.compose.ui.layout.MeasurePolicy checkboxRowPolicy = d0.r0.b(startArrangement, verticalAlignment, composerImpl, 48);
            int checkboxRowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap checkboxRowLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier checkboxRowModifier = M0.a_2.d(modifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, checkboxRowPolicy, composerImpl);
            z0.d_2.b0(localsSetter, checkboxRowLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), checkboxRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(checkboxRowKeyHash, composerImpl, checkboxRowKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, checkboxRowModifier, composerImpl);
            boolean booleanValue = (Boolean) mutableState.getValue();
            composerImpl.Y(239768173);
            // The handler lambda is rebuilt only when mutableState's bits equal 4 or when the
            // stored object is z0.m_2.a. If g() returned false (bits 2), the previously stored
            // ScreenContentLambda is reused.
            boolean changed = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.N();
            if (changed || rememberedValue == z0.m_2.a) {
                rememberedValue = new ScreenContentLambda(mutableState, 22);
                composerImpl.i0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.q(false);
            // The checkbox receives the unboxed current value, the remembered Function1, and a
            // VerticalAlignElement built from the row's alignment. Both trailing ints are 0.
            UiComponentsKt.AppCheckbox(booleanValue, function1, new VerticalAlignElement(verticalAlignment), composerImpl, 0, 0);
            // Five layout nodes are opened in this method in total. These two q(true) calls and
            // the three true flags of endNodeGroup below account for them, so keep the counts in
            // step when adding or removing a node.
            composerImpl.q(true);
            composerImpl.q(true);
            androidx.compose.ui.layout.MeasurePolicy labelColumnPolicy = d0.w_2.a(topArrangement, horizontalAlignment, composerImpl, 0);
            int labelColumnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap labelColumnLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier labelColumnModifier = M0.a_2.d(modifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, labelColumnPolicy, composerImpl);
            z0.d_2.b0(localsSetter, labelColumnLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), labelColumnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(labelColumnKeyHash, composerImpl, labelColumnKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, labelColumnModifier, composerImpl);
            // Only the label row carries extra spacing. Its modifier comes from a_2.o with 10 as
            // the one non-zero size, applied to the plain modifier.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = d0.r0.b(startArrangement, verticalAlignment, composerImpl, 48);
            int labelRowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap labelRowLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier labelRowModifier = M0.a_2.d(paddedModifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, labelRowPolicy, composerImpl);
            z0.d_2.b0(localsSetter, labelRowLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), labelRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(labelRowKeyHash, composerImpl, labelRowKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, labelRowModifier, composerImpl);
            long stone = WarbyColors.stone;
            androidx.compose.ui.text.TextStyle labelMedium = TextStyles.labelMedium;
            // (dirty >> 3) & 14 moves str's bits into the first-argument slot of the text call: 32
            // becomes 4 and 16 becomes 2. The style is TextStyles.labelMedium and the colour is
            // WarbyColors.stone.
            p0.a3_2.b(str, null, stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, (dirty >> 3) & 14, 1572864, 65530);
            ComposeHelpers.endNodeGroup(composerImpl, true, true, true);
        } else {
            composerImpl.S();
        }
        // The returned object may be null. When it is not, its d field gets a
        // ComposableRecomposeLambda holding mutableState, str and i, so the same inputs can be
        // supplied again.
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRecomposeLambda(mutableState, str, i, 7);
        }
    }

    /**
     * Builds a bordered, rounded card whose inner row shows the optician title as an annotated
     * string. ActionLambda2 receives that string, the contact number, navController and the view
     * model. Unlike the other composables here it has no skip branch, so its body runs on every
     * call.
     */
    public static final void OpticianContactCard(final int i, final androidx.navigation.NavHostController navController, final WizardQuizViewModel wizardQuizViewModel, androidx.compose.runtime.Composer composer) {
        Pd.k_2.f(navController, "navController");
        Pd.k_2.f(wizardQuizViewModel, "director");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-794394261);
        String title = StringResources.getString(composerImpl, R.string.optician_title);
        String contactNumber = StringResources.getString(composerImpl, R.string.contact_number);
        // start is the value of gf.n_2.C(title, contactNumber, 0, false, 6) and end is start plus
        // the number's length. For example, start 10 with a 14-character number gives end 24; any
        // negative start is treated as "not present".
        int start = gf.n_2.C(title, contactNumber, 0, false, 6);
        int end = contactNumber.length() + start;
        u1.c_2 annotatedStringBuilder = new u1.c_2(title);
        // Highlight the contact number and tag it so a click on it can be recognised
        if (start >= 0) {
            androidx.compose.ui.text.font.FontWeight bold = z1.y_2.p;
            long blue = WarbyColors.blue;
            annotatedStringBuilder.b(compose.SpanStyles.of(blue, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start, end);
            annotatedStringBuilder.a(contactNumber, start, end, contactNumber);
        }
        // The finished annotated string is used twice: once as the displayed text and once inside
        // the click handler, which also gets contactNumber to match against.
        androidx.compose.ui.text.AnnotatedString annotatedString = annotatedStringBuilder.h();
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // outerPadding 24 is given to a_2.l in both positions. cornerRadius 12 builds both the
        // clip shape and the border shape, so the 1-wide orange outline follows the clipped
        // corners.
        float outerPadding = 24;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, outerPadding);
        float cornerRadius = 12;
        androidx.compose.ui.Modifier cardModifier = BorderModifier.border(ClickableModifier.clip(padded, j0.g_2.b(cornerRadius)), 1, WarbyColors.orange, j0.g_2.b(cornerRadius));
        // The outer box uses d0.r_2.e with alignment M0.b_2.a and false. It wraps the card
        // modifier, which is materialized before the node is emitted.
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
        int keyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
        androidx.compose.ui.Modifier materialized = M0.a_2.d(cardModifier, composerImpl);
        l1.k_2.L0.getClass();
        l1.i nodeConstructor = l1.j_2.b;
        boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
        if (!hasValidApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        l1.h_2 policySetter = l1.j_2.f;
        z0.d_2.b0(policySetter, boxPolicy, composerImpl);
        l1.h_2 localsSetter = l1.j_2.e;
        z0.d_2.b0(localsSetter, localMap, composerImpl);
        l1.h_2 keyHashSetter = l1.j_2.g;
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        l1.h_2 modifierSetter = l1.j_2.d;
        z0.d_2.b0(modifierSetter, materialized, composerImpl);
        // The column modifier is full width, gets a coral background with shape T0.L_2.a, and is
        // passed through a_2.e with ListItemLambda.contactCardClick and leading argument 7.
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), WarbyColors.coral,
                T0.L_2.a), ListItemLambda.contactCardClick, null, false);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
        int columnKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier columnModifier = M0.a_2.d(clickableModifier, composerImpl);
        if (!hasValidApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(policySetter, columnPolicy, composerImpl);
        z0.d_2.b0(localsSetter, columnLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
        }
        z0.d_2.b0(modifierSetter, columnModifier, composerImpl);
        // The row's padding reuses cornerRadius (12) alongside 16, so changing the corner radius
        // also changes this row's padding.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifier, 16, cornerRadius), 1.0F);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.j, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
        androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
        if (!hasValidApplier) {
            z0.d_2.N();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        z0.d_2.b0(policySetter, rowPolicy, composerImpl);
        z0.d_2.b0(localsSetter, rowLocalMap, composerImpl);
        if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        z0.d_2.b0(modifierSetter, rowMaterialized, composerImpl);
        // The text style is derived from TextStyles.baseStyle through u1.L_2.a, with 3 and the
        // mask 16744447 as the only non-default-looking inputs.
        androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.baseStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
        // The text call receives the annotated string, ContactTextLambda.INSTANCE, the derived
        // style and the ActionLambda2 built from the string, the number, navController and the
        // view model. It passes 48 and 244 as trailing ints.
        app.sync2.X_2.c(annotatedString, ContactTextLambda.INSTANCE, null, textStyle, false, 0, 0, null, new ActionLambda2(annotatedString, contactNumber, navController, wizardQuizViewModel, 16), composerImpl, 48,
                244);
        // Three q(true) calls, one for each of the box, column and row opened above.
        composerImpl.q(true);
        composerImpl.q(true);
        composerImpl.q(true);
        // The stored lambda holds navController, the view model and i. It is a
        // QuizComposableWrapper with variant 0.
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizComposableWrapper(navController, wizardQuizViewModel, i, 0);
        }
    }

    /**
     * Draws the same bordered card shape as the contact card, but with the optician_subtitle
     * string in charcoal, TextStyles.titleSmall and TextAligns.of(3). Its column uses
     * ListItemLambda.subtitleCardClick.
     */
    public static final void OpticianSubtitleCard(androidx.compose.runtime.Composer composer, int i) {
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-1679899556);
        // The body is skipped only when i is 0 and D() is true. Any non-zero i forces the body to
        // run.
        if (i != 0 || !composerImpl.D()) {
            androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float outerPadding = 24;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, outerPadding);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier cardModifier = BorderModifier.border(ClickableModifier.clip(padded, j0.g_2.b(cornerRadius)), 1, WarbyColors.orange, j0.g_2.b(cornerRadius));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(cardModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 policySetter = l1.j_2.f;
            z0.d_2.b0(policySetter, boxPolicy, composerImpl);
            l1.h_2 localsSetter = l1.j_2.e;
            z0.d_2.b0(localsSetter, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            l1.h_2 modifierSetter = l1.j_2.d;
            z0.d_2.b0(modifierSetter, materialized, composerImpl);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), WarbyColors.coral,
                    T0.L_2.a), ListItemLambda.subtitleCardClick, null, false);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier columnModifier = M0.a_2.d(clickableModifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, columnPolicy, composerImpl);
            z0.d_2.b0(localsSetter, columnLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, columnModifier, composerImpl);
            // As in the contact card, the row's padding reuses cornerRadius next to 16.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(modifier, 16, cornerRadius),
                    1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(rowModifier, composerImpl);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(policySetter, rowPolicy, composerImpl);
            z0.d_2.b0(localsSetter, rowLocalMap, composerImpl);
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            z0.d_2.b0(modifierSetter, rowMaterialized, composerImpl);
            String subtitle = StringResources.getString(composerImpl, R.string.optician_subtitle);
            androidx.compose.ui.text.TextStyle titleSmall = TextStyles.titleSmall;
            p0.a3_2.b(subtitle, null, WarbyColors.charcoal, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, titleSmall,
                    composerImpl, 0, 1572864, 65018);
            // Three true flags match the box, column and row opened in this branch.
            ComposeHelpers.endNodeGroup(composerImpl, true, true, true);
        } else {
            composerImpl.S();
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Only i is captured, since this function takes no other arguments.
            endRestartGroup.d = new app.checkout.ui.ComposeActionLambda(i, 6);
        }
    }

    /**
     * Wires one booking step: it remembers a boolean state and a one-shot flag, starts
     * BookProgressCoroutine, collects the view model's ui state, and navigates after a successful
     * booking. It then prepares four text field states and either shows the loading group or lays
     * out the top bar and scroll content with the step's background colour.
     */
    public static final void WizardEyeExamBookScreen(final WizardEyeExamBookStep wizardEyeExamBookStep, final WizardQuizViewModel wizardQuizViewModel, final androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, final int i) {
        Pd.k_2.f(wizardEyeExamBookStep, "widget");
        Pd.k_2.f(wizardQuizViewModel, "director");
        Pd.k_2.f(navController, "navController");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(-405643216);
        // The colour string is read on every call but parsed only in the non-loading branch below.
        String backgroundColor = wizardEyeExamBookStep.getConfig().getBackgroundColor();
        composerImpl.Y(-346293492);
        Object rememberedValue = composerImpl.N();
        // The state starts as Boolean.FALSE with policy z0.T_2.f and is created only when the
        // stored object is z0.m_2.a. Within this function its only consumer is
        // WizardQuizScrollContent.
        if (rememberedValue == z0.m_2.a) {
            rememberedValue = z0.d_2.S(Boolean.FALSE, z0.T_2.f);
            composerImpl.i0(rememberedValue);
        }
        z0.Y_2 mutableState = (z0.Y_2) rememberedValue;
        // A plain one-element array rather than observed state, stored once and then read back.
        // Writing moved[0] therefore persists across later calls without itself being state that
        // the UI reads.
        Object rememberedMoved = composerImpl.N();
        if (rememberedMoved == z0.m_2.a) {
            rememberedMoved = new boolean[1];
            composerImpl.i0(rememberedMoved);
        }
        final boolean[] moved = (boolean[]) rememberedMoved;
        composerImpl.q(false);
        kotlin.Unit unit = Ad.D_2.a;
        // BookProgressCoroutine receives the view model and the step. It is keyed by the
        // kotlin.Unit value, a key that never changes between calls.
        z0.d_2.f(new BookProgressCoroutine(wizardQuizViewModel, wizardEyeExamBookStep, null), unit, composerImpl);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = wizardQuizViewModel.getUiState();
        z0.Y_2 collectAsState = StateCollectors.collectAsState(stateFlow, composerImpl);
        // After a successful booking, move on once to the messaging step that follows it
        if (((WizardQuizState) collectAsState.getValue()).bookingSuccess && !moved[0]) {
            // The flag is set before the step lookup. If no messaging step is found, the warning
            // is logged only once instead of on every later call while bookingSuccess stays true.
            moved[0] = true;
            // stepsList is read from the flow's current value, while bookingSuccess came from the
            // collected state; both views come from the same StateFlow. The result of Bd.p_2.R is
            // used only if it is a WizardStepMessaging.
            Widgets widgets = (Widgets) Bd.p_2.R(((WizardQuizState) stateFlow.getValue()).stepsList);
            WizardStepMessaging messaging;
            if (widgets instanceof WizardStepMessaging) {
                messaging = (WizardStepMessaging) widgets;
            } else {
                messaging = null;
            }
            if (messaging != null) {
                wizardQuizViewModel.goToStep(messaging.getConfig().getStep());
                // The view model is moved to the messaging step first, and only then does
                // navigation use the messaging step's identifier.
                F2.w_2.s(navController, messaging.getConfig().getStep(), null, 6);
            } else {
                wizardQuizViewModel.getOpexEventManager().logWarning("No final step found for Eye Exam, NextStep == null! Check CMS config");
            }
        }
        // True only when the stored "age" answer is "MINOR". The value is passed into
        // WizardQuizScrollContent.
        boolean hasAnswer = wizardQuizViewModel.answerStore.hasAnswer("age", "MINOR");
        z0.X0_2 loading = FlowCollectors.collectAsState(wizardQuizViewModel.getLoading(), composerImpl);
        androidx.compose.material3.TopAppBarScrollBehavior screenState = v0.o2_2.c(composerImpl);
        m0.t_2 saver = TextFieldState.SAVER;
        InputValidators twoWordInput = InputValidators.twoWordInput;
        WPCustomerProfile customerProfile = ((WizardQuizState) collectAsState.getValue()).customerProfile;
        // Both prefill values fall back to an empty string when the profile or its field is null.
        // For example, a profile with a null full name yields "", so the fields always start from
        // a non-null string.
        String email = "";
        String fullName;
        if (customerProfile == null || (fullName = customerProfile.getFullName()) == null) {
            fullName = "";
        }
        // The prefilled name and email fields pass their string with last argument 1. The
        // ten-digit and non-blank fields below pass null with 5; all four use 4096.
        TextFieldState fullNameField = TextFieldFactory.rememberTextFieldState(twoWordInput, fullName, composerImpl, 4096, 1);
        InputValidators emailInput = InputValidators.emailInput;
        WPCustomerProfile customerProfile2 = ((WizardQuizState) collectAsState.getValue()).customerProfile;
        if (customerProfile2 != null) {
            String profileEmail = customerProfile2.getEmail();
            if (profileEmail != null) {
                email = profileEmail;
            }
        }
        TextFieldState emailField = TextFieldFactory.rememberTextFieldState(emailInput, email, composerImpl, 4096, 1);
        TextFieldState tenDigitField = TextFieldFactory.rememberTextFieldState(InputValidators.tenDigitInput, null, composerImpl, 4096, 5);
        TextFieldState nonBlankField = TextFieldFactory.rememberTextFieldState(InputValidators.nonBlankInput, null, composerImpl, 4096, 5);
        // The loading value is checked against Boolean.TRUE. The branch that matches shows
        // showLoadingGroup; the other parses backgroundColor into the scaffold's container colour.
        if (Pd.k_2.a((Boolean) loading.getValue(), Boolean.TRUE)) {
            LoadingOutlines.showLoadingGroup(-346292066, 0, composerImpl, composerImpl, false);
        } else {
            composerImpl.Y(-346292026);
            long containerColor = WarbyColors.parseColor(backgroundColor);
            // The top slot gets ComposeContentLambda built from the view model, step, scroll
            // behaviour and navController. The body gets WizardQuizScrollContent, whose
            // constructor takes the fields in the order name, non-blank, email, ten-digit, which
            // differs from their creation order, so keep arguments matched when editing.
            v0.v1_2.a(null, H0.c_2.c(607475313, new ComposeContentLambda(wizardQuizViewModel, wizardEyeExamBookStep, screenState, navController, 6), composerImpl), null, null,
                    null, 0, containerColor, 0L, null,
                    H0.c_2.c(-468623802,
                    new WizardQuizScrollContent(screenState, collectAsState, hasAnswer, navController, wizardQuizViewModel, wizardEyeExamBookStep, fullNameField, nonBlankField, emailField, tenDigitField, mutableState), composerImpl), composerImpl,
                    805306416, 445);
            composerImpl.q(false);
        }
        // WidgetRecomposeLambda holds the step, the view model, navController and i, with variant
        // 9.
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WidgetRecomposeLambda(wizardEyeExamBookStep, wizardQuizViewModel, navController, i, 9);
        }
    }

    /**
     * Shows headerText in a full-width row padded by 12 and 6, using TextStyles.headlineSmall and
     * TextAligns.of(5). With i = 0, a true g() gives dirty 4, which masks with 11 to 0, so the
     * body runs. A false g() gives 2, which allows the skip if D() holds.
     */
    public static final void SectionHeader(final String str, androidx.compose.runtime.Composer composer, final int i) {
        Pd.k_2.f(str, "headerText");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(993591999);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 11) != 2 || !composerImpl.D()) {
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(M0.l_2.b,
                    1.0F), 0.0F, 12, 0.0F, 6, 5);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composerImpl, 6);
            int keyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
            androidx.compose.ui.Modifier materialized = M0.a_2.d(paddedModifier, composerImpl);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            if (!(composerImpl.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(l1.j_2.f, rowPolicy, composerImpl);
            z0.d_2.b0(l1.j_2.e, localMap, composerImpl);
            l1.h_2 keyHashSetter = l1.j_2.g;
            if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            z0.d_2.b0(l1.j_2.d, materialized, composerImpl);
            // str is the first parameter both here and in the text call, so dirty & 14 is passed
            // through unshifted.
            p0.a3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, TextStyles.headlineSmall, composerImpl,
                    dirty & 14, 1572864, 65022);
            // One q(true) for the single row opened in this branch.
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        z0.n0_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRecomposeLambda(str, i, 5);
        }
    }

    // Throws a NullPointerException carrying the given message when the value is null.
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    // the header FilterIconLambda's default case restarts with its text.
    public static final void EyeExamHeader(String text, androidx.compose.runtime.Composer composer, int changed) { app.checkout.ui.CheckoutSections.EyeExamHeaderText(text, composer, changed); }
}
