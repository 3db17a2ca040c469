/*
 * Static helpers over ProcessedCartItem that branch on the runtime subtype: one builds the display
 * headline from string resources and item fields, and two answer yes/no questions about an item.
 * They share no state and can be called in any order; each first passes its arguments to Pd.k_2.f.
 */
package app.wizard.ui;

import android.content.Context;

import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;

public abstract class CartItemComposables
{
    public final static String itemHeadline(final ProcessedCartItem item, final Context context) {
        Pd.k_2.f(item, "<this>");
        Pd.k_2.f(context, "context");
        String string;
        // A frame count of exactly 2 selects one resource, and any other count, including 0 or 1,
        // selects the other; neither format takes arguments.
        if (item instanceof ProcessedAllFramesItem) {
            if (((ProcessedAllFramesItem) item).getFrameCount() == 2) {
                string = context.getString(2132017586);
            }
            else {
                string = context.getString(2132017585);
            }
            Pd.k_2.c(string);
        }
        else if (item instanceof ProcessedFrameCartItem) {
            final ProcessedFrameCartItem frameItem = (ProcessedFrameCartItem) item;
            // The two-argument format gets the headline first and the sub-header second, and it is
            // used only when gf.n_2.E returns false for the sub-header; otherwise the bare
            // headline is returned.
            if (!gf.n_2.E(frameItem.getSubHeader())) {
                string = context.getString(2132017584, item.getHeadline(), frameItem.getSubHeader());
            }
            else {
                string = item.getHeadline();
            }
            Pd.k_2.c(string);
        }
        else if (item instanceof ProcessedContactCartItem) {
            string = item.getHeadline();
        }
        else {
            string = item.getHeadline();
        }
        return string;
    }

    public final static boolean isHtoItem(final ProcessedCartItem item) {
        Pd.k_2.f(item, "<this>");
        return item instanceof ProcessedFrameCartItem && ((ProcessedFrameCartItem) item).isHto();
    }

    public final static boolean requiresPrescription(final ProcessedCartItem item) {
        Pd.k_2.f(item, "<this>");
        // Contact items always return true, frame items return true only when their checkout flag
        // is set, and every other subtype returns false.
        return item instanceof ProcessedContactCartItem || (item instanceof ProcessedFrameCartItem && ((ProcessedFrameCartItem)item).getNeedsPrescriptionInCheckout());
    }
}
