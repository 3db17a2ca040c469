/*
 * Item key lookup that maps a list index to the name of the flag at that position in the page.
 */
package com.solrevan.app.appflags.debugsettings

internal class AppFlagDevSettingsViewAppFlagOverridePageImplClosure1x1(
    private val page: AppFlagDevSettingsPage,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = page.appFlags[index].appFlag.name
}
