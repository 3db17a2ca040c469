/*
 * Screen controller for the account fragment. It binds a list, a progress bar, a container, a
 * status text and a button from the fragment's view, sets the list up as a vertical RecyclerView
 * with dividers and an options adapter, and observes the view model's accountPage LiveData. The
 * options menu holds a single logout item that starts hidden. onPrepareOptionsMenu shows that item
 * only when the latest page response is a success whose page has loggedIn set. Every resume asks
 * the view model to refresh and hides the container again.
 */
package account2;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountlist.AccountOptionsAdapter;

import app.network.ApiResponse;

import app.compat.SpanCompat;

import app.config2.RowMarker;

import app.flow4.BaseScreen;

import app.flow4.FlowCoordinator;

import app.listeners.ViewClickListener;

import app.observers.ResultObserver;

import app.support.DrawableLoader;

import com.solrevan.app.R;
import com.solrevan.app.account.ui.AccountFragment;
import com.solrevan.app.account.ui.AccountViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccountScreenView extends BaseScreen {
    public final AccountFragment fragment;
    public final AccountOptionsAdapter adapter;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final LinearLayout container;
    public final TextView statusText;

    public AccountScreenView(AccountFragment accountFragment, View view, Bundle bundle, FlowCoordinator flowCoordinator, AccountViewModel accountViewModel, RowMarker appDispatchers) {
        super(view, bundle, flowCoordinator, accountViewModel);
        Intrinsics.checkNotNullParameter(accountFragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        this.fragment = accountFragment;
        // The observer is created here but registered last, so any value delivered on observe
        // arrives after the RecyclerView and adapter are set up.
        ResultObserver resultObserver = new ResultObserver(this, 4);
        this.adapter = new AccountOptionsAdapter(appDispatchers);
        // Each requireViewById throws if the id is absent from the view, so a layout lacking any
        // of these five views fails during construction rather than later.
        View viewL = ViewCompat.requireViewById(view, 2131361853);
        Intrinsics.checkNotNullExpressionValue(viewL, "requireViewById(...)");
        this.recyclerView = (RecyclerView) viewL;
        View viewL2 = ViewCompat.requireViewById(view, 2131361852);
        Intrinsics.checkNotNullExpressionValue(viewL2, "requireViewById(...)");
        this.progressBar = (ProgressBar) viewL2;
        View viewL3 = ViewCompat.requireViewById(view, 2131361845);
        Intrinsics.checkNotNullExpressionValue(viewL3, "requireViewById(...)");
        this.container = (LinearLayout) viewL3;
        View viewL4 = ViewCompat.requireViewById(view, 2131361846);
        Intrinsics.checkNotNullExpressionValue(viewL4, "requireViewById(...)");
        this.statusText = (TextView) viewL4;
        View viewL5 = ViewCompat.requireViewById(view, 2131361847);
        Intrinsics.checkNotNullExpressionValue(viewL5, "requireViewById(...)");
        ((Button) viewL5).setOnClickListener(new ViewClickListener(accountViewModel, this, 1));
        accountFragment.requireContext();
        // 1 = vertical, not reversed; the divider is then given the same orientation.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(accountFragment.requireContext(), 1, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(accountFragment.requireContext(), linearLayoutManager.getOrientation());
        // The divider drawable replaces DividerItemDecoration's default only when the loader
        // returns one; if it returns null, the default divider stays.
        Drawable drawableB = DrawableLoader.getDrawable(accountFragment.requireContext(), 2131230859);
        if (drawableB != null) {
            dividerItemDecoration.setDrawable(drawableB);
        }
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.addItemDecoration(dividerItemDecoration);
        this.recyclerView.setAdapter(this.adapter);
        // With the fragment as lifecycle owner, updates reach the observer only while the fragment
        // is at least started, and the observer is removed when the fragment is destroyed.
        accountViewModel.accountPage.observe(this.fragment, resultObserver);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        super.onCreateOptionsMenu(menu, menuInflater);
        // Group 0 and order 0; the plain title string given here is replaced below by a styled
        // copy of the same resource.
        MenuItem menuItemAdd = menu.add(0, 2131362308, 0, 2132017198);
        Fragment hostFragment = this.fragment;
        SpannableString spannableString = new SpannableString(hostFragment.getString(2132017198));
        int color = hostFragment.requireContext().getColor(R.color.brand_carbon);
        // The color span covers the whole title, from 0 to its length.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), 0);
        Typeface typefaceA = ResourcesCompat.getFont(hostFragment.requireContext(), 2131296257);
        // The font span is applied only on API 28 or newer and only if the font loaded; otherwise
        // the title keeps the color span alone.
        if (Build.VERSION.SDK_INT >= 28 && typefaceA != null) {
            spannableString.setSpan(SpanCompat.typefaceSpan(typefaceA), 0, spannableString.length(), 0);
        }
        menuItemAdd.setTitle(spannableString);
        // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item sits in the bar when visible. It starts
        // hidden, and onPrepareOptionsMenu reveals it once a logged-in page is present.
        menuItemAdd.setShowAsAction(2);
        menuItemAdd.setVisible(false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the logout item is handled here; any other id falls through to the base screen.
        if (menuItem.getItemId() == 2131362308) {
            AccountViewModel accountViewModelGetDirector = (AccountViewModel) getDirector();
            // Logout needs the hosting activity; requireActivity throws if the fragment is not
            // attached.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            accountViewModelGetDirector.logout(activity);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItemFindItem;
        // A null menu, no page yet, a page that is not a success, or a missing item leaves the
        // visibility as it was. The method still returns true so the menu is displayed.
        if (menu != null) {
            ApiResponse apiResponseD = (ApiResponse) ((AccountViewModel) getDirector()).accountPage.getValue();
            if (apiResponseD != null && apiResponseD.isSuccess() && (menuItemFindItem = menu.findItem(2131362308)) != null) {
                // The data is cast to AccountPage without a check, so a successful response here
                // must carry an AccountPage.
                menuItemFindItem.setVisible(((AccountPage) apiResponseD.getData()).loggedIn);
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AccountViewModel) getDirector()).refreshAccount(false);
        // 8 is View.GONE: the container is hidden on every resume until other code shows it.
        this.container.setVisibility(8);
    }
}
