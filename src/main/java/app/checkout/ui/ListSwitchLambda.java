/*
 * Renders a list-based section chosen by kind as a two-argument Compose function, passing the
 * stored items and flags | 1 through g0 to one section composable. Kinds 0 and 1 both call
 * ItemsSection, and kinds 4 and 5 both call renderListItems, so each pair renders the same output.
 */
package app.checkout.ui;

import Ad.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import account.ProductWidgetsKt;
import app.explore.ui.WidgetComposables;
import app.explore.ui.WidgetRenderer;
import app.checkout.compose.CheckoutFlagsLoader;
import app.wizard.ui.OrderHistoryComposables;
import app.orders.OrderCartItemViewKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class ListSwitchLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * For any kind that reaches the default branch this must be an ArrayList, because that branch
     * casts it.
     */
    public final List items;
    public final int flags;

    public ListSwitchLambda(int flags, int kind, List items) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                // Setting the low bit turns flags 0 into 1 and leaves flags 1 as 1 before g0.
                CheckoutFlagsLoader.ItemsSection(this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 1:
                CheckoutFlagsLoader.ItemsSection(this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 2:
                WidgetComposables.renderDescriptionSections(this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 3:
                ProductWidgetsKt.ProductImageCarousel(this.items, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 4:
                WidgetRenderer.renderListItems(this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 5:
                WidgetRenderer.renderListItems(this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            case 6:
                OrderCartItemViewKt.CartItemList(this.items, (androidx.compose.runtime.Composer) composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
            // Any kind above 6, or below 0, lands here.
            default:
                OrderHistoryComposables.HtoItemsSection((ArrayList) this.items, composer, z0.d_2.g0(this.flags | 1));
                return Unit.a;
        }
    }
}
