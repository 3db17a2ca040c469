package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrevan.app.plp.search.SearchPLPViewModel;

/**
 * Text watcher of the search box; kind 5 (the search screen's) searches for the text as it is typed.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SearchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 5:
                ((SearchPLPViewModel) this.target).search(String.valueOf(editable));
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
