package app.explore

import com.solrevan.app.explore.ExploreViewModel

internal suspend fun observeFlowJob(viewModel: ExploreViewModel) {
    // Clears the saved pages and reloads the page content on country changes
    sf.m_2.l(viewModel.localeSettingsRepository.countryChanges, 1).collect {
        viewModel.clearSavedPages()
        viewModel.loadPageContent(null, animate = true)
    }
}
