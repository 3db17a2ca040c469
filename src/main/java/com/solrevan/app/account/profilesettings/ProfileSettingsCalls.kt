package com.solrevan.app.account.profilesettings

import app.flow4.FlowCoordinator

/** A tab of the main navigation (ProfileSettingsViewModel.openFlowPage): its destination, as the account view model's navigateTo. */
internal fun FlowCoordinator.selectTab(pageId: Int?, popToRoot: Boolean) {
    if (pageId != null) navController().navigate(pageId)
}
