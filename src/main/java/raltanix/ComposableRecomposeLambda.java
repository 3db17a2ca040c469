/*
 * Re-invokes one of many composables with the two arguments it was first called with, packaged as
 * a single Function2 that takes a composer and a changed value. The constructor fixes the target
 * by an integer variant and stores both arguments and the caller's changed mask. invoke switches
 * on the variant, casts the stored arguments to that composable's parameter types, recomputes the
 * changed mask and calls the composable with the received composer. A stored argument of the wrong
 * type for its variant throws ClassCastException only when invoke runs.
 */
package raltanix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import app.cart.ui.CartScreensKt;

import com.solrevan.app.account.prescriptions.RaltaNixViewModel;
import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel;
import com.solrevan.wapi.models.EyeExamTimeStepConfig;
import com.solrevan.wapi.models.Store;
import com.solrevan.wapi.models.WizardCard;

import app.explore.ui.TelnoRaScreens;
import components.EyeSelectionScreens;

import app.contacts.EyeType;

import kotlinx.collections.immutable.ImmutableList;

import app.flow4.ScreenDirector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.MutableTransitionState;


import app.network.ApiResponse;

import screens.ExploreScreenComposables;
import app.wizard.ui.PrescriptionComposables;
import app.wizard.ui.QuizResultsScreens;
import app.wizard.ui.StoreComposablesKt;
import app.wizard.ui.WizardEyeExamScreens;
import app.wizard.ui.WizardStepRenderer;
import app.wizard.ui.WizardTimeStepKt;

public final class ComposableRecomposeLambda extends Lambda implements Function2 {
    /**
     * Changed mask the composable was first called with; invoke sets bit 0 on it before every
     * call.
     */
    public final int $$changed;
    /**
     * Second argument of the target composable, passed after $$dirty1.
     */
    public final Object $$dirty;
    /**
     * First argument of the target composable; the constructor's first parameter lands here, not
     * in $$dirty.
     */
    public final Object $$dirty1;
    /**
     * Variant number chosen by the creator; invoke's switch maps it to a composable, and values
     * with no case of their own take the default branch.
     */
    public final int $arity;

    /**
     * first goes to $$dirty1 and second to $$dirty, which invoke passes as the composable's first
     * and second arguments; super(2) declares the two-parameter Function2.
     */
    public ComposableRecomposeLambda(Object first, Object second, int changed, int variant) {
        super(2);
        this.$arity = variant;
        this.$$dirty1 = first;
        this.$$dirty = second;
        this.$$changed = changed;
    }

