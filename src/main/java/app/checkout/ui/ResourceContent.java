/*
 * A two-argument composable body that re-invokes a resource-backed composable with the captured
 * resource id and changed flags. Kind 0 calls CheckoutFlagsLoader.TitleFromResource, and any other
 * kind calls ManualRxComposables.resourceSection. The changed int passed to invoke is read and
 * then ignored.
 */
package app.checkout.ui;

import androidx.compose.runtime.Composer;

import composition.CompositionRuntime;
import app.prescriptions.ui.ManualRxComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResourceContent extends Lambda implements Function2 {
    public final int kind;
    public final int resId;
    public final int changedFlags;

    public ResourceContent(int resId, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.resId = resId;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer it = (Composer) composer;
        ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                // OR-ing with 1 sets the lowest bit before updateChangedFlags; for example,
                // captured flags 6 become 7, and flags 7 stay 7.
                int flags = CompositionRuntime.updateChangedFlags(this.changedFlags | 1);
                app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(this.resId, it, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = CompositionRuntime.updateChangedFlags(this.changedFlags | 1);
                ManualRxComposables.resourceSection(this.resId, it, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
