package app.prescriptions.ui;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadFragment;
import com.solrevan.app.telnora.ContactsATCFragment;

import app.explore.ui.NavigationHelper;
import app.flow4.FlowCoordinator;
import app.network.ApiResponse;
import app.network.LoadState;
import ixvotec.SearchPLPViewHolder;

/**
 * Screen observers: kind 0 watches the standalone upload's done flag (lineItemStore) and ends the flow; kind 1 watches
 * the contacts screen's sheet response: a success leaves the screen, an error shows the error toast.
 */
public final class ContactsATCLambda implements Observer {
    public final int kind;
    public final Object screen;
    public final Object owner;

    public ContactsATCLambda(StandalonePrescriptionUploadFragment fragment, FlowCoordinator flowCoordinator, int kind) {
        this.kind = kind;
        this.screen = fragment;
        this.owner = flowCoordinator;
    }

    public ContactsATCLambda(SearchPLPViewHolder holder, ContactsATCFragment fragment, int kind) {
        this.kind = kind;
        this.screen = holder;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(obj)) {
                    NavigationHelper.findNavController((Fragment) this.screen).popBackStack();
                }
                return;
            default:
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.getStatus() == LoadState.SUCCESS) {
                    ((SearchPLPViewHolder) this.screen).navigateUp();
                } else if (apiResponse.getStatus() == LoadState.ERROR) {
                    Fragment fragment = (Fragment) this.owner;
                    Toast.makeText(fragment.requireContext(), fragment.getString(2132017680), 1).show();
                }
                return;
        }
    }
}
