package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import app.args.BundleArgs;
import app.checkout.ui.CheckoutComposables;
import labels.CheckoutFlagsLoader;
import app.ui.BrandColors;
import app.ui.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the checkout summary card: optional contact section, prescriptions, promo, optional
 * shipping, payment, then the promo and action links.
 */
public final class CheckoutContentLambda2 extends Lambda implements Function2 {
    public final boolean showBanner;
    public final Bundle args;
    public final CheckoutViewModel model;
    public final boolean hidePrescription;
    public final boolean showPromo;
    public final ProcessedUserContactInfo contactInfo;
    public final String promoCode;
    public final ProcessedShippingMethod shippingMethod;
    public final PaymentChoice paymentChoice;
    public final CoroutineScope scope;

    public CheckoutContentLambda2(boolean showBanner, Bundle bundle, CheckoutViewModel checkoutViewModel, boolean hidePrescription, boolean showPromo, ProcessedUserContactInfo processedUserContactInfo, String promoCode, ProcessedShippingMethod processedShippingMethod, PaymentChoice paymentChoice, uf.c_2 scope) {
        super(2);
        this.showBanner = showBanner;
        this.args = bundle;
        this.model = checkoutViewModel;
        this.hidePrescription = hidePrescription;
        this.showPromo = showPromo;
        this.contactInfo = processedUserContactInfo;
        this.promoCode = promoCode;
        this.shippingMethod = processedShippingMethod;
        this.paymentChoice = paymentChoice;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        z0.r_2 impl1;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && (impl1 = (z0.r_2) composer).D()) {
            impl1.S();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy policy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            z0.r_2 impl12 = (z0.r_2) composer;
            int compoundKeyHash = impl12.P;
            androidx.compose.runtime.CompositionLocalMap locals = impl12.n();
            androidx.compose.ui.Modifier composed = M0.a_2.d(fillWidth, composer);
            l1.k_2.L0.getClass();
            l1.i nodeConstructor = l1.j_2.b;
            // The node can only be emitted into the expected applier type; anything else fails
            // here.
            if (!(impl12.a instanceof z0.e_2)) {
                z0.d_2.N();
                throw null;
            }
            impl12.c0();
            // While inserting, the layout node is created fresh; otherwise the existing node is
            // reused.
            if (impl12.O) {
                impl12.m(nodeConstructor);
            } else {
                impl12.l0();
            }
            z0.d_2.b0(l1.j_2.f, policy, composer);
            z0.d_2.b0(l1.j_2.e, locals, composer);
            l1.h_2 composeNodeSetter = l1.j_2.g;
            // The compound key hash is rewritten only on insert or when it differs, which avoids
            // redundant node updates.
            if (impl12.O || !Intrinsics.areEqual(impl12.N(), Integer.valueOf(compoundKeyHash))) {
                W.c_2.t(compoundKeyHash, impl12, compoundKeyHash, composeNodeSetter);
            }
            z0.d_2.b0(l1.j_2.d, composed, composer);
            androidx.compose.ui.text.TextStyle textStyle = u1.L_2.a(TextStyles.sectionBody, BrandColors.stone, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            // Each conditional section sits in its own replaceable group keyed by a constant, so
            // toggling its flag keeps slot positions stable; every Y call must pair with q(false).
            impl12.Y(-468667742);
            // Unlike the other sections, the contact section is shown only when showBanner is
            // true.
            if (this.showBanner) {
                CheckoutComposables.TitledSection(2132017544, new CheckoutActionDispatcher(this.model, 16), H0.c_2.c(1880764043, new ComposeScreenLambda3(this.contactInfo, textStyle, 5), composer), composer, 384);
            }
            impl12.q(false);
            CheckoutComposables.PrescriptionsSection(72, this.args, this.model, composer);
            CheckoutComposables.TitledSection(2132017552, new CheckoutActionDispatcher(this.model, 17), H0.c_2.c(-673969616, new ComposeScreenLambda3(this.promoCode, textStyle, 6), composer), composer, 384);
            impl12.Y(-468666099);
            // The shipping section is hidden whenever hidePrescription is true.
            if (!this.hidePrescription) {
                CheckoutComposables.TitledSection(2132017545, new CheckoutActionDispatcher(this.model, 18), H0.c_2.c(-1072623614, new ComposeScreenLambda3(this.shippingMethod, textStyle, 7), composer), composer, 384);
            }
            impl12.q(false);
            CheckoutComposables.TitledSection(2132017547, new CheckoutActionDispatcher(this.model, 19), H0.c_2.c(549623399, new ProductScreenContent(this.paymentChoice, this.model, this.args, textStyle, this.hidePrescription), composer), composer, 384);
            // Promo entry flag is read from the arguments and remembered
            impl12.Y(-468663144);
            // The value is recomputed when the args bundle changes or on first composition, and is
            // otherwise read back from the slot table.
            boolean g = impl12.g(this.args);
            Object N = impl12.N();
            boolean booleanValue = (Boolean) (g || N == z0.m_2.a ? BundleArgs.rememberBoolean(this.args, "promo_entry_enabled_key", impl12) : N);
            impl12.q(false);
            impl12.Y(-468662982);
            boolean showPromo = this.showPromo;
            if (showPromo) {
                CheckoutFlagsLoader.ActionLink(2132017456, new CheckoutActionDispatcher(this.model, 20), composer, 0, 0);
            }
            impl12.q(false);
            // The divider appears only when both links above and below it are shown.
            int showDivider = booleanValue && showPromo ? 1 : 0;
            impl12.Y(-468662604);
            if (showDivider != 0) {
                com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0f), 16, 0.0f, 2), BrandColors.silver, 0.0f, 0.0f, composer, 6, 12);
            }
            impl12.q(false);
            impl12.Y(546708885);
            if (booleanValue) {
                CheckoutFlagsLoader.ActionLink(2132017583, new CheckoutLaunchAction2((uf.c_2) this.scope, this.model, 0), composer, 0, 0);
            }
            impl12.q(false);
            // Closes the column node opened above; it must match the node start.
            impl12.q(true);
        }
        return Unit.INSTANCE;
    }
}
