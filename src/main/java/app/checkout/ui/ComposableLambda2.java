/*
 * One restart lambda class shared by several composables, with the target chosen by `kind` inside
 * `invoke`. Five untyped slots (`first` to `fifth`) carry the captured arguments, and each
 * constructor fills them in a different order. The caller must pick the constructor whose slot
 * layout matches what its kind reads. Before dispatch, `invoke` sets the low bit of `flags` and
 * passes the result through `updateChangedFlags`. Kinds 0, 1, 2, 5, 6 and 8 have their own branch,
 * and any other kind goes to `ExplorePageContent.ShowPage`.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.wizard.WizardQuizViewModel;
import com.solrevan.wapi.models.Text;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.contacts.ContactInfo;
import app.sync2.DispatchingThunk;
import app.ui.TextFieldState;
import kotlinx.collections.immutable.ImmutableList;
import forms.FormState;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import app.fenrera.compose.MultiLambda;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import androidx.compose.material3.TopAppBarColors;
import app.checkout.compose.CheckoutFlagsLoader;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavController;
import app.prescriptions.ui.PrescriptionScreens;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.explore.ui.ExplorePageContent;
import app.explore.ui.PrescriptionComposables;
import app.flow4.FlowCoordinator;
import app.wizard.ui.ComposeWidgets;
import app.wizard.ui.QuizNavigator;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;
    public final int kind;

    /**
     * Sets kind 2, filling the slots in the layout the address-entry branch reads.
     */
    public ComposableLambda2(Bundle bundle, CheckoutViewModel checkoutViewModel, Function0 function0, ProcessedAddress processedAddress, MutableState mutableState, int i) {
        super(2);
        this.kind = 2;
        this.second = bundle;
        this.first = checkoutViewModel;
        this.third = function0;
        this.fourth = processedAddress;
        this.fifth = mutableState;
        this.flags = i;
    }

    /**
     * This constructor's slot order is second, first, fourth, fifth, third, which differs from the
     * seven-argument generic constructor below.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, app.flow4.ScreenDirector screenViewModel, Lambda lambdaBase, int i, int i2) {
        super(2);
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.fifth = screenViewModel;
        this.third = lambdaBase;
        this.flags = i;
    }

    /**
     * Maps its arguments to second, third, first, fourth and fifth in that order, and takes the
     * kind from the caller.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    /**
     * Sets kind 8, where `third` holds the view model and `second` the scroll behavior.
     */
    public ComposableLambda2(WizardQuizViewModel wizardQuizViewModel, Text text, TopAppBarScrollBehavior wizardStateHolder, NavController navController, FlowCoordinator flowCoordinator, int i) {
        super(2);
        this.kind = 8;
        this.third = wizardQuizViewModel;
        this.first = text;
        this.second = wizardStateHolder;
        this.fourth = navController;
        this.fifth = flowCoordinator;
        this.flags = i;
    }

    /**
     * Sets kind 5, where the contact pair lands in `second` and `fourth`, and the `Function2` in
     * `first`.
     */
    public ComposableLambda2(ContactInfo contactInfo, ContactInfo contactInfo2, Modifier modifier, Function0 function0, Function2 function2, int i) {
        super(2);
        this.kind = 5;
        this.second = contactInfo;
        this.fourth = contactInfo2;
        this.fifth = modifier;
        this.third = function0;
        this.first = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Computed once and passed as the last argument to whichever target is called.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        int i = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj6;
                TopAppBarColors sdkHost = (TopAppBarColors) obj4;
                CheckoutFlagsLoader.NavigationScaffold((TopAppBarScrollBehavior) this.second, (Function0) obj5, function2, sdkHost, (ComposableLambda) obj3, composer, updateChangedFlags);
                break;
            // Matches the seven-argument generic constructor's layout: the nav controller is its
            // first argument, the callback its second, the bundle its third, the list its fourth
            // and the view model its fifth.
            case 1:
                ImmutableList filterSet = (ImmutableList) obj4;
                CheckoutActionLambda2 checkoutActionLambda2 = (CheckoutActionLambda2) obj5;
                PrescriptionComposables.INSTANCE.EditPrescriptionSheet((NavController) this.second, (Bundle) obj6, filterSet, (CheckoutViewModel) obj3, checkoutActionLambda2, composer, updateChangedFlags);
                break;
            case 2:
                CheckoutScreens.showAddressEntry((Bundle) this.second, (CheckoutViewModel) obj6, (Function0) obj5, (ProcessedAddress) obj4, (MutableState) obj3, composer, updateChangedFlags);
                break;
            case 5:
                // `first` is cast to `Od.m_2` here, so the `Function2` stored by the kind-5
                // constructor must also be of that type.
                ComposeWidgets.TwoItemLayout((ContactInfo) this.second, (ContactInfo) obj4, (Modifier) obj3, (kotlin.jvm.functions.Function0) obj5, (Od.m_2) obj6, (androidx.compose.runtime.Composer) composer, updateChangedFlags);
                break;
            case 6:
                Locale locale = (Locale) this.second;
                // With the seven-argument generic constructor, the four text-field states reach
                // `EntryForm` in the same order they were passed.
                PrescriptionScreens.EntryForm(locale, (TextFieldState) this.third, (TextFieldState) obj6, (TextFieldState) this.fourth, (TextFieldState) obj3, composer, updateChangedFlags);
                break;
            case 8:
                NavController navController = (NavController) this.fourth;
                FlowCoordinator flowCoordinator = (FlowCoordinator) this.fifth;
                // The stored `NavController` is cast to `NavHostController`, so it must be one or
                // the call throws.
                QuizNavigator.Companion.WizardScreenHeader((WizardQuizViewModel) this.third, (Text) obj6, (TopAppBarScrollBehavior) this.second, (androidx.navigation.NavHostController) navController, flowCoordinator, composer, updateChangedFlags);
                break;
            // Any kind without its own branch lands here, with `second` holding a `MutableState`,
            // `first` a `String`, `fourth` a `MutableState`, `fifth` the view model and `third` a
            // `DispatchingThunk`.
            default:
                MutableState mutableState2 = (MutableState) this.second;
                DispatchingThunk dispatchingThunk = (DispatchingThunk) obj5;
                ExplorePageContent.ShowPage(mutableState2, (String) obj6, (MutableState) obj4, (ExploreViewModel) obj3, dispatchingThunk, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
