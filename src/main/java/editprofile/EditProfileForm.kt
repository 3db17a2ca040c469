/*
 * Shows an edit-profile form with first name, last name and email fields, and swaps it for a
 * progress bar while the profile loads or saves. Submitting, by the button or by the keyboard
 * action on the email field, validates the trimmed fields, hides the keyboard and posts a LOADING
 * response into the view model's profileState. The update then runs on the IO dispatcher. Success
 * triggers loadProfile, and failure posts the error into the same profileState. That LiveData is
 * observed through ProfileStateObserver for the fragment's lifecycle, and every onResume shows the
 * spinner and reloads the profile.
 */
package editprofile

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator
import app.network.ApiResponse
import app.network.LoadState
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solrevan.app.R
import com.solrevan.app.account.editprofile.EditProfileFragment
import com.solrevan.app.account.editprofile.EditProfileViewModel
import com.solrevan.app.common.model.account.WPCustomerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.ProfileStateObserver

class EditProfileForm(
    val fragment: EditProfileFragment,
    view: View,
    bundle: Bundle?,
    coordinator: FlowCoordinator,
    editProfileViewModel: EditProfileViewModel
) : BaseScreen(view, bundle, coordinator, editProfileViewModel) {
    /**
     * Each lookup throws if the layout lacks that id, so a missing view fails while the form is
     * being constructed.
     */
    val firstNameLayout: TextInputLayout = ViewCompat.requireViewById(view, R.id.firstNameLayout)
    val firstNameInput: TextInputEditText = ViewCompat.requireViewById(view, R.id.firstNameInput)
    val lastNameLayout: TextInputLayout = ViewCompat.requireViewById(view, R.id.lastNameLayout)
    val lastNameInput: TextInputEditText = ViewCompat.requireViewById(view, R.id.lastNameInput)
    val emailLayout: TextInputLayout = ViewCompat.requireViewById(view, R.id.emailLayout)
    val emailInput: TextInputEditText = ViewCompat.requireViewById(view, R.id.emailInput)
    val progressBar: ProgressBar = ViewCompat.requireViewById(view, R.id.progressBar)
    /**
     * Includes the submit button, so showLoading hides it along with the fields and showForm
     * brings it back.
     */
    val formViews: List<View> = listOf(
        firstNameLayout,
        firstNameInput,
        lastNameLayout,
        lastNameInput,
        emailLayout,
        emailInput,
        ViewCompat.requireViewById<Button>(view, R.id.submitButton)
    )
    var isSubmitting = false

    init {
        ViewCompat.requireViewById<Button>(view, R.id.submitButton).setOnClickListener { submitProfile() }
        // allow keyboard confirm
        emailInput.setOnEditorActionListener { _, _, _ ->
            submitProfile() // handles the entire submit process
            true // signals if we handle the keyboard action event or not. Returns true bcz we are handling it
        }

        // Observation is bound to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        editProfileViewModel.profileState.observe(fragment, ProfileStateObserver(this, 1))
    }

    fun showLoading() {
        formViews.forEach { it.visibility = View.GONE }
        progressBar.visibility = View.VISIBLE
    }

    fun showForm() {
        formViews.forEach { it.visibility = View.VISIBLE }
        progressBar.visibility = View.GONE
    }

    fun submitProfile() {
        isSubmitting = true
        val firstName = firstNameInput.text.toString().trim()
        val lastName = lastNameInput.text.toString().trim()

        // validate the fields in order and stop at the first invalid one
        val isFirstNameValid = firstName.isNotEmpty()
        // For example, a first name of only spaces trims to empty, so its layout shows the error
        // and the last name and email are not checked.
        if (!isFirstNameValid) {
            firstNameLayout.error = fragment.getString(R.string.editProfile_input_invalid)
            return
        }
        firstNameLayout.error = null

        val isLastNameValid = lastName.isNotEmpty()
        if (!isLastNameValid) {
            lastNameLayout.error = fragment.getString(R.string.editProfile_input_invalid)
            return
        }
        lastNameLayout.error = null

        val email = emailInput.text.toString().trim()
        val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        if (!isEmailValid) {
            emailLayout.error = fragment.getString(R.string.editProfile_email_invalid)
            return
        }
        emailLayout.error = null

        // The keyboard is hidden only when both the fragment's view and its activity are still
        // present; otherwise this step is skipped.
        fragment.view?.let { view ->
            fragment.activity?.let { activity ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        // The cast throws ClassCastException if director holds any other type.
        val viewModel = director as EditProfileViewModel
        // These are the trimmed texts, the same values that validation used.
        val firstNameText = firstName
        val lastNameText = lastName
        val emailText = email
        // This is posted before the launch so that observers receive the loading state ahead of
        // the network result.
        viewModel.profileState.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        // The request runs off the main thread, which is why results go through postValue rather
        // than a direct value set.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = viewModel.accountService.updateCustomer(WPCustomerProfile(firstNameText, lastNameText, emailText))
            if (result.status == LoadState.SUCCESS) {
                viewModel.loadProfile()
            } else {
                viewModel.profileState.postValue(ApiResponse(result.error()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the form and asks the view model to load the profile again.
        showLoading()
        (director as EditProfileViewModel).loadProfile()
    }

}
