/*
 * Gives each screen a shared base built around its View. It holds the screen's saved state Bundle,
 * the FlowCoordinator used for navigation and the ScreenDirector view model. It also finds the
 * toolbar, the bottom bar and the bottom bar divider lazily through ViewLookup. The show and hide
 * methods first record the wanted state through the overridable setters, then change the views'
 * visibility, skipping any view that was not found. The lifecycle and options-menu methods do
 * nothing here, so subclasses override only the ones they need.
 */
package app.flow4;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solrevan.app.R;

import kotlin.LazyKt;

public abstract class BaseScreen {
    public static final int $stable = 8;
    private final ScreenDirector director;
    private final FlowCoordinator flowCoordinator;
    /**
     * These flags only record the requested state: both start true, and they change only through
     * setHasActionBar and setShowBottomNav, which subclasses may override.
     */
    private boolean hasActionBar;
    private boolean showBottomNav;
    private final Bundle savedState;
    /**
     * Each Lazy runs its ViewLookup once and keeps the result, including a null, so a view that is
     * missing at the first read stays missing for the life of this screen.
     */
    private final Lazy toolbar$delegate;
    private final Lazy bottomBar$delegate;
    private final Lazy bottomBarDivider$delegate;
    private final View view;

    public BaseScreen(View view, Bundle savedState, FlowCoordinator flowCoordinator, ScreenDirector director) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(flowCoordinator, "flowCoordinator");
        Intrinsics.checkNotNullParameter(director, "director");
        this.view = view;
        this.savedState = savedState;
        this.flowCoordinator = flowCoordinator;
        this.director = director;
        // The delegates must be created before getToolbar is called at the end of the constructor;
        // otherwise that call would read a null field.
        this.bottomBar$delegate = LazyKt.lazy(new ViewLookup(this, 0));
        this.bottomBarDivider$delegate = LazyKt.lazy(new ViewLookup(this, 1));
        this.toolbar$delegate = LazyKt.lazy(new ViewLookup(this, 2));
        this.hasActionBar = true;
        this.showBottomNav = true;
        // Reading the toolbar here forces its lookup during construction, before any subclass
        // constructor body runs. The toolbar is therefore found only if the view's root at this
        // moment contains it.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitleTextColor(view.getResources().getColor(R.color.brand_carbon, null));
        }
    }

    public final ScreenDirector getDirector() {
        return this.director;
    }

    public final FlowCoordinator getFlowCoordinator() {
        return this.flowCoordinator;
    }

    public boolean getHasActionBar() {
        return this.hasActionBar;
    }

    public final Bundle getSavedState() {
        return this.savedState;
    }

    public boolean getShowBottomNav() {
        return this.showBottomNav;
    }

    public final Toolbar getToolbar() {
        return (Toolbar) this.toolbar$delegate.getValue();
    }

    public final View getView() {
        return this.view;
    }

    public final void hideActionBar() {
        setHasActionBar(false);
        View toolbar = getToolbar();
        if (toolbar != null) {
            // 8 is View.GONE, which also frees the toolbar's layout space; showActionBar sets 0,
            // View.VISIBLE, to bring it back.
            toolbar.setVisibility(8);
        }
    }

    public final void hideBottomNav() {
        setShowBottomNav(false);
        View view = (View) this.bottomBar$delegate.getValue();
        if (view != null) {
            view.setVisibility(8);
        }
        View view2 = (View) this.bottomBarDivider$delegate.getValue();
        if (view2 != null) {
            view2.setVisibility(8);
        }
    }

    public final boolean navigateUp() {
        return this.flowCoordinator.navigateUp();
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    public void onDestroy() {
    }

    /**
     * Returning false reports the item as not handled, so the menu event can be handled elsewhere.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return false;
    }

    public void onPause() {
    }

    /**
     * Returning true lets the menu be shown.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    public void setHasActionBar(boolean hasActionBar) {
        this.hasActionBar = hasActionBar;
    }

    public void setShowBottomNav(boolean showBottomNav) {
        this.showBottomNav = showBottomNav;
    }

    public final void showActionBar() {
        setHasActionBar(true);
        View toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setVisibility(0);
        }
    }

    public final void showBottomNav() {
        setShowBottomNav(true);
        View view = (View) this.bottomBar$delegate.getValue();
        if (view != null) {
            view.setVisibility(0);
        }
        View view2 = (View) this.bottomBarDivider$delegate.getValue();
        if (view2 != null) {
            view2.setVisibility(0);
        }
    }

    public final void updateActionBarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        Toolbar toolbar = getToolbar();
        // The title colour is applied again before each title change, as the constructor does.
        if (toolbar != null) {
            toolbar.setTitleTextColor(this.view.getResources().getColor(R.color.brand_carbon, null));
        }
        Toolbar toolbar2 = getToolbar();
        if (toolbar2 != null) {
            toolbar2.setTitle(title);
        }
    }
}
