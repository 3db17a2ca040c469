/*
 * Holds two static helpers for a Jetpack Compose screen and its layout, with no shared state
 * between them. UsBankAccountForm reads the view model's x and z members as state, then registers
 * four effects built from the view model, the form arguments and a BankFormContext. Each lambda is
 * remembered in the composer so it is rebuilt only when its inputs change. coerceConstraints
 * derives a new packed constraints value from an incoming one, a float width request and two
 * flags.
 */
package app.wizard.ui;

import app.explore.ui.ErrorTextUtils;
import app.flow.transform.UpdateLambda;
import app.sync2.KeyUtils;

import bankform.BankFormLambda1;
import bankform.BankFormLambda2;
import bankform.BankFormLambda3;
import bankform.UsBankAccountFormArgs;
import callbacks.BankFormLambda4;
import constraints.ConstraintFactory;
import forms.BankFormContext;
import layout.PackedConstraints;
import locals.BankFormContexts;
import state.CollectAsStateHelper;

import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;

import kotlin.jvm.functions.Function1;

public abstract class BankFormLayout {
    public static final void UsBankAccountForm(com.stripe.android.paymentsheet.paymentdatacollection.ach.g_2 bankFormViewModel, UsBankAccountFormArgs usBankAccountFormArgs, androidx.compose.runtime.Composer composer, int i) {
        Pd.k_2.f(usBankAccountFormArgs, "usBankAccountFormArgs");
        z0.r_2 composerImpl = (z0.r_2) composer;
        composerImpl.a0(356178850);
        // Change flags: 4/2 for the view model, 32/16 for the form arguments.
        int changed;
        // Each argument is checked only when the caller left its bit pair at zero (mask 6 for the
        // view model, 48 for the arguments); otherwise the caller's bits pass through unchanged.
        if ((i & 6) == 0) {
            changed = (composerImpl.i(bankFormViewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.i(usBankAccountFormArgs) ? 32 : 16;
        }
        // Mask 19 covers bit 1 plus the 2 and 16 flags, so the body can be skipped only when both
        // arguments carry the unchanged flag, bit 1 is clear and composerImpl.D() is true; e.g. i
        // = 0 with both checks false gives 2 | 16 = 18 and may skip, while a changed view model
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composerImpl.D()) {
            composerImpl.S();
        } else {
            // Both states are read before any effect is registered, because the third effect takes
            // their current values as keys and also captures the state holders themselves.
            z0.Y_2 screenState = CollectAsStateHelper.collect(bankFormViewModel.x, composerImpl, 0);
            z0.Y_2 flagState = CollectAsStateHelper.collect(bankFormViewModel.z, composerImpl, 0);
            BankFormContext extra = BankFormContexts.current(composerImpl);
            Ad.D_2 unit = Ad.D_2.a;
            composerImpl.Y(1934803320);
            boolean initInvalid = composerImpl.i(bankFormViewModel) | composerImpl.i(usBankAccountFormArgs);
            Object initEffect = composerImpl.N();
            z0.T_2 colorScheme = z0.m_2.a;
            // The lambda is rebuilt only if the view model or arguments changed, or if N()
            // returned the z0.m_2.a object held in colorScheme; otherwise the stored instance is
            // reused. Every later lambda repeats this pattern with its own inputs.
            if (initInvalid || initEffect == colorScheme) {
                initEffect = new BankFormLambda1(bankFormViewModel, usBankAccountFormArgs, null);
                composerImpl.i0(initEffect);
            }
            composerImpl.q(false);
            // The key is the single unit object, so it is the same on every pass.
            z0.d_2.f((Od.m_2) initEffect, unit, composerImpl);
            composerImpl.Y(1934808676);
            boolean secondInvalid = composerImpl.i(bankFormViewModel) | composerImpl.i(usBankAccountFormArgs);
            Object secondEffect = composerImpl.N();
            if (secondInvalid || secondEffect == colorScheme) {
                secondEffect = new BankFormLambda2(bankFormViewModel, usBankAccountFormArgs, null);
                composerImpl.i0(secondEffect);
            }
            composerImpl.q(false);
            z0.d_2.f((Od.m_2) secondEffect, unit, composerImpl);
            BankFormScreenState bankFormScreenState = (BankFormScreenState) screenState.getValue();
            Boolean bool = (Boolean) flagState.getValue();
            // getClass() throws NullPointerException here if the flag state holds null, before the
            // flag is used as a key.
            bool.getClass();
            composerImpl.Y(1934817260);
            // Unlike the first two, this lambda also depends on both state holders, which are
            // checked with composerImpl.g rather than composerImpl.i.
            boolean stateInvalid = composerImpl.i(usBankAccountFormArgs) | composerImpl.g(screenState) | composerImpl.g(flagState) | composerImpl.i(bankFormViewModel);
            Object stateEffect = composerImpl.N();
            if (stateInvalid || stateEffect == colorScheme) {
                stateEffect = new BankFormLambda3(usBankAccountFormArgs, bankFormViewModel, screenState, flagState, null);
                composerImpl.i0(stateEffect);
            }
            composerImpl.q(false);
            z0.d_2.g(bankFormScreenState, bool, (Od.m_2) stateEffect, composerImpl);
            composerImpl.Y(1934826264);
            boolean callbackInvalid = composerImpl.i(bankFormViewModel) | composerImpl.i(extra) | composerImpl.i(usBankAccountFormArgs);
            Object callback = composerImpl.N();
            if (callbackInvalid || callback == colorScheme) {
                // BankFormLambda4 gets tag 2 along with the view model, the context from
                // BankFormContexts.current and the arguments.
                callback = new BankFormLambda4(bankFormViewModel, extra, usBankAccountFormArgs, 2);
                composerImpl.i0(callback);
            }
            composerImpl.q(false);
            z0.d_2.d(unit, (Function1) callback, composerImpl);
        }
        // This runs whether the body was skipped or not. When a scope is returned, it stores an
        // UpdateLambda with tag 5 holding the same view model and arguments and the caller's
        // original i, not the computed flags.
        z0.n0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new UpdateLambda(bankFormViewModel, usBankAccountFormArgs, i, 5);
        }
    }

