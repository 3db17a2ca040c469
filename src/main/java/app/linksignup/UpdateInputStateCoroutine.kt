/*
 * Sets the sign-up input state from a nullable value after waiting SignUpViewModel.inputDebounce.
 */
package app.linksignup

import kotlinx.coroutines.delay

class UpdateInputStateCoroutine(
    private val viewModel: SignUpViewModel
) {
    suspend operator fun invoke(value: String?) {
        // If the caller cancels during this delay, updateSignUpState is never called. A non-null
        // value selects InputtingRemainingFields, and null selects InputtingPrimaryField.
        delay(SignUpViewModel.inputDebounce)
        viewModel.updateSignUpState(
            if (value != null) {
                SignUpState.InputtingRemainingFields
            } else {
                SignUpState.InputtingPrimaryField
            }
        )
    }
}
