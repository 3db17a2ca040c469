/*
 * Wraps an item view for RecyclerView without any binding logic; DEFAULT_TYPE is the constant 0.
 */
package account;

import android.view.View;

public final class CarouselViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE;

    public CarouselViewHolder(View view) {
        super(view);
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
