package app.changepassword;

import android.view.KeyEvent;
import android.widget.TextView;

import com.solrevan.app.plp.search.SearchPLPViewModel;

import ixvotec.SearchPLPViewHolder;

/**
 * Editor action listener; kind 1 (the search screen's box): the keyboard's search action searches for the box's text.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 1:
                if (actionId != 3) {
                    return false;
                }
                ((SearchPLPViewModel) ((SearchPLPViewHolder) this.target).getDirector()).search(textView.getText().toString());
                return true;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
