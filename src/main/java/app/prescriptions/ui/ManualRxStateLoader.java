/*
 * Produces a start value from a saved Bundle, with the variant choosing which one. Variants 0 and
 * 1 both restore a ManualRxState stored under manual_rx_state_key, and fall back to a new
 * ManualRxState when none is found. Any other variant reads the cart_has_contacts_key flag and
 * passes it, along with z0.T_2.f, to z0.d_2.S.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import runtime.LambdaBase;
import app.jvm.MoshiProvider;
import kotlin.reflect.KClass;
import app.explore.ui.ExplorePageContent;
import app.wizard.ui.ClassReferences;

import runtime.ComposerKt;

public final class ManualRxStateLoader extends LambdaBase implements Function0 {
    /**
     * Read on every invoke. Variants 0 and 1 follow identical steps and return equal kinds of
     * value.
     */
    public final int variant;
    public final Bundle bundle;

    public ManualRxStateLoader(int i, Bundle bundle) {
        super(0);
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The class used for the typed lookup comes from this type token, by way of
                // ClassReferences.parcelableClassOf.
                KClass typeTokenTypeOf = MoshiProvider.factory.typeOf(ManualRxState.class);
                Bundle bundle = this.bundle;
                Intrinsics.checkParameter(bundle, "<this>");
                ManualRxState manualRxState = (ManualRxState) ExplorePageContent.getParcelableCompat(bundle, "manual_rx_state_key", ClassReferences.parcelableClassOf(typeTokenTypeOf));
                // A missing or unreadable entry gives a fresh default state, so these two variants
                // never return null.
                if (manualRxState == null) {
                    manualRxState = new ManualRxState();
                }
                return manualRxState;
            }
            case 1: {
                KClass typeTokenTypeOf2 = MoshiProvider.factory.typeOf(ManualRxState.class);
                Bundle bundle2 = this.bundle;
                Intrinsics.checkParameter(bundle2, "<this>");
                ManualRxState manualRxState2 = (ManualRxState) ExplorePageContent.getParcelableCompat(bundle2, "manual_rx_state_key", ClassReferences.parcelableClassOf(typeTokenTypeOf2));
                if (manualRxState2 == null) {
                    manualRxState2 = new ManualRxState();
                }
                return manualRxState2;
            }
            default:
                // Bundle.getBoolean returns false when the key is absent, so a bundle without the
                // flag still yields a value.
                return z0.d_2.S(Boolean.valueOf(this.bundle.getBoolean("cart_has_contacts_key")), z0.T_2.f);
        }
    }
}
