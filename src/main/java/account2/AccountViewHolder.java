/*
 * Row holder for a RecyclerView that looks up twelve child views once and keeps them in final
 * fields: three buttons, one image and eight text views. Binding code can then set them without
 * repeating the lookups.
 */
package account2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public final Button primaryButton;
    public final TextView titleView;

    public final Button secondaryButton;
    public final TextView subtitleView;

    public final Button tertiaryButton;
    public final TextView detailView;

    public final ImageView icon;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView footerView;
    public final TextView badgeView;
    public final TextView noteView;
    /**
     * Single view type constant; zero is also what RecyclerView's adapter reports by default when
     * no other type is returned.
     */
    public static final int DEFAULT_VIEW_TYPE = 0;

    /**
     * Each lookup uses requireViewById, which throws instead of returning null, so an inflated
     * layout that lacks any of these ids fails here at construction. Each cast also fails at once
     * if an id belongs to a view of another type. The ids are compiled resource constants and must
     * match the row layout passed in.
     */
    public AccountViewHolder(View view) {
        super(view);
        View primaryButtonView = ViewCompat.requireViewById(view, 2131361862);
        this.primaryButton = (Button) primaryButtonView;
        View secondaryButtonView = ViewCompat.requireViewById(view, 2131361864);
        this.secondaryButton = (Button) secondaryButtonView;
        View tertiaryButtonView = ViewCompat.requireViewById(view, 2131361860);
        this.tertiaryButton = (Button) tertiaryButtonView;
        View iconView = ViewCompat.requireViewById(view, 2131361863);
        this.icon = (ImageView) iconView;
        View titleTextView = ViewCompat.requireViewById(view, 2131361859);
        this.titleView = (TextView) titleTextView;
        View subtitleTextView = ViewCompat.requireViewById(view, 2131361865);
        this.subtitleView = (TextView) subtitleTextView;
        View detailTextView = ViewCompat.requireViewById(view, 2131361867);
        this.detailView = (TextView) detailTextView;
        View valueTextView = ViewCompat.requireViewById(view, 2131361866);
        this.valueView = (TextView) valueTextView;
        View labelTextView = ViewCompat.requireViewById(view, 2131361858);
        this.labelView = (TextView) labelTextView;
        View footerTextView = ViewCompat.requireViewById(view, 2131361868);
        this.footerView = (TextView) footerTextView;
        View badgeTextView = ViewCompat.requireViewById(view, 2131361861);
        this.badgeView = (TextView) badgeTextView;
        View noteTextView = ViewCompat.requireViewById(view, 2131361869);
        this.noteView = (TextView) noteTextView;
    }
}
