/*
 * Pairs a flag with its provider value and stored override, which is null if absent.
 */
package com.solrevan.app.appflags.debugsettings

import com.solrevan.app.appflags.AppFlag

data class AppFlagWithLocalOverride(
    val appFlag: AppFlag,
    val value: Any?,
    val localOverride: Any? = null
)
