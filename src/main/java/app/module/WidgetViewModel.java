/*
 * Callbacks a widget's view model offers. Implementers must supply the abstract members, while
 * most defaults do nothing beyond null checks; setLabelWithDefaults and getWidgets forward to
 * abstract members.
 */
package app.module;

import app.network.WpApiError;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.Widths;

import kotlin.jvm.internal.Intrinsics;

public interface WidgetViewModel {
    // Bit 0 of the mask defaults the label to null, bit 1 the flag to false.
    static void setLabelWithDefaults(final WidgetViewModel widgetViewModel, String label, boolean flag, int mask){
        // For example, mask 3 passes null and false to setLabel whatever was given, mask 2 keeps
        // the label but forces false, and mask 0 passes both values as given.
        if ((mask & 1) != 0) {
            label = null;
        }
        if ((mask & 2) != 0) {
            flag = false;
        }
        widgetViewModel.setLabel(label, flag);
    }
    default void onTitleChanged(String testString) {
    }

    ;

    void onCtaClick(CTA cta);

    void onCreate();

    boolean isCtaVisible(CTA cta);

    void onEvent(WpApiError apiError);

    default void onNotify(String testString) {
    }

    ;

    default void onOrderSelected(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
    }

    ;

    default void onReset() {
    }

    ;

    default void onWarning(String testString) {
    }

    ;

    void setLabel(String testString, boolean flag);

    /**
     * By default only productID is null-checked and flag is ignored.
     */
    default void setProductSelected(String productID, boolean flag) {
        Intrinsics.checkNotNullParameter(productID, "productID");
    }

    ;

    default void setSubtitle(String subTitle) {
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
    }

    ;

    void setTitle(String testString);

    void setWidths(Widths widths);

    void showTitle(String testString);

    /**
     * Returns false for every string unless an implementer overrides it.
     */
    default boolean canHandle(String testString) {
        return false;
    }

    Widths getWidths();

    /** The name some modules call it by (StickyFrameProductWidgetPresenter: viewModel.getWidgets()). */
    default Widths getWidgets() {
        return getWidths();
    }
}
