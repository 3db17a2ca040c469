/*
 * Hosts the notification settings screen in Compose, set up like the prompt dialog. Its
 * ComposeView is disposed with its view tree lifecycle and is bound through PromptScreenBinder,
 * imported here as NotificationSettingsBinder, to NotificationSettingsViewModel.
 */
package com.solrevan.app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.notifications.ui.PromptScreenBinder as NotificationSettingsBinder
import app.notifications.ui.NotificationSettingsHiltFragment
import kotlin.reflect.KClass

class NotificationSettingsFragment :
    NotificationSettingsHiltFragment<NotificationSettingsBinder, NotificationSettingsViewModel>() {

    override val directorClass: KClass<NotificationSettingsViewModel>
        get() = NotificationSettingsViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition survives the view detaching from its window and is disposed only
            // when the view tree's lifecycle owner is destroyed, so it follows the fragment's view
            // lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return NotificationSettingsBinder(this, view as ComposeView, savedInstanceState, flowCoordinator, director)
    }
}
