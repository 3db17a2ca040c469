/*
 * Renders the manual prescription entry screen inside scaffold padding. In order, it shows a title
 * and subtitle, a full-width action row, an error block, right and left eye field groups, a PD
 * card, a confirmation checkbox row and a submit button. State and page supply the data; the
 * z0.Y_2 values go to the field groups and actions; callbacks backs both the action row and the
 * submit action. Four layout nodes are opened (outer box, column, action box, row), each with the
 * same setup calls and each matched by one later q(true).
 */
package app.prescriptions.ui;

import app.checkout.ui.CheckoutActionLambda2;
import app.checkout.ui.ComposeContentLambda2;
import app.checkout.ui.ManualRxFieldUpdater;
import app.checkout.ui.PaymentToggleAction;
import app.checkout.compose.CheckoutFlagsLoader;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;
import app.ui.theme.Dimens;
import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import v0.m2_2;
import z0.X0_2;

public final class ManualRxContent extends Lambda implements Function3 {
    public final ManualRxState state;
    public final ManualRxEntryPage page;
    public final z0.Y_2 rightFocus;
    /**
     * Passed to both eye field groups and also captured by the submit-enabled lambda.
     */
    public final boolean focused;
    public final z0.Y_2 leftFocus;
    public final z0.Y_2 pdFocus;
    public final PrescriptionCallbacks callbacks;
    /**
     * Its value is read as the checkbox state, toggled by both the checkbox and label actions, and
     * fed into the submit-enabled calculation.
     */
    public final z0.Y_2 submitFocus;
    /**
     * source and flag are only forwarded to ManualRxSubmitAction.
     */
    public final String source;
    public final boolean flag;

