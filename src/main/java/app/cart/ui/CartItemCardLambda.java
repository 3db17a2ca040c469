/*
 * Three-argument lambda with two behaviours chosen by kind, and first and second are read
 * differently by each. Kind 0 edits a frames item: from an item id, a colour-variant id and an hto
 * flag, it logs the edit, raises the view model's loading flag and navigates with an
 * ActionEditFrameInCart. Any other kind is the body of a cart item card inside a ColumnScope. It
 * builds a full-width column node and emits the item image, the animated item content and the
 * footer.
 */
package app.cart.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.config.ActionEditFrameInCart;
import app.flow4.FlowCoordinator;
import app.ui.content.ComposeHelpers;
import app.wizard.quiz.QuizContentLambda;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;

import java.util.HashMap;

import Ad.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemCardLambda extends Lambda implements Od.n_2 {
    public final int kind;
    /**
     * Kind 0 casts this to CartViewModel; the card branch casts it to ProcessedHtoCombinedItem.
     */
    public final Object first;
    /**
     * Kind 0 casts this to FlowCoordinator; the card branch casts it to the MutableTransitionState
     * shared by content and footer.
     */
    public final Object second;

    public CartItemCardLambda(Object obj, Object obj2, int i) {
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String itemId = (String) obj;
                String colorVariantId = (String) obj2;
                Boolean htoAdd = (Boolean) obj3;
                // Calling getClass() on the flag throws NullPointerException for a null Boolean
                // before any tracking or navigation. The two checks after it do the same for null
                // ids.
                htoAdd.getClass();
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                Intrinsics.checkNotNullParameter(colorVariantId, "colorVariantId");
                CartViewModel cartViewModel = (CartViewModel) this.first;
                cartViewModel.trackEditCartItem("frames", colorVariantId);
                // This flag stays raised until CartResultListener receives the frames result key
                // and clears it, whether or not the edit succeeded.
                cartViewModel.isLoading.set(true);
                FlowCoordinator flowCoordinator = (FlowCoordinator) this.second;
                flowCoordinator.getClass();
                ActionEditFrameInCart action = new ActionEditFrameInCart();
                // The new variant goes in as frame_id and the edited item as frame_id_to_remove,
                // with is_edit always true. For example, itemId "A" and variant "B" give frame_id
                // "B" and frame_id_to_remove "A".
                HashMap arguments = action.arguments;
                arguments.put("frame_id", colorVariantId);
                arguments.put("hto_add", htoAdd);
                arguments.put("is_edit", Boolean.TRUE);
                arguments.put("frame_id_to_remove", itemId);
                flowCoordinator.navController().navigate(action);
                return Unit.a;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CartItemCard");
                // Flags are masked with 81; a result of 16 together with D() returning true calls
                // S() and draws nothing. For instance, flags 16 give 16 & 81 = 16 and may skip,
                // while flags 17 give 17 and the card is drawn.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).D()) {
                    ((ComposerImpl) composer).S();
                } else {
                    // The column modifier fills the full width (fraction 1.0f), and its measure
                    // policy comes from d0.w_2.a.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    Modifier modifier2 = M0.a_2.d(fillWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    // Content is emitted only when the composer's field a is an Applier. Otherwise
                    // z0.d_2.N() is called and null is thrown, which raises NullPointerException
                    // if N returns.
                    if (composerImpl.a instanceof Applier) {
                        composerImpl.c0();
                        // When O is true, a node is created with l1.j_2.b; otherwise l0() is
                        // called. Either way, the measure policy, local map and modifier are then
                        // passed to z0.d_2.b0 with their l1.j_2 keys.
                        if (composerImpl.O) {
                            composerImpl.m(nodeConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                        z0.d_2.b0(l1.j_2.e, localMap, composer);
                        l1.h_2 compositeKeyHashSetter = l1.j_2.g;
                        // The composite key hash is updated only when O is true or N() no longer
                        // equals the P value read earlier.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(i))) {
                            ComposeHelpers.updateCompositeKeyHash(i, composerImpl, i, compositeKeyHashSetter);
                        }
                        z0.d_2.b0(l1.j_2.d, modifier2, composer);
                        ProcessedHtoCombinedItem processedHtoCombinedItem = (ProcessedHtoCombinedItem) this.first;
                        CartScreensKt.CartItemImage(processedHtoCombinedItem, (androidx.compose.runtime.Composer) composer, 0);
                        H0.b_2 content = H0.c_2.c(-1771722128, new CartItemContent(processedHtoCombinedItem, 2), composer);
                        // The same transition state object is passed to both the animated content
                        // and the footer, so the two read one visibility state.
                        androidx.compose.animation.core.MutableTransitionState visibilityState = (androidx.compose.animation.core.MutableTransitionState) this.second;
                        androidx.compose.animation.a_2.b(visibilityState, null, null, null, null, content, composer, 1572870);
                        // The footer gets a QuizContentLambda of kind 12 over the same item, then
                        // false and UnitAction.EMPTY as its remaining arguments.
                        CartScreensKt.CartItemFooter(processedHtoCombinedItem, H0.c_2.c(924267892, new QuizContentLambda(processedHtoCombinedItem, 12), composer), visibilityState, false, UnitAction.EMPTY, composer, 27696);
                        // q(true) runs only on the Applier path, after the image, content and
                        // footer have been emitted.
                        composerImpl.q(true);
                    } else {
                        z0.d_2.N();
                        throw null;
                    }
                }
                return Unit.a;
        }
    }
}
