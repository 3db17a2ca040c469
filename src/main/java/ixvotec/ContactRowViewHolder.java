package ixvotec;

import android.view.View;

import androidx.recyclerview.widget.j0_2;

/**
 * Holder for contact rows, using view type 0.
 */
public final class ContactRowViewHolder extends j0_2 {
    public static final int viewType = 0;

    public ContactRowViewHolder(View view) {
        super(view);
    }
}
