/*
 * Submits the sign-up form. It reads the email, phone and name currently entered and signs up
 * through the account manager. On success it navigates, and on failure it writes an error message
 * into the view model's state. Success or failure is reported to the reporter only after the
 * navigation or the state write.
 */
package app.linksignup

import app.accounts.DefaultAccountManager
import app.consent.ConsentAction
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.ErrorMessage
import app.explore.ui.P3_2

class SignUpCoroutine(
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke() {
        val viewModel = viewModel
        val accountManager = viewModel.accountManager
        val email = viewModel.emailController.fieldValue.state.value
        val phoneController = viewModel.phoneController
        val phoneNumber = phoneController.fieldValue.state.value
        // The raw phone entry is converted to E.164 by the formatter's provider before sending,
        // and the country code is passed separately.
        val formattedPhoneNumber = phoneController.phoneNumberFormatter.provider().toE164Format(phoneNumber)
        val fieldValues = phoneController.getCountryCode()
        val name = viewModel.nameController.fieldValue.state.value
        // The cast requires accountManager to be a DefaultAccountManager, and any other
        // implementation throws ClassCastException here. Consent is always sent as Implied.
        val signUpResult = (accountManager as DefaultAccountManager)
            .signUp(email, formattedPhoneNumber, fieldValues, name, ConsentAction.Implied)
        val result = signUpResult.exceptionOrNull()
        // signUpResult holds either an account or an exception, and a null exception selects the
        // success branch.
        if (result == null) {
            val account = signUpResult.getOrNull()

            // A verified account pops back to the existing wallet destination without removing it.
            // An unverified or null account goes to verification instead. A null navController
            // skips navigation, but success is still reported.
            if (account?.isVerified == true) {
                val navController = viewModel.navController
                if (navController != null) {
                    navController.popBackStack("wallet", false, false)
                }
            } else {
                val navController = viewModel.navController
                if (navController != null) {
                    navController.navigate("verification", null)
                }
                // The email is cleared only on the verification path; the verified path leaves
                // every field as entered.
                viewModel.emailController.setRawValue("")
            }
            viewModel.reporter.onSignUpSuccess()
        } else {
            viewModel.logger.error("SignUpViewModel Error: ", result)
            val MutableStateFlowVar = viewModel.state
            // Retry until the error state is written over an unchanged value.
            do {
                val current = MutableStateFlowVar.value
                // The exception is mapped and the message resolved inside the loop, so each retry
                // rebuilds the error string before comparing against the freshly read state.
                val message = com.stripe.android.link.ui.c_2.a(result)
                val resolvableStringval: ResolvableString = when (message) {
                    is ErrorMessage.FromResources -> P3_2.b(message.stringResId)
                    is ErrorMessage.Raw -> P3_2.c(message.errorMessage)
                    else -> throw NoWhenBranchMatchedException()
                }

            } while (!MutableStateFlowVar.compareAndSet(current, ManualRxTheme.copyState(current, false, null, resolvableStringval, 15)))
            // Failure is reported once per call, only after the error state has been written.
            viewModel.reporter.onSignUpFailure(result)
        }
    }
}
