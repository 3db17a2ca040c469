/*
 * Observes LiveData for a ContactsATCFragment in one of two roles chosen by kind. Kind 0 takes a
 * Boolean and, when it is true, hands an empty result to contact_brand_search_key and leaves the
 * screen. Any other kind takes an ApiResponse and shows a long toast when its status is ERROR.
 */
package app.telnora.coroutines;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.solrevan.app.telnora.ContactsATCFragment;

import app.explore.ui.FragmentResultHelper;
import app.explore.ui.NavigationHelper;
import app.network.ApiResponse;
import app.network.LoadState;

import Pd.k_2;

public final class ContactsATCFragmentObserver implements Observer {
    public final int kind;
    public final ContactsATCFragment fragment;

    public ContactsATCFragmentObserver(ContactsATCFragment contactsATCFragment, int i) {
        this.kind = i;
        this.fragment = contactsATCFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                ContactsATCFragment contactsATCFragment = this.fragment;
                k_2.f(contactsATCFragment, "$fragment");
                if (bool.booleanValue()) {
                    // The result is set before the back stack is popped, so it is already in place
                    // when the previous destination takes over; a false value does nothing.
                    FragmentResultHelper.setFragmentResult(contactsATCFragment, "contact_brand_search_key", new Bundle(0));
                    NavigationHelper.findNavController(contactsATCFragment).popBackStack();
                }
                break;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                Fragment fragment = this.fragment;
                k_2.f(fragment, "$fragment");
                k_2.f(apiResponse, "response");
                // Statuses other than ERROR fall through with no effect.
                if (apiResponse.getStatus() == LoadState.ERROR) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(2132017680), 1).show();
                    break;
                }
                break;
        }
    }
}