    public static final long coerceConstraints(long j, float f, int i, boolean z) {
        int maxWidth;
        // && binds tighter than ||, so the width becomes unbounded when the incoming width is
        // unbounded, or when z is false and i is not 2; e.g. z = false and i = 1 with a bounded
        // 400 still yields Integer.MAX_VALUE.
        if (!z && !ErrorTextUtils.intsEqual(i, 2) || !PackedConstraints.hasBoundedWidth(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = PackedConstraints.maxWidth(j);
        }
        // Equal min and max widths are kept as they are; otherwise f's integer value goes to
        // coerceIn with minWidth and maxWidth as bounds.
        if (PackedConstraints.minWidth(j) != maxWidth) {
            maxWidth = CheckoutChoiceLambda.coerceIn(KeyUtils.toInt(f), PackedConstraints.minWidth(j), maxWidth);
        }
        int maxHeight = PackedConstraints.maxHeight(j);
        // Math.min(0, 262142) is always 0, so the result's minimum width is 0 whatever j's minimum
        // was.
        int minWidth = Math.min(0, 262142);
        // An unbounded width stays Integer.MAX_VALUE and any other width is capped, so 300000
        // becomes 262142.
        int cappedWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        // The height bound is looked up from the capped width, or from 0 when the width is
        // unbounded.
        int heightLimit = ConstraintFactory.maxHeightFor(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        // A bounded incoming max height is lowered to heightLimit if that is smaller; an unbounded
        // one stays Integer.MAX_VALUE rather than taking heightLimit.
        int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return ConstraintFactory.create(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
    }
}
