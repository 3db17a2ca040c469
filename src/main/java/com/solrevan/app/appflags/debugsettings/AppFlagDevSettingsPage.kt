/*
 * Immutable page model listing the flags shown on the developer settings screen.
 */
package com.solrevan.app.appflags.debugsettings

data class AppFlagDevSettingsPage(
    val appFlags: List<AppFlagWithLocalOverride>
)
