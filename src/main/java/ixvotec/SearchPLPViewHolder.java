/*
 * Provides a screen with two constructors, one per fragment. The ContactsATCFragment one (kind 1)
 * reads ContactsATCFragmentArgs, picks one of three loading coroutines from which arguments are
 * present, sets the Compose content and observes five LiveData streams. The SearchPLPFragment one
 * (kind 0) reads SearchPLPFragmentArgs and sets up the SearchView hint, search term, listeners and
 * opening animation, plus the action bar content. The viewModel field holds lazy arguments of
 * whichever type its constructor chose. getSearchArgs therefore only works on a kind 0 instance
 * and getContactsArgs only on a kind 1 instance.
 */
package ixvotec;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.U_2;
import androidx.lifecycle.o0_2;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchView;
import com.solrevan.app.R;
import com.solrevan.app.telnora.ContactsATCFragment;
import com.solrevan.app.telnora.ContactsATCViewModel;
import com.solrevan.app.plp.search.SearchPLPFragment;
import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.wapi.models.PageType;

import app.telnora.ui.ScreenContentLambda;
import app.telnora.coroutines.ContactsATCComposeObserver;
import app.telnora.coroutines.ContactsATCFragmentArgs;
import app.telnora.coroutines.ContactsATCFragmentObserver;
import app.telnora.coroutines.FetchContactCoroutine;
import app.telnora.coroutines.ParseContactContinuation;
import app.telnora.coroutines.SelectVariantContinuation;
import app.prescriptions.ui.ContactsATCLambda;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.changepassword.EditorActionHandler;
import app.checkout.ui.FragmentArgsProvider;
import app.checkout.ui.ScreenLambda2;
import app.contacts.ContactOrder;
import app.contacts.ContactsField;
import params.RequestParamsFactory;
import app.config2.RowMarkerImpl;
import watchers.SearchTextWatcher;

import java.util.ArrayList;

public final class SearchPLPViewHolder extends BaseScreen {
    /**
     * Holds a ComposeView for kind 1 and a SearchView for kind 0, which is why it is typed only as
     * ViewGroup.
     */
    public final ViewGroup composeView;
    public boolean hasActionBar;
    public final int kind;
    public boolean showBottomNav;
    /**
     * Despite its name this holds lazily resolved navigation arguments, not a view model.
     */
    public final androidx.navigation.NavArgsLazy viewModel;

