/*
 * Acts as a one-argument function bound to a CardScanActivity receiver: called with a card scan
 * result, it hands that result back to whoever started the activity and then closes the activity.
 * The receiver is cast on each call, so a receiver of any other type fails there with
 * ClassCastException.
 */
package app.cardscan;

import kotlin.Unit;

import internal.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import kotlin.jvm.functions.Function1;

public final class CardScanResultHandler extends FunctionReferenceBase implements Function1 {
    public CardScanResultHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        CardScanSheetResult cardScanSheetResult = (CardScanSheetResult) obj;
        Intrinsics.checkNotNullParameter(cardScanSheetResult, "p0");
        Activity activity = (CardScanActivity) this.receiver;
        // value unused; the read only touches the activity class
        int stable = CardScanActivity.$stable;
        Intent intent = new Intent().putExtra("CardScanActivityResult", (Parcelable) cardScanSheetResult);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // -1 is Activity.RESULT_OK, and the result travels as a Parcelable extra under the key
        // above. setResult has to run before finish so the result is in place when the activity
        // closes.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
