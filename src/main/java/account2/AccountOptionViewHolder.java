/*
 * Row holder for one account option. On construction it looks up the title text and the icon image
 * by id in the row view and keeps them for binding; requireViewById throws if either view is
 * absent. viewType is a constant 0.
 */
package account2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOptionViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ImageView iconView;
    public final TextView titleView;

    public AccountOptionViewHolder(View view) {
        super(view);
        View viewL = ViewCompat.requireViewById(view, 2131361851);
        Intrinsics.checkNotNullExpressionValue(viewL, "requireViewById(...)");
        this.titleView = (TextView) viewL;
        View viewL2 = ViewCompat.requireViewById(view, 2131361850);
        Intrinsics.checkNotNullExpressionValue(viewL2, "requireViewById(...)");
        this.iconView = (ImageView) viewL2;
    }
}