    public SearchPLPViewHolder(ContactsATCFragment contactsATCFragment, View view, Bundle bundle, FlowCoordinator flowCoordinator, ContactsATCViewModel contactsATCViewModel) {
        super(view, bundle, flowCoordinator, contactsATCViewModel);
        this.kind = 1;
        // Arguments resolve on first getValue through a FragmentArgsProvider built from the
        // fragment and 18.
        this.viewModel = new androidx.navigation.NavArgsLazy(Pd.y_2.a.b(ContactsATCFragmentArgs.class), new FragmentArgsProvider(contactsATCFragment, 18));
        // The root view must be a ComposeView, or this cast throws ClassCastException.
        this.composeView = (ComposeView) view;
        // z10 and z11 record which pack ids were given; z12 is true when the director is not a
        // sticky contact product and goes to the parse and fetch coroutines.
        boolean z10 = getContactsArgs().getTrialPackId() != null;
        boolean z11 = getContactsArgs().getContactPackId() != null;
        boolean z12 = !((ContactsATCViewModel) getDirector()).isStickyContactProduct();
        // A pack id wins, then any eye variant, then telnoRa; e.g. with no pack ids and only a
        // left eye variant, the variant branch runs. Whichever branch runs, hasPendingUpdate is
        // then set to whether a contact pack id was given.
        if (!z11 && !z10) {
            if (getContactsArgs().getLeftEyeVariant() == null && getContactsArgs().getRightEyeVariant() == null && getContactsArgs().getBothEyeVariant() == null) {
                String telnoRa = getContactsArgs().getTelnoRa();
                // With no pack id, no variant and a null or empty telnoRa, construction fails with
                // IllegalStateException.
                if (telnoRa == null || telnoRa.length() == 0) {
                    throw new IllegalStateException("must start fragment with pack Id or contact".toString());
                }
                ContactsATCViewModel contactsATCViewModel2 = (ContactsATCViewModel) getDirector();
                contactsATCViewModel2.getClass();
                if (telnoRa != null && telnoRa.length() != 0) {
                    kotlinx.coroutines.CoroutineScope k10 = o0_2.k(contactsATCViewModel2);
                    ((RowMarkerImpl) contactsATCViewModel2.dispatchers).getClass();
                    // ParseContactContinuation is started with the view model, telnoRa and z12.
                    pf.C_2.z(k10, pf.K_2.a, null, new ParseContactContinuation(contactsATCViewModel2, telnoRa, z12, null), 2);
                }
            } else {
                ContactsATCViewModel contactsATCViewModel3 = (ContactsATCViewModel) getDirector();
                // Only this branch marks the view model as coming from checkout, and it does so
                // before the selection coroutine starts.
                contactsATCViewModel3.isFromCheckout = true;
                String leftEyeVariant = getContactsArgs().getLeftEyeVariant();
                String rightEyeVariant = getContactsArgs().getRightEyeVariant();
                String bothEyeVariant = getContactsArgs().getBothEyeVariant();
                kotlinx.coroutines.CoroutineScope k10 = o0_2.k(contactsATCViewModel3);
                ((RowMarkerImpl) contactsATCViewModel3.dispatchers).getClass();
                kotlinx.coroutines.CoroutineDispatcher coroutineContext = pf.K_2.a;
                // The variants are passed in the order both, right, left, the reverse of the order
                // they were read.
                pf.C_2.z(k10, wf.d_2.c, null, new SelectVariantContinuation(contactsATCViewModel3, bothEyeVariant, rightEyeVariant, leftEyeVariant, null), 2);
                // These order updates run right after the launch, without waiting for the
                // selection coroutine, and set the stage to 12.
                ArrayList playList = contactsATCViewModel3.getPlaylists().getDefaultStages();
                ContactOrder contactOrder = contactsATCViewModel3.orderState;
                contactOrder.setPlayList(playList);
                RequestParamsFactory requestParamsFactory = ContactsField.paramsFactory;
                contactOrder.currentStage = 12;
            }
        } else {
            // The contact pack id takes precedence over the trial pack id.
            String str = getContactsArgs().getContactPackId();
            if (str == null) {
                str = getContactsArgs().getTrialPackId();
            }
            // Only an empty string can reach this throw: with contactPackId "" and trialPackId
            // "abc", str is "" and there is no fallback to the trial id.
            if (str == null || str.length() == 0) {
                throw new IllegalStateException("must start fragment with pack Id or contact".toString());
            }
            ContactsATCViewModel contactsATCViewModel4 = (ContactsATCViewModel) getDirector();
            contactsATCViewModel4.getClass();
            kotlinx.coroutines.CoroutineScope k11 = o0_2.k(contactsATCViewModel4);
            ((RowMarkerImpl) contactsATCViewModel4.dispatchers).getClass();
            kotlinx.coroutines.CoroutineDispatcher coroutineContext2 = pf.K_2.a;
            // FetchContactCoroutine gets the chosen pack id and z12.
            pf.C_2.z(k11, wf.d_2.c, null, new FetchContactCoroutine(contactsATCViewModel4, str, z12, null), 2);
        }
        ((ContactsATCViewModel) getDirector()).hasPendingUpdate = z11;
        ViewGroup viewGroup = this.composeView;
        ((ComposeView) viewGroup).setContent(new H0.b_2(new ScreenContentLambda(this, z10, 5), true, -1439907486));
        // All five observers are tied to the fragment's view lifecycle. Errors and close go to
        // observers holding the fragment; sheet, event and side updates go to observers holding
        // this screen.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = contactsATCFragment.getViewLifecycleOwner();
        ContactsATCViewModel contactsATCViewModel5 = (ContactsATCViewModel) getDirector();
        contactsATCViewModel5.getErrorLiveData().observe(viewLifecycleOwner, new ContactsATCFragmentObserver(contactsATCFragment, 1));
        contactsATCViewModel5.getSheetLiveData().observe(viewLifecycleOwner, new ContactsATCLambda(this, contactsATCFragment, 1));
        contactsATCViewModel5.eventChannel.observe(viewLifecycleOwner, new ContactsATCComposeObserver(this, 1));
        contactsATCViewModel5.getSideLiveData().observe(viewLifecycleOwner, new ContactsATCComposeObserver(this, 0));
        contactsATCViewModel5.getCloseLiveData().observe(viewLifecycleOwner, new ContactsATCFragmentObserver(contactsATCFragment, 0));
    }

    /**
     * Valid only on an instance from the SearchPLPFragment constructor; on the other the lazy
     * value is ContactsATCFragmentArgs and this cast throws ClassCastException.
     */
    public SearchPLPFragmentArgs getSearchArgs() {
        return (SearchPLPFragmentArgs) this.viewModel.getValue();
    }

    @Override
    public final boolean getHasActionBar() {
        // Every kind returns the same field, so the switch never changes the result; the other
        // three flag accessors follow the same pattern.
        switch (this.kind) {
            case 0:
            default:
                return this.hasActionBar;
            case 1:
                return this.hasActionBar;
        }
    }

