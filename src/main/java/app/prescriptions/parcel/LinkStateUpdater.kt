/*
 * A suspend block that waits for the first account status the Link component emits and navigates
 * to one of three reauth screens chosen by that status's ordinal. It uses single-top navigation,
 * so a repeated run does not stack a duplicate destination.
 */
package app.prescriptions.parcel

import androidx.navigation.navOptions
import com.stripe.android.link.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LinkStateUpdater(private val linkComponent: e_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val linkAccountStateFlow = linkComponent.b.accountStatus
        // Pick the screen that matches the current account status.
        val screen: ReauthOutcome = when (linkAccountStateFlow.first().ordinal) {
            0 -> ReauthResult
            1, 2 -> ReauthPending
            3, 4 -> ReauthNone
            else -> throw NoWhenBranchMatchedException()
        }
        linkComponent.d?.navigate(
            screen.route,
            navOptions {
                launchSingleTop = true
            }
        )
    }
}
