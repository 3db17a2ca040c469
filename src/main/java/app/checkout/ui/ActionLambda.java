/*
 * Runs one single-argument callback whose body depends on kind. Kind 0 handles a new text field
 * value, 1 fills a lazy row, and 4 reports an attached image Uri. Every other kind places two
 * lists of placeables. The two captures and the flag mean different things for each kind, so a
 * caller must pass objects that match the casts of the kind it picks. A mismatch fails with
 * ClassCastException when invoke runs.
 */
package app.checkout.ui;

import android.net.Uri;

import app.config2.RowMarkerImpl;
import app.telnora.ui.ItemContentLambda;
import app.prescriptions.ui.PrescriptionCallbacks;
import prompts.PromptEligibility;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument lambda shared by several call sites; {@code kind} selects the body.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final Object firstCapture;
    public final boolean flag;
    public final Object secondCapture;
    public final int kind;

    /**
     * Both constructors store the same four values and differ only in parameter order; in both,
     * the last int is the kind.
     */
    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        super(1);
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.flag = z;
    }

    public ActionLambda(boolean z, Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.flag = z;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue selectionState = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Pd.k_2.f(selectionState, "it");
                // The view model work is handed off before the state write below, and only when
                // flag is set; the new text value is stored either way.
                if (this.flag) {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.firstCapture;
                    checkoutViewModel.getClass();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(checkoutViewModel);
                    ((RowMarkerImpl) checkoutViewModel.dispatcherProvider).getClass();
                    kotlinx.coroutines.CoroutineDispatcher coroutineContext = pf.K_2.a;
                    pf.C_2.z(scope, wf.d_2.c, null, new ShowCheckoutStepCoroutine(checkoutViewModel, null), 2);
                }
                ((z0.Y_2) this.secondCapture).setValue(selectionState);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Pd.k_2.f(lazyRowScope, "$this$LazyRow");
                List list = (List) this.firstCapture;
                // The row gets one entry per list element, so an empty list gives a row with no
                // entries; ItemContentLambda is built from the same list, the eligibility capture
                // and the flag.
                int size = list.size();
                Object obj2 = this.secondCapture;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, (PromptEligibility) obj2, this.flag);
                e0.r_2.a(lazyRowScope, size, null, new H0.b_2(itemContentLambda, true, 153058941), 6);
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                Pd.k_2.f(uri, "uri");
                ProcessedCartItem processedCartItem = (ProcessedCartItem) this.firstCapture;
                // A null cart item is allowed; the callback then gets a null item id along with
                // the uri and the flag.
                String itemId = processedCartItem != null ? processedCartItem.getItemId() : null;
                ((PrescriptionCallbacks) this.secondCapture).onImageAttached(uri, itemId, this.flag);
                return Unit.INSTANCE;
            // Kinds 2 and 3, and any value other than 0, 1 or 4, land here.
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope modifier2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                Pd.k_2.f(modifier2, "$this$layout");
                // Every placeable goes to offset 0,0 with z-index 0; the first list is placed only
                // when flag is set, and always before the second list.
                if (this.flag) {
                    for (androidx.compose.ui.layout.Placeable colorParam : (List<androidx.compose.ui.layout.Placeable>) this.firstCapture) {
                        modifier2.place(colorParam, 0, 0, 0.0f);
                    }
                }
                for (androidx.compose.ui.layout.Placeable colorParam2 : (List<androidx.compose.ui.layout.Placeable>) this.secondCapture) {
                    modifier2.place(colorParam2, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
