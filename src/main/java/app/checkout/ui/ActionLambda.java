package app.checkout.ui;

import android.net.Uri;

import app.config2.RowMarkerImpl;
import app.telnora.ui.ItemContentLambda;
import app.prescriptions.ui.PrescriptionCallbacks;
import callbacks.Callback;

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

    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        super(1);
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.flag = z;
    }

    public ActionLambda(K2.H_2 key, A1.q_2 state) {
        super(1);
        this.kind = 3;
        this.flag = false;
        this.firstCapture = key;
        this.secondCapture = state;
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
        // Each case casts the argument and both captures to the types its constructor stored; a
        // kind paired with captures of other types fails with ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue selectionState = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Pd.k_2.f(selectionState, "it");
                // The checkout step coroutine is launched only when the flag is set; the selection
                // state is stored either way.
                if (this.flag) {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.firstCapture;
                    checkoutViewModel.getClass();
                    kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(checkoutViewModel);
                    ((RowMarkerImpl) checkoutViewModel.dispatcherProvider).getClass();
                    kotlinx.coroutines.CoroutineDispatcher coroutineContext = pf.K_2.a;
                    // The job runs in the view model's scope, so it ends with the view model, not
                    // with this call.
                    pf.C_2.z(scope, wf.d_2.c, null, new ShowCheckoutStepCoroutine(checkoutViewModel, null), 2);
                }
                ((z0.Y_2) this.secondCapture).setValue(selectionState);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Pd.k_2.f(lazyRowScope, "$this$LazyRow");
                List list = (List) this.firstCapture;
                int size = list.size();
                Object obj2 = this.secondCapture;
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, (Callback) obj2, this.flag);
                e0.r_2.a(lazyRowScope, size, null, new H0.b_2(itemContentLambda, true, 153058941), 6);
                return Unit.INSTANCE;
            case 3:
                K2.G_2 second = null;
                K2.m_2 entry = (K2.m_2) obj;
                // A null entry, or an entry without a first value, starts from K2.G_2.d, so b(key)
                // below always has a receiver.
                K2.G_2 first = entry != null ? entry.d : null;
                if (first == null) {
                    first = K2.G_2.d;
                }
                if (entry != null) {
                    second = entry.e;
                }
                K2.H_2 key = (K2.H_2) this.firstCapture;
                // Exactly one side receives the key: with the flag set, second is rebuilt from
                // K2.G_2.d alone and any entry value is dropped; otherwise the key is added to
                // first and second keeps the entry's value.
                if (this.flag) {
                    second = K2.G_2.d.b(key);
                } else {
                    first = first.b(key);
                }
                return A1.q_2.a((A1.q_2) this.secondCapture, entry, first, second);
            case 4:
                Uri uri = (Uri) obj;
                Pd.k_2.f(uri, "uri");
                ProcessedCartItem processedCartItem = (ProcessedCartItem) this.firstCapture;
                // A missing cart item is passed on as a null item id, not treated as an error.
                String itemId = processedCartItem != null ? processedCartItem.getItemId() : null;
                ((PrescriptionCallbacks) this.secondCapture).onImageAttached(uri, itemId, this.flag);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver drawScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.foundation.pager.PagerState fieldState = (androidx.compose.foundation.pager.PagerState) this.firstCapture;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.secondCapture;
                // The flag picks which pair of semantic actions is registered: w and y with
                // variants 0 and 1, or x and z with variants 2 and 3.
                if (this.flag) {
                    androidx.compose.foundation.pager.PagerState fieldStateImpl = (androidx.compose.foundation.pager.PagerState) fieldState;
                    uf.c_2 callbacks = (uf.c_2) coroutineScope;
                    g0.q_2 action = new g0.q_2(fieldStateImpl, callbacks, 0);
                    Wd.v_2[] properties = s1.s_2.a;
                    drawScope.g(s1.i.w, new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                    g0.q_2 action2 = new g0.q_2(fieldStateImpl, callbacks, 1);
                    drawScope.g(s1.i.y, new androidx.compose.ui.semantics.AccessibilityAction(null, action2));
                } else {
                    androidx.compose.foundation.pager.PagerState fieldStateImpl2 = (androidx.compose.foundation.pager.PagerState) fieldState;
                    uf.c_2 callbacks2 = (uf.c_2) coroutineScope;
                    g0.q_2 action3 = new g0.q_2(fieldStateImpl2, callbacks2, 2);
                    Wd.v_2[] properties2 = s1.s_2.a;
                    drawScope.g(s1.i.x, new androidx.compose.ui.semantics.AccessibilityAction(null, action3));
                    g0.q_2 action4 = new g0.q_2(fieldStateImpl2, callbacks2, 3);
                    drawScope.g(s1.i.z, new androidx.compose.ui.semantics.AccessibilityAction(null, action4));
                }
                return Unit.INSTANCE;
            default:
                j1.U_2 modifier2 = (j1.U_2) obj;
                Pd.k_2.f(modifier2, "$this$layout");
                if (this.flag) {
                    // Items in the first list are placed only when the flag is set, and always
                    // before the second list, so the second list is placed on top.
                    for (androidx.compose.ui.layout.Placeable colorParam : (List<androidx.compose.ui.layout.Placeable>) this.firstCapture) {
                        j1.U_2.f(modifier2, colorParam, 0, 0);
                    }
                }
                for (androidx.compose.ui.layout.Placeable colorParam2 : (List<androidx.compose.ui.layout.Placeable>) this.secondCapture) {
                    j1.U_2.f(modifier2, colorParam2, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