    @Override
    public final boolean getShowBottomNav() {
        switch (this.kind) {
            case 0:
            default:
                return this.showBottomNav;
            case 1:
                return this.showBottomNav;
        }
    }

    @Override
    public final void setHasActionBar(boolean z10) {
        switch (this.kind) {
            case 0:
            default:
                this.hasActionBar = z10;
                return;
            case 1:
                this.hasActionBar = z10;
                return;
        }
    }

    @Override
    public final void setShowBottomNav(boolean z10) {
        switch (this.kind) {
            case 0:
            default:
                this.showBottomNav = z10;
                return;
            case 1:
                this.showBottomNav = z10;
                return;
        }
    }

    public SearchPLPViewHolder(SearchPLPFragment searchPLPFragment, View view, Bundle bundle, FlowCoordinator flowCoordinator, SearchPLPViewModel searchPLPViewModel) {
        super(view, bundle, flowCoordinator, searchPLPViewModel);
        this.kind = 0;
        // Arguments resolve on first getValue through a FragmentArgsProvider built from the
        // fragment and 7.
        this.viewModel = new androidx.navigation.NavArgsLazy(Pd.y_2.a.b(SearchPLPFragmentArgs.class), new FragmentArgsProvider(searchPLPFragment, 7));
        this.composeView = (SearchView) i2.T_2.l(view, R.id.search_view);
        ComposeView composeView = (ComposeView) i2.T_2.l(view, R.id.action_bar_compose_view);
        // -1 is opaque white as an ARGB color int.
        i2.T_2.l(view, R.id.actionBarBackground).setBackgroundColor(-1);
        ((Toolbar) i2.T_2.l(view, R.id.toolbar)).setNavigationIcon(R.drawable.material_nav_back);
        // The page type reaches the view model before the hint, search term and listeners are set.
        searchPLPViewModel.pageType = getSearchArgs().getSearchType();
        // An explicit placeholder wins. Because fromBundle defaults an absent placeholder to
        // "Search Contacts", the type-based hint is used only when null was passed.
        if (getSearchArgs().getSearchPlaceHolder() != null) {
            ((SearchView) this.composeView).setHint(getSearchArgs().getSearchPlaceHolder());
        } else {
            PageType searchType = getSearchArgs().getSearchType();
            String str;
            // getSearchType is non-null after fromBundle; FRAMES_PLP and CONTACTS_PLP get their
            // string resources, and any other type gets an empty hint.
            switch (searchType) {
                case FRAMES_PLP:
                    str = searchPLPFragment.getString(R.string.frames_search_hint);
                    break;
                case CONTACTS_PLP:
                    str = searchPLPFragment.getString(R.string.contact_search_hint);
                    break;
                default:
                    str = "";
                    break;
            }
            ((SearchView) this.composeView).setHint(str);
        }
        // The initial term comes from search_url, which may be null.
        searchPLPViewModel.setSearchTerm(getSearchArgs().getSearchUrl());
        TextView editText = ((SearchView) this.composeView).getEditText();
        // Both handlers attach to the SearchView's own edit text, the same view later passed to
        // the action bar content.
        editText.addTextChangedListener(new SearchTextWatcher(searchPLPViewModel, 5));
        editText.setOnEditorActionListener(new EditorActionHandler(this, 1));
        // Opens the search view right away unless it is already shown or showing.
        if (!((SearchView) this.composeView).getCurrentTransitionState().equals(SearchView.TransitionState.SHOWN)
                && !((SearchView) this.composeView).getCurrentTransitionState().equals(SearchView.TransitionState.SHOWING)) {
            w3.g_2 animationHelper = w3.g_2.of((SearchView) this.composeView);
            SearchView searchView = (SearchView) animationHelper.a;
            if (com.google.android.material.search.h_2.g(searchView)) {
                // This delayed post happens only when h_2.g accepts the search view.
                searchView.postDelayed(new com.google.android.material.search.h_2(searchView, 2), 150L);
            }
            View view2 = (ClippableRoundedCornerLayout) animationHelper.b;
            // 4 is View.INVISIBLE; the layout is hidden now, and the runnable posted next on it
            // runs afterwards.
            view2.setVisibility(4);
            view2.post(new A1.G_2(animationHelper, 22));
        }
        ((SearchView) this.composeView).getEditText().postDelayed(new com.google.android.material.search.h_2((SearchView) this.composeView, 0), 100L);
        ((SearchView) this.composeView).addTransitionListener(new SearchViewListener(this));
        // The action bar content receives the view model, the page type and the search edit text.
        composeView.setContent(new H0.b_2(new ScreenLambda2(searchPLPViewModel, getSearchArgs().getSearchType(), editText, 9), true, -867920020));
    }

    public ContactsATCFragmentArgs getContactsArgs() {
        return (ContactsATCFragmentArgs) this.viewModel.getValue();
    }
}
