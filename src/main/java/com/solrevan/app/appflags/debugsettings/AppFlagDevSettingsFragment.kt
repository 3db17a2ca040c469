/*
 * Hosts the developer flag settings screen in a bare ComposeView. The Hilt base supplies
 * flowCoordinator and director, and buildView wraps the view returned by onCreateView in
 * AppFlagDevSettingsView. That cast holds only because onCreateView always returns a ComposeView.
 */
package com.solrevan.app.appflags.debugsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppFlagDevSettingsFragment :
    Hilt_AppFlagDevSettingsFragment<AppFlagDevSettingsView, AppFlagDevSettingsViewModel>() {

    override val directorClass = AppFlagDevSettingsViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed rather than
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): AppFlagDevSettingsView {
        return AppFlagDevSettingsView(this, view as ComposeView, savedInstanceState, flowCoordinator, director)
    }
}
