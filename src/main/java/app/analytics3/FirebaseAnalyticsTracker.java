/*
 * Implements the app's analytics tracker on top of FirebaseAnalytics. configure must run first: it
 * fills the firebaseAnalytics field from a static shared instance, and the action classes here and
 * onAppLaunch throw while that field is null. The event, button, screen-view, user-id and clear
 * calls each build an action object holding this tracker and their arguments. Each passes that
 * action, with the scope made in the constructor, to C_2.z; the action later reads
 * firebaseAnalytics and sends its data. toBundles is a static helper that turns cart items into
 * Bundles.
 */
package app.analytics3;

import N6.g_2;

import jvm.Intrinsics;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import config.AnalyticsConfig;

import app.analytics2.AnalyticsTracker;
import events.AnalyticsEvent;
import app.screen.ScreenData;
import app.wizard.ui.CartItems;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solrevan.app.common.model.account.WPCustomerProfile;
import com.solrevan.app.common.model.cart.CartItem;
import com.solrevan.app.common.model.cart.CartItemProperties;
import com.solrevan.app.common.model.cart.CartResponse;
import com.solrevan.app.common.model.cart.CostDetail;
import com.solrevan.app.common.model.cart.LensCostDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import orders.model.ProductCategory;

import pf.C_2;

public final class FirebaseAnalyticsTracker implements AnalyticsTracker {
    public final AnalyticsConfig appConfig;
    /**
     * Built once per tracker and passed as the first argument to each C_2.z call, so all actions
     * of one tracker share it.
     */
    public final uf.c_2 scope;
    /**
     * Null until configure runs; every reader checks it and throws while it is still null.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsTracker(AnalyticsConfig appConfig) {
        this.appConfig = appConfig;

        scope = C_2.a(wf.d_2.c);
    }

    @Override
    public final void trackEvent(AnalyticsEvent analyticsEvent, ScreenData screenData) {
        PromptEligibility promptEligibility = new PromptEligibility(analyticsEvent, this, null);
        C_2.z(scope, null, null, promptEligibility, 3);
    }

    @Override
    public final void updateCart(CartResponse cartResponse) {
    }

    @Override
    public final void clearAllData() {
        ClearUserIdAction clearUserIdAction = new ClearUserIdAction(this, null);
        C_2.z(scope, null, null, clearUserIdAction, 3);
    }

    @Override
    public final void identifyCustomer(WPCustomerProfile profile, Boolean bool) {
    }

    @Override
    public final void setUserId(String userId, String email) {
        Intrinsics.f(userId, "userId");
        // Only userId goes through the Intrinsics.f check; email is passed on as given.
        UserIdentityAction userIdentityAction = new UserIdentityAction(this, userId, email, null);
        C_2.z(scope, null, null, userIdentityAction, 3);
    }

    @Override
    public final void trackButton(app.analytics2.AnalyticsEvent buttonName, String value, Map map) {
        // Delegates with the event's name() string as the button name; value passes through
        // unchanged.
        trackButtonWithExtras(buttonName.name(), value, null);
    }

    @Override
    public final void trackButtonWithExtras(String buttonName, String value, Map map) {
        ButtonClickEventAction buttonClickEventAction = new ButtonClickEventAction(this, buttonName, value, null);
        C_2.z(scope, null, null, buttonClickEventAction, 3);
    }

    @Override
    public final void trackScreenView(ScreenData screenData, String str) {
        ScreenViewEventAction screenViewEventAction = new ScreenViewEventAction(this, screenData, null);
        C_2.z(scope, null, null, screenViewEventAction, 3);
    }

    @Override
    public final void onAppLaunch() {
        // Reads the field at once rather than inside an action, so calling this before configure
        // throws in the caller.
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
            Intrinsics.m("firebaseAnalytics");
            throw null;
        }
        Boolean bool = Boolean.FALSE;
        f0_2 measurementClient = firebaseAnalytics2.a;
        measurementClient.getClass();
        // Hands the client a g0_2 carrying Boolean.FALSE. Like the actions, this needs the
        // instance set by configure.
        measurementClient.b(new g0_2(measurementClient, bool, 1));
    }

    @Override
    public final void configure(Application context) {
        Intrinsics.f(context, "context");
        // Double-checked creation: the unlocked read skips the lock once the shared static is set.
        // The second read under the lock of O6.a_2.b stops two racing callers from each creating
        // and storing an instance.
        FirebaseAnalytics firebaseAnalytics2 = O6.a_2.a;
        if (firebaseAnalytics2 == null) {
            synchronized (O6.a_2.b) {
                firebaseAnalytics2 = O6.a_2.a;
                if (firebaseAnalytics2 == null) {
                    g_2 app = g_2.b();
                    app.a();
                    // FirebaseAnalytics.getInstance takes a Context, supplied here from the g_2
                    // object's a field.
                    firebaseAnalytics2 = FirebaseAnalytics.getInstance(app.a);
                    // Stored in the static, so later configure calls on any tracker reuse this
                    // same instance.
                    O6.a_2.a = firebaseAnalytics2;
                }
            }
        }
        Intrinsics.c(firebaseAnalytics2);
        // From here on, the actions and onAppLaunch can read the field without throwing.
        firebaseAnalytics = firebaseAnalytics2;
    }

    /**
     * Builds one Bundle per cart item, in list order; an empty list yields an empty array. Every
     * item gets id, price, discount, quantity, category, brand and link fields, and frame items
     * also get frame and lens fields. Each element must be a CartItem, since the loop casts it.
     */
    public static Bundle[] toBundles(List list) {
        ArrayList arrayList = new ArrayList();
        for (CartItem cartItem : (Iterable<CartItem>) list) {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", cartItem.getId());

            String str = cartItem.getName();
            // item_name is left out when the name is null, unlike item_url and item_image_url
            // below, which are put even if null.
            if (str != null) {
                bundle.putString("item_name", str);
            }
            Long discountAmount = cartItem.getDiscountAmount();

            long discount;
            // Null, zero or negative discounts all become 0. Otherwise long division by 100 drops
            // the remainder, so 1999 becomes 19.
            if (discountAmount != null && discountAmount > 0) {
                discount = discountAmount / 100L;
            } else {
                discount = 0L;
            }
            bundle.putLong("discount", discount);
            long amount = cartItem.getAmount();

            long price;
            // Same rule as the discount: an amount of 2550 gives a price of 25, and 0 or below
            // gives 0.
            if (amount > 0) {
                price = amount / 100;
            } else {
                price = 0;
            }
            bundle.putLong("price", price);

            bundle.putInt("quantity", cartItem.getQty());

            String str2 = cartItem.getSku();
            if (str2 != null) {
                bundle.putString("item_sku", str2);
            }

            bundle.putString("item_assembly_type", String.valueOf(cartItem.getAssemblyType()));
            bundle.putString("item_url", cartItem.getProductUrl());
            bundle.putString("item_image_url", cartItem.getImageUrl());

            ProductCategory productCategory = cartItem.getCategory();
            String categoryName = productCategory.toString();
            Locale locale = Locale.forLanguageTag("en");
            // This check only logs; the lowercasing below goes ahead with whatever locale
            // resolved.
            if (Intrinsics.a(locale.toLanguageTag(), "und")) {
                Log.e("Locale",
                        "The language tag en is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
            }
            String category = categoryName.toLowerCase(locale);
            Intrinsics.e(category, "this as java.lang.String).toLowerCase(locale)");
            bundle.putString("item_category", category);

            String str3 = cartItem.getBrand();
            if (str3 == null) {
                // Items without a brand are reported under this fixed brand name.
                str3 = "Example Eyewear";
            }
            bundle.putString("item_brand", str3);
            bundle.putString("affiliation", "Android App");

            // Only frame items get the fields below; other categories stop after brand and
            // affiliation.
            if (productCategory == ProductCategory.FRAME) {
                // Frame item specific properties
                bundle.putString("frame_width", cartItem.getDisplayWidth());
                String displayFrameFamily = cartItem.getDisplayFrameFamily();
                // The frame family is sent twice, as item_collection and display_frame_family, and
                // the color twice, as frame_color and item_variant.
                bundle.putString("item_collection", displayFrameFamily);
                String color = cartItem.getColor();
                bundle.putString("frame_color", color);
                bundle.putString("display_frame_family", displayFrameFamily);
                bundle.putString("lens_color", cartItem.getLensColor());

                String isHomeTryOnAvailable = String.valueOf(CartItems.isHomeTryOnAvailable(cartItem));
                bundle.putString("is_home_tryon_available", isHomeTryOnAvailable);
                bundle.putString("item_variant", color);

                // A missing properties or isPolarized value counts as not polarized
                CartItemProperties properties = cartItem.getProperties();
                Boolean isPolarized = false;
                if (properties != null) {
                    isPolarized = properties.isPolarized();
                    if (isPolarized == null) {
                        isPolarized = false;
                    }
                }
                bundle.putBoolean("is_polarized", isPolarized);

                LensCostDetails lensCostDetails = cartItem.getLensCostDetails();
                // Each lens field is added only when both the cost details and that detail exist.
                // A detail that exists but has a null slug still puts the key, with null.
                if (lensCostDetails != null) {
                    CostDetail lensMaterial = lensCostDetails.getLensMaterial();
                    if (lensMaterial != null) {
                        String materialSlug = lensMaterial.getSlug();
                        bundle.putString("lens_material", materialSlug);
                    }
                }

                if (lensCostDetails != null) {
                    CostDetail lensSelection = lensCostDetails.getLensSelection();
                    if (lensSelection != null) {
                        String typeSlug = lensSelection.getSlug();
                        bundle.putString("lens_type", typeSlug);
                    }
                }

                if (lensCostDetails != null) {
                    CostDetail prescriptionType = lensCostDetails.getPrescriptionType();
                    if (prescriptionType != null) {
                        String prescriptionSlug = prescriptionType.getSlug();
                        bundle.putString("frames_prescription_type", prescriptionSlug);
                    }
                }
            }

            arrayList.add(bundle);
        }
        // toArray with a zero-length array returns a new Bundle[] sized to the list.
        return (Bundle[]) arrayList.toArray(new Bundle[0]);
    }
}
