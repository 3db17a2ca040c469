package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.wapi.models.FloatingWidget;

import account.ExploreLazyContent;
import account.OverscrollConnection;
import account.ProductWidgetsKt;
import app.ui.BrandColors;
import app.ui.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared three-argument composable lambda: kind 0 draws the checkout card and kind 1 draws the
 * explore content. Each constructor maps its values onto the generic fields differently, so the
 * casts in invoke depend on which constructor set kind.
 */
public final class ExploreContentLambda extends Lambda implements Function3 {
    public final Object callback;
    public final Object choice;
    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Object state;
    public final Object stateB;
    public final Object titleState;
    public final Object viewModel;
    public final Object widget;

    public ExploreContentLambda(androidx.compose.foundation.lazy.LazyListState listState, FloatingWidget floatingWidget, ExploreViewModel exploreViewModel, z0.Y_2 titleState, z0.Y_2 stateB, boolean flagA, kotlinx.collections.immutable.ImmutableList filters, boolean flagB, boolean flagC, Function0 onAction) {
        super(3);
        this.kind = 1;
        this.state = listState;
        this.widget = floatingWidget;
        this.viewModel = exploreViewModel;
        this.titleState = titleState;
        this.stateB = stateB;
        this.flagA = flagA;
        this.choice = filters;
        this.flagB = flagB;
        this.flagC = flagC;
        this.callback = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                z0.r_2 impl;
                // A masked value of 16 means the inputs are unchanged, so the item can be skipped
                // when the composer allows it.
                if ((intValue & 81) == 16 && (impl = (z0.r_2) composer).D()) {
                    impl.S();
                } else {
                    androidx.compose.ui.Modifier n = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f);
                    long color = T0.u_2.e;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = UiComponentsKt.CARD_SHAPE;
                    // These casts rely on the field mapping in the kind 0 constructor, for example
                    // the bundle stored in state and the view model in widget.
                    CheckoutContentLambda2 checkoutContentLambda2 = new CheckoutContentLambda2(this.flagA, (Bundle) this.state, (CheckoutViewModel) this.widget, this.flagB, this.flagC, (ProcessedUserContactInfo) this.viewModel, (String) this.titleState, (ProcessedShippingMethod) this.stateB, (PaymentChoice) this.choice, (uf.c_2) this.callback);
                    a.a_2.a(n, shape, color, 0L, null, 0.0f,
                            H0.c_2.c(1669857266, checkoutContentLambda2, composer), composer, 1573302, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller gave no stability info for paddingValues, the code compares it
                // itself: 4 means changed and 2 means same.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((z0.r_2) composer2).g(paddingValues) ? 4 : 2;
                }
                z0.r_2 impl;
                if ((intValue2 & 91) == 18 && (impl = (z0.r_2) composer2).D()) {
                    impl.S();
                } else {
                    z0.r_2 impl2 = (z0.r_2) composer2;
                    impl2.Y(-1197056932);
                    Object overscrollConnection = impl2.N();
                    // The connection is created once and remembered, so scroll state survives
                    // recomposition.
                    if (overscrollConnection == z0.m_2.a) {
                        z0.Y_2 mutableState2 = (z0.Y_2) this.stateB;
                        androidx.compose.foundation.lazy.LazyListState zVar = (androidx.compose.foundation.lazy.LazyListState) this.state;
                        z0.Y_2 mutableState = (z0.Y_2) this.titleState;
                        overscrollConnection = new OverscrollConnection(zVar, mutableState, mutableState2);
                        impl2.i0(overscrollConnection);
                    }
                    OverscrollConnection overscrollConnection2 = (OverscrollConnection) overscrollConnection;
                    impl2.q(false);
                    // The page list's background is the screen's white: a widget with no background of its own (a hero
                    // without backgroundColor) is drawn on it.
                    androidx.compose.ui.Modifier a10 = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(M0.l_2.b,
                            paddingValues), BrandColors.white, T0.L_2.a), overscrollConnection2, null);
                    boolean flagC = this.flagC;
                    Function0 onAction = (Function0) this.callback;
                    boolean flagA = this.flagA;
                    kotlinx.collections.immutable.ImmutableList filters = (kotlinx.collections.immutable.ImmutableList) this.choice;
                    boolean flagB = this.flagB;
                    ExploreViewModel exploreViewModel = (ExploreViewModel) this.viewModel;
                    z0.Y_2 mutableState3 = (z0.Y_2) this.titleState;
                    z0.Y_2 mutableState4 = (z0.Y_2) this.stateB;
                    ExploreLazyContent config2 = new ExploreLazyContent(flagA, filters, flagB, exploreViewModel, mutableState3, mutableState4, flagC, onAction);
                    r5.q6_2.c(a10, (androidx.compose.foundation.lazy.LazyListState) this.state, null, false, null, null, null, false, config2, impl2, 0, 252);
                    FloatingWidget floatingWidget = (FloatingWidget) this.widget;
                    if (floatingWidget != null) {
                        // Shifts the padding's changed bits from slot 0 to slot 2 of the callee,
                        // for example 4 becomes 256, and adds the fixed flags 72.
                        ProductWidgetsKt.FloatingWidgetItem(floatingWidget, (ExploreViewModel) this.viewModel, paddingValues, impl2, ((intValue2 << 6) & 896) | 72);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ExploreContentLambda(boolean showBanner, Bundle bundle, CheckoutViewModel checkoutViewModel, boolean hidePrescription, boolean showPromo,
            ProcessedUserContactInfo contactInfo, String promoCode, ProcessedShippingMethod shippingMethod, PaymentChoice paymentChoice, kotlinx.coroutines.CoroutineScope scope) {
        super(3);
        // The checkout card constructor; the arguments are stored in fields whose names fit the
        // explore variant.
        this.kind = 0;
        this.flagA = showBanner;
        this.state = bundle;
        this.widget = checkoutViewModel;
        this.flagB = hidePrescription;
        this.flagC = showPromo;
        this.viewModel = contactInfo;
        this.titleState = promoCode;
        this.stateB = shippingMethod;
        this.choice = paymentChoice;
        this.callback = scope;
    }
}