    public ManualRxContent(ManualRxState state, ManualRxEntryPage page, z0.Y_2 rightFocus, boolean focused, z0.Y_2 leftFocus, z0.Y_2 pdFocus, PrescriptionCallbacks callbacks, z0.Y_2 submitFocus, String source, boolean flag) {
        super(3);
        this.state = state;
        this.page = page;
        this.rightFocus = rightFocus;
        this.focused = focused;
        this.leftFocus = leftFocus;
        this.pdFocus = pdFocus;
        this.callbacks = callbacks;
        this.submitFocus = submitFocus;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues1 = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) changedArg).intValue();
        // When the low change bits for paddingValues are zero, they are derived from
        // g(paddingValues1): 4 if it returns true, else 2, so changed 0 becomes 4 or 2.
        if ((changed & 0xE) == 0) {
            changed |= (((z0.r_2) composer2).g(paddingValues1) ? 4 : 2);
        }

        // Masking with 0x5B (binary 1011011) must leave exactly 18, meaning bits 2 and 16. For
        // example, changed 18 can take this path when D() is true, while changed 20 gives 16 and
        // renders.
        if ((changed & 0x5B) == 18 && ((z0.r_2) composer2).D()) {
            z0.r_2 skippingComposer = (z0.r_2) composer2;
            // Only S() is called on this path, and none of the content below runs.
            skippingComposer.S();
        }
        else {
            // Outer box padded by the scaffold insets
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingValues1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
            z0.r_2 composerImpl = (z0.r_2) composer2;
            // The key hash is read before node setup and compared with N() below.
            int boxKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.n();
            androidx.compose.ui.Modifier boxMaterialized = M0.a_2.d(boxModifier, composer2);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // hasApplier is computed once and checked before each of the four nodes. When
            // composerImpl.a is not a z0.e_2, z0.d_2.N() is called and then null is thrown, which
            // raises a NullPointerException if N() returns.
            boolean hasApplier = composerImpl.a instanceof z0.e_2;
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }

            composerImpl.c0();
            // When O is true, a node is created through m with the shared nodeConstructor;
            // otherwise l0() runs. Every node below repeats this choice.
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            }
            else {
                composerImpl.l0();
            }

            l1.h_2 setMeasurePolicy = l1.j_2.f;
            // The same four writes follow every node setup, in this order: measure policy, locals,
            // key hash, then modifier.
            z0.d_2.b0(setMeasurePolicy, boxPolicy, composer2);
            l1.h_2 setLocals = l1.j_2.e;
            z0.d_2.b0(setLocals, boxLocals, composer2);
            l1.h_2 setKeyHash = l1.j_2.g;
            // The key hash setter runs only when O is true or the slot value from N() differs from
            // boxKeyHash; equal values skip the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), boxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, boxMaterialized, composer2);

            // Scrollable column holding the form
            androidx.compose.ui.Modifier columnModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.screenPadding), com.google.android.play.core.appupdate.b_2.j(composer2), false, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer2, 0);
            int columnKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.n();
            androidx.compose.ui.Modifier columnMaterialized = M0.a_2.d(columnModifier, composer2);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }

            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            }
            else {
                composerImpl.l0();
            }

            z0.d_2.b0(setMeasurePolicy, columnPolicy, composer2);
            z0.d_2.b0(setLocals, columnLocals, composer2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }

            z0.d_2.b0(setModifier, columnMaterialized, composer2);
            androidx.compose.foundation.layout.ColumnScope columnScope = d0.A_2.a;
            CheckoutFlagsLoader.TitleFromResource(2132017505, composer2, 0);
            String subtitle = r5.o0_2.o(composer2, 2132017504);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            long color = WarbyColors.stone;
            // color and bodyStyle are reused for the checkbox label below, so changing them here
            // changes both texts.
            m2_2.a(subtitle, null, color, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0x180000, 65018);

            // The action box gets the 1.0F argument and alignment M0.b_2.e, unlike the outer box's
            // M0.b_2.a.
            androidx.compose.ui.Modifier actionBoxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = d0.r_2.e(M0.b_2.e, false);
            int actionBoxKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap actionBoxLocals = composerImpl.n();
            androidx.compose.ui.Modifier actionBoxMaterialized = M0.a_2.d(actionBoxModifier, composer2);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }

            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            }
            else {
                composerImpl.l0();
            }

            z0.d_2.b0(setMeasurePolicy, actionBoxPolicy, composer2);
            z0.d_2.b0(setLocals, actionBoxLocals, composer2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), actionBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(actionBoxKeyHash, composerImpl, actionBoxKeyHash, setKeyHash);
            }

            z0.d_2.b0(setModifier, actionBoxMaterialized, composer2);
            String actionLabel = r5.o0_2.o(composer2, 2132017517);
            PrescriptionCallbacks callbacks = this.callbacks;
            // Its action is ManualRxActionLambda mode 2, over the same callbacks the submit action
            // uses.
            UiComponentsKt.ActionRow(0, 0x7C, null, new ManualRxActionLambda(callbacks, 2), null, actionLabel, null, null, composer2, false);
            // This q(true) pairs with the action box node; the column and outer box get theirs at
            // the very end.
            composerImpl.q(true);
            // 16 is the spacing after the action box, after each eye group and before the submit
            // button; 8 comes before the checkbox row and pads the label.
            float largeSpacing = 16;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer2);
            ManualRxState state = this.state;
            // The error block receives the flag state.getError() != null and a content lambda over
            // the same state, so a null error passes false.
            androidx.compose.animation.a_2.c(columnScope, state.getError() != null, null, null, null, null, H0.c_2.c(-2058406645, new ComposeContentLambda2(state, 10), composer2), composer2, 0x180006, 30);
            boolean focused = this.focused;
            // The right eye comes before the left, each with its own z0.Y_2 value and the shared
            // focused flag.
            ManualRxEntryEye rightEye = this.page.getRightEye();
            ManualRxComposables.RxEyeFields(rightEye, this.rightFocus, focused, composer2, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer2);
            ManualRxEntryEye leftEye = this.page.getLeftEye();
            ManualRxComposables.RxEyeFields(leftEye, this.leftFocus, focused, composer2, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer2);
            ManualPdEntry pd = this.page.getPd();
            ManualRxComposables.PdEntryCard(pd, this.pdFocus, composer2, 0);
            float smallSpacing = 8;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSpacing), composer2);

            // Row with the confirmation checkbox and its clickable label
            androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
            // The row uses M0.b_2.k as vertical alignment and materializes the bare
            // modifierCompanion, so it adds no sizing of its own.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer2, 48);
            int rowKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.n();
            androidx.compose.ui.Modifier rowMaterialized = M0.a_2.d(modifierCompanion, composer2);
            if (!hasApplier) {
                z0.d_2.N();
                throw null;
            }

            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            }
            else {
                composerImpl.l0();
            }

            z0.d_2.b0(setMeasurePolicy, rowPolicy, composer2);
            z0.d_2.b0(setLocals, rowLocals, composer2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), rowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            z0.d_2.b0(setModifier, rowMaterialized, composer2);
            z0.Y_2 submitFocus = this.submitFocus;
            // Unboxing requires submitFocus to hold a non-null Boolean; a null would throw a
            // NullPointerException.
            boolean enabled = (Boolean) submitFocus.getValue();
            composerImpl.Y(-383775246);
            boolean checkedChanged = composerImpl.g(submitFocus);
            Object checkedAction = composerImpl.N();
            z0.T_2 emptyValue = z0.m_2.a;
            // The checkbox updater is rebuilt and stored through i0 when g(submitFocus) is true or
            // the slot still holds the z0.m_2.a marker; otherwise the instance from N() is reused.
            if (checkedChanged || checkedAction == emptyValue) {
                checkedAction = new ManualRxFieldUpdater(submitFocus, 8);
                composerImpl.i0(checkedAction);
            }

            Function1 function1 = (Function1) checkedAction;
            composerImpl.q(false);
            UiComponentsKt.Checkbox(enabled, function1, null, composer2, 0, 4);
            ManualRxEnteredData manualRxEnteredData = state.getEnteredData();
            String patientName = manualRxEnteredData == null ? null : manualRxEnteredData.getPatientName();
            String label;
            // Null entered data, a null name, or a name of only spaces all pick string 2132017500.
            // A non-blank name uses 2132017499, with the name as its single format argument.
            if (patientName != null && !StringsKt.isBlank(patientName)) {
                composerImpl.Y(-383774944);
                label = r5.o0_2.n(2132017499, new Object[]{patientName}, composer2);
                composerImpl.q(false);
            }
            else {
                composerImpl.Y(-383774728);
                label = r5.o0_2.o(composer2, 2132017500);
                composerImpl.q(false);
            }

            composerImpl.Y(-383774371);
            boolean toggleChanged = composerImpl.g(submitFocus);
            Object toggleAction = composerImpl.N();
            if (toggleChanged || toggleAction == emptyValue) {
                // Tapping the label runs PaymentToggleAction mode 19 over submitFocus. It is
                // cached under the same rule as the checkbox updater.
                toggleAction = new PaymentToggleAction(submitFocus, 19);
                composerImpl.i0(toggleAction);
            }

            Function0 function0 = (Function0) toggleAction;
            composerImpl.q(false);
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(7, modifierCompanion, function0, null, false), smallSpacing);
            m2_2.a(label, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0x180000, 65528);
            composerImpl.q(true);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer2);
            composerImpl.Y(-567954345);
            Object submitEnabled = composerImpl.N();
            // This slot is filled only when it holds z0.m_2.a, unlike the two actions above. The
            // lambda therefore keeps the leftFocus, rightFocus, submitFocus and focused values
            // captured on the first run.
            if (submitEnabled == emptyValue) {
                submitEnabled = z0.d_2.H(new CheckoutActionLambda2(this.leftFocus, this.rightFocus, submitFocus, focused));
                composerImpl.i0(submitEnabled);
            }

            X0_2 submitEnabledState = (X0_2) submitEnabled;
            composerImpl.q(false);
            // The unboxed value is passed as the last PrimaryButton argument and does not affect
            // which action is built.
            boolean canSubmit = (Boolean) submitEnabledState.getValue();
            String submitLabel = r5.o0_2.o(composer2, 2132017501);
            // The submit action gets the current state, all three field values, callbacks, source
            // and flag, and is built anew each time this block runs.
            UiComponentsKt.PrimaryButton(0x180, 0x70, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), new ManualRxSubmitAction(state, this.rightFocus, this.leftFocus, this.pdFocus, callbacks, this.source, this.flag), null, submitLabel, null, null, composer2, canSubmit);
            // These last two q(true) calls pair with the column and then the outer box, closing
            // nodes in reverse order of opening.
            composerImpl.q(true);
            composerImpl.q(true);
        }

        return Unit.INSTANCE;
    }
}
