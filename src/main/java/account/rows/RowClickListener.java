/*
 * Click listener for the two buttons of a ButtonViewHolder bound by AccountLoginUiRow. Kind 0
 * calls onHelpScreenShown and any other kind calls onHelpScreenHidden, each with the value d0_2.d
 * returns for that button's Context.
 */
package account.rows;

import account2.ButtonViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.explore.ui.d0_2;

public final class RowClickListener implements View.OnClickListener {

    /**
     * 0 selects the primary-button branch; every other value falls through to the default,
     * secondary-button branch.
     */
    public final int kind;
    public final AccountLoginUiRow row;
    public final ViewHolder viewHolder;

    public RowClickListener(AccountLoginUiRow row, ViewHolder viewHolder, int i) {
        this.kind = i;
        this.row = row;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        Activity findActivity;
        int i = this.kind;
        AccountLoginUiRow row = this.row;
        ViewHolder holder = this.viewHolder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(row, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                // The Context is taken from the stored holder's button, not from the view
                // argument, so the holder given at construction must be a ButtonViewHolder or the
                // cast throws.
                Context context = ((ButtonViewHolder) holder).primaryButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                findActivity = d0_2.d(context);
                row.communicator.onHelpScreenShown(findActivity);
                break;
            default:
                Intrinsics.checkNotNullParameter(row, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context2 = ((ButtonViewHolder) holder).secondaryButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                findActivity = d0_2.d(context2);
                row.communicator.onHelpScreenHidden(findActivity);
                break;
        }
    }
}
