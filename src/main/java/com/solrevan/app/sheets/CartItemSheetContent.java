package com.solrevan.app.sheets;

import android.net.Uri;

import app.checkout.ui.UploadRequestState;
import app.prescriptions.ui.PrescriptionCallbacks;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The cart item's upload request: kind 4 attaches the sheet's image to the item (none for the standalone upload) through the callbacks. */
public final class CartItemSheetContent extends Lambda implements Function1, UploadRequestState {
    public final int kind;
    public final ProcessedCartItem item;
    public final PrescriptionCallbacks callbacks;
    public final boolean flag;

    public CartItemSheetContent(ProcessedCartItem item, PrescriptionCallbacks callbacks, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.item = item;
        this.callbacks = callbacks;
        this.flag = flag;
    }

    @Override
    public final void onImageReady(Uri uri) {
        invoke(uri);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                this.callbacks.onImageAttached((Uri) arg, this.item != null ? this.item.getItemId() : null, this.flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CartItemSheetContent kind " + this.kind);
        }
    }
}
