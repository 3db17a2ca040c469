package app.prescriptions.ui;

import android.os.Bundle;

import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import functions.Function0;
import jvminternal.Intrinsics;
import jvminternal.LambdaBase;
import jvminternal.MoshiProvider;
import reflect.TypeToken;
import app.explore.ui.ExplorePageContent;
import app.wizard.ui.ClassReferences;
import composeruntime.ColorScheme;
import composeruntime.ComposerKt;

/**
 * Supplies initial values for remember blocks, read from the fragment arguments bundle.
 */
public final class ManualRxStateLoader extends LambdaBase implements Function0 {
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
                TypeToken typeTokenTypeOf = MoshiProvider.factory.typeOf(ManualRxState.class);
                Bundle bundle = this.bundle;
                Intrinsics.checkParameter(bundle, "<this>");
                // Both loader variants read the same key; a missing or unreadable entry falls back
                // to a default empty state rather than null.
                ManualRxState manualRxState = (ManualRxState) ExplorePageContent.getSerializableCompat(bundle, "manual_rx_state_key", ClassReferences.parcelableClassOf(typeTokenTypeOf));
                if (manualRxState == null) {
                    manualRxState = new ManualRxState(null, null, null, null, false, 31, null);
                }
                return manualRxState;
            }
            case 1: {
                TypeToken typeTokenTypeOf2 = MoshiProvider.factory.typeOf(ManualRxState.class);
                Bundle bundle2 = this.bundle;
                Intrinsics.checkParameter(bundle2, "<this>");
                ManualRxState manualRxState2 = (ManualRxState) ExplorePageContent.getSerializableCompat(bundle2, "manual_rx_state_key", ClassReferences.parcelableClassOf(typeTokenTypeOf2));
                if (manualRxState2 == null) {
                    manualRxState2 = new ManualRxState(null, null, null, null, false, 31, null);
                }
                return manualRxState2;
            }
            default:
                // A missing key yields false, so the state then starts as having no contacts.
                return ComposerKt.createState(this.bundle.getBoolean("cart_has_contacts_key"), ColorScheme.scheme);
        }
    }
}
