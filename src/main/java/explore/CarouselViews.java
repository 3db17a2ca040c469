package explore;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import account.CarouselViewHolder;

/**
 * Written from its callers: the row factory's carousel holder (the product, sticky product and sticky contacts rows),
 * whose rows set their content on the holder's item view as a ComposeView.
 */
public final class CarouselViews {
    private CarouselViews() {}

    public static CarouselViewHolder create(ViewGroup parent) {
        ComposeView view = new ComposeView(parent.getContext(), null, 0);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CarouselViewHolder(view);
    }
}
