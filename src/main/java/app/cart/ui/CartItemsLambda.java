/*
 * Two-argument lambda whose kind decides both its behaviour and how firstArg and secondArg are
 * read. Kind 0 edits a contact pack: from a pack id and a list of ids, it logs the edit under
 * "contacts", raises the loading flag and navigates with an ActionGlobalTelnoRa built from those
 * values. Any other kind is composable content. It emits a column node and renders each ListItem
 * in firstArg with the TextAlignment in secondArg through WidgetRenderer.
 */
package app.cart.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.config.ActionGlobalTelnoRa;
import app.explore.ui.WidgetRenderer;
import app.flow4.FlowCoordinator;
import app.ui.content.ComposeHelpers;

import com.solrevan.app.cart.CartViewModel;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.TextAlignment;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import Ad.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartItemsLambda extends Lambda implements Od.m_2 {
    public final int kind;
    /**
     * A CartViewModel for kind 0; a List of ListItem for the rendering branch.
     */
    public final Object firstArg;
    /**
     * A FlowCoordinator for kind 0; otherwise, the TextAlignment applied to every rendered item.
     */
    public final Object secondArg;

    public CartItemsLambda(Object obj, Object obj2, int i) {
        super(2);
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                String packId = (String) obj;
                List itemsToRemove = (List) obj2;
                Intrinsics.checkNotNullParameter(packId, "packId");
                Intrinsics.checkNotNullParameter(itemsToRemove, "itemsToRemove");
                CartViewModel cartViewModel = (CartViewModel) this.firstArg;
                cartViewModel.trackEditCartItem("contacts", packId);
                // CartResultListener clears this flag again when the contacts result key comes
                // back.
                cartViewModel.isLoading.set(true);
                FlowCoordinator flowCoordinator = (FlowCoordinator) this.secondArg;
                flowCoordinator.getClass();
                ActionGlobalTelnoRa action = new ActionGlobalTelnoRa();
                HashMap arguments = action.arguments;
                arguments.put("contact_pack_id", packId);
                // The ids are copied into a String[] for the argument map, so ids_to_remove is
                // always present. An empty list gives an empty array, and ["a", "b"] gives a
                // two-element array.
                arguments.put("ids_to_remove", (String[]) ((Collection) itemsToRemove).toArray(new String[0]));
                flowCoordinator.navController().navigate(action);
                return Unit.a;
            default:
                Composer composer = (Composer) obj;
                // When the flags masked with 11 equal 2 and D() returns true, S() is called and
                // the column is not emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).D()) {
                    composerImpl.S();
                } else {
                    // The modifier here is the bare companion with no full-width fill, unlike the
                    // card body in CartItemCardLambda.
                    androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int i = composerImpl3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.n();
                    Modifier modifier2 = M0.a_2.d(modifierCompanion, composer);
                    ComposeUiNode.Companion.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    // Without an Applier, z0.d_2.N() is called and null is thrown, so nothing
                    // below runs.
                    if (!(composerImpl3.a instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl3.c0();
                    if (composerImpl3.O) {
                        composerImpl3.m(nodeConstructor);
                    } else {
                        composerImpl3.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, measurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 compositeKeyHashSetter = l1.j_2.g;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.N(), Integer.valueOf(i))) {
                        ComposeHelpers.updateCompositeKeyHash(i, composerImpl3, i, compositeKeyHashSetter);
                    }
                    z0.d_2.b0(l1.j_2.d, modifier2, composer);
                    // The loop sits between Y(-1637359883) and q(false). With an empty list the
                    // loop does nothing, and the column node is still emitted and closed by
                    // q(true).
                    composerImpl3.Y(-1637359883);
                    // The cast is unchecked, so an element that is not a ListItem fails only when
                    // the loop reaches it.
                    for (ListItem listItem : (List<ListItem>) this.firstArg) {
                        WidgetRenderer.renderListItemAligned(listItem, (TextAlignment) this.secondArg, composer, 8);
                    }
                    composerImpl3.q(false);
                    composerImpl3.q(true);
                }
                return Unit.a;
        }
    }
}
