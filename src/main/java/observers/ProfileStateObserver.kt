package observers

import android.widget.Toast
import androidx.lifecycle.Observer
import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.common.model.account.WPCustomerProfile
import editprofile.EditProfileForm

/**
 * The edit-profile form's observer of the profile state (kind 1, the one the form registers): the progress bar
 * while loading, the loaded or saved profile in the fields, an error's message as a toast over the form.
 */
class ProfileStateObserver(private val form: EditProfileForm, private val kind: Int) :
    Observer<ApiResponse<WPCustomerProfile?>> {
    override fun onChanged(value: ApiResponse<WPCustomerProfile?>) {
        when (value.status) {
            LoadState.LOADING -> form.showLoading()
            LoadState.SUCCESS -> {
                val profile = value.data()
                form.firstNameInput.setText(profile?.firstName)
                form.lastNameInput.setText(profile?.lastName)
                form.emailInput.setText(profile?.email)
                form.isSubmitting = false
                form.showForm()
            }
            LoadState.ERROR -> {
                form.isSubmitting = false
                form.showForm()
                Toast.makeText(form.view.context, value.errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }
}