    /**
     * Every branch computes the callee's changed mask from the saved $$changed, e.g. a saved 6
     * becomes 6 | 1 = 7 before z0.d_2.g0, then calls its composable with composerArg and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // $arity selects which composable this restart lambda calls again.
        switch (this.$arity) {
            // Variant 0 passes a ScreenDirector and an ArrayList to prescriptionList.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing 1 sets bit 0 of the changed mask, which in Compose forces the composable
                // to run instead of skipping.
                int updateChangedFlags = z0.d_2.g0(this.$$changed | 1);
                PrescriptionComposables.prescriptionList((ScreenDirector) this.$$dirty1, (ArrayList) this.$$dirty, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Variant 1 passes the view model and a MutableState to the prescriptions screen.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = z0.d_2.g0(this.$$changed | 1);
                PrescriptionComposables.prescriptionsScreen((RaltaNixViewModel) this.$$dirty1, (androidx.compose.runtime.MutableState) this.$$dirty, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Variants 2 and 3 both feed a FennoTecResultsViewModel and a z0.Y_2 to quiz results
            // composables, but in opposite argument order.
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags3 = z0.d_2.g0(this.$$changed | 1);
                QuizResultsScreens.HtoToggleRow((z0.Y_2) this.$$dirty1, (FennoTecResultsViewModel) this.$$dirty, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Here the view model is the first stored argument, the reverse of variant 2.
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags4 = z0.d_2.g0(this.$$changed | 1);
                QuizResultsScreens.ResultsContent((FennoTecResultsViewModel) this.$$dirty1, (z0.Y_2) this.$$dirty, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            // Variant 6: scroll behavior first, view model second.
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags7 = z0.d_2.g0(this.$$changed | 1);
                ExploreScreenComposables.ExploreScreen((androidx.compose.material3.TopAppBarScrollBehavior) this.$$dirty1, (ExploreViewModel) this.$$dirty, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            // Variant 7 passes a z0.Y_2 and a String to CheckboxWithLabel.
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags8 = z0.d_2.g0(this.$$changed | 1);
                WizardEyeExamScreens.CheckboxWithLabel((z0.Y_2) this.$$dirty1, (String) this.$$dirty, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            // Variants 8 and 9 both take a Function1 callback as the second argument, for a store
            // card and a text card respectively.
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags9 = z0.d_2.g0(this.$$changed | 1);
                StoreComposablesKt.StoreCard((Store) this.$$dirty1, (Function1) this.$$dirty, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags10 = z0.d_2.g0(this.$$changed | 1);
                WizardStepRenderer.renderTextCard((WizardCard) this.$$dirty1, (Function1) this.$$dirty, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            // Variants 10 and 11 target the time step composables; 11 expects both stored
            // arguments to be H0.b_2.
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags11 = z0.d_2.g0(this.$$changed | 1);
                WizardTimeStepKt.ApptTypePicker((z0.Y_2) this.$$dirty1, (EyeExamTimeStepConfig) this.$$dirty, (androidx.compose.runtime.Composer) composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags12 = z0.d_2.g0(this.$$changed | 1);
                WizardTimeStepKt.ContentSlot((H0.b_2) this.$$dirty1, (H0.b_2) this.$$dirty, (androidx.compose.runtime.Composer) composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            // Variant 14 pairs a Navigator with an ApiResponse for renderRouter.
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags15 = z0.d_2.g0(this.$$changed | 1);
                core.Navigator.renderRouter((core.Navigator) this.$$dirty1, (ApiResponse) this.$$dirty, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            // Variants 15 and 16 share a ContactsATCViewModel as first argument, with a String or
            // an EyeType second.
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags16 = z0.d_2.g0(this.$$changed | 1);
                TelnoRaScreens.ContactsEffect((ContactsATCViewModel) this.$$dirty1, (String) this.$$dirty, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags17 = z0.d_2.g0(this.$$changed | 1);
                EyeSelectionScreens.EyeSelection((ContactsATCViewModel) this.$$dirty1, (EyeType) this.$$dirty, composer17, updateChangedFlags17);
                return Unit.INSTANCE;
            // Variants 17 to 19 go to the cart composables; 19 needs a MutableTransitionState as
            // its second argument.
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags18 = z0.d_2.g0(this.$$changed | 1);
                CartScreensKt.CartBulletList((CartViewModel) this.$$dirty1, (ImmutableList) this.$$dirty, composer18, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags19 = z0.d_2.g0(this.$$changed | 1);
                CartScreensKt.SummaryRow((String) this.$$dirty1, (androidx.compose.ui.text.AnnotatedString) this.$$dirty, composer19, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags20 = z0.d_2.g0(this.$$changed | 1);
                CartScreensKt.HtoCombinedItem((ProcessedHtoCombinedItem) this.$$dirty1, (MutableTransitionState) this.$$dirty, composer20, updateChangedFlags20);
                return Unit.INSTANCE;
            // Variant 20 stores an array of ProvidedValue as its first argument and a Function2
            // content lambda as its second.
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ProvidedValue[] providedValues = (ProvidedValue[]) this.$$dirty1;
                // The callee gets a fresh array of the same length, e.g. 3 elements copied into a
                // new 3-element array, so it never shares the array held in $$dirty1.
                ProvidedValue[] providedValuesCopy = Arrays.copyOf(providedValues, providedValues.length);
                int updateChangedFlags21 = z0.d_2.g0(this.$$changed | 1);
                z0.d_2.b(providedValuesCopy, (Function2) this.$$dirty, composer21, updateChangedFlags21);
                return Unit.INSTANCE;
            // Any variant without its own case, such as 4 or 21, lands here and expects a single
            // ProvidedValue plus a Function2.
            default:
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags22 = z0.d_2.g0(this.$$changed | 1);
                z0.d_2.a((ProvidedValue) this.$$dirty1, (Function2) this.$$dirty, composer22, updateChangedFlags22);
                return Unit.INSTANCE;
        }
    }
}
