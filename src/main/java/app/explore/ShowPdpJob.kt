/*
 * Starts the account manager's login flow from the activity, tagging the source as PdpSource.PDP.
 */
package app.explore

import androidx.fragment.app.FragmentActivity
import com.solrevan.app.explore.ExploreViewModel
import app.screen.PdpSource

internal suspend fun showPdpJob(viewModel: ExploreViewModel, activity: FragmentActivity) {
    viewModel.accountManager.launchLogin(activity, source = PdpSource.PDP)
}
