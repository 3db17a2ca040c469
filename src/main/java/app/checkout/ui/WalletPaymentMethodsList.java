/*
 * A four-argument composable lambda for a navigation destination that takes the animated content
 * scope, the back-stack entry, a composer and flags. It shows PrescriptionEditor for the first
 * pair in the held immutable list, using the held bundle and CheckoutViewModel. The flag and the
 * callback are wrapped in a kind 0 CheckoutLambda2 that the editor receives as its action.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.explore.ui.PrescriptionComposables;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Four-argument composable lambda: the single-item prescription edit graph's "start" route (kind 0).
 */
public final class WalletPaymentMethodsList extends Lambda implements Function4 {
    public final int kind;
    public final boolean isEnabled;
    public final Object bundle;
    public final Object paymentModifier;
    public final Object onDelete;
    public final Function callback;

    /**
     * This is the only constructor and it always sets kind 0. paymentModifier holds the passed
     * list and onDelete holds the view model.
     */
    public WalletPaymentMethodsList(Bundle bundle, ImmutableList filterSet, CheckoutViewModel checkoutViewModel, boolean z, CheckoutLaunchAction checkoutCallback) {
        super(4);
        this.kind = 0;
        this.bundle = bundle;
        this.paymentModifier = filterSet;
        this.onDelete = checkoutViewModel;
        this.isEnabled = z;
        this.callback = checkoutCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            default:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // CollectionsKt.first throws NoSuchElementException on an empty list, so the list
                // must hold at least one pair.
                Pair pair = (Pair) CollectionsKt.first((ImmutableList) this.paymentModifier);
                // When isEnabled is true, the editor's action builds the view model's checkout
                // step coroutine. Otherwise it runs the callback, which CheckoutLambda2 casts to
                // Function0.
                PrescriptionComposables.INSTANCE.PrescriptionEditor((Bundle) this.bundle, pair, (CheckoutViewModel) this.onDelete, new CheckoutLambda2(this.isEnabled, this.onDelete, (CheckoutLaunchAction) this.callback, 0), composer, 520);
                return Unit.INSTANCE;
        }
    }
}
