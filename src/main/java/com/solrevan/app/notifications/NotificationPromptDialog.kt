/*
 * Hosts the notification prompt as a Compose screen. onCreateView returns a ComposeView whose
 * composition is disposed when its view tree's lifecycle is destroyed. buildView then hands that
 * view, the fragment, saved state, flow coordinator and NotificationPromptViewModel to a
 * PromptScreenBinder.
 */
package com.solrevan.app.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.flow4.BaseScreen
import app.notifications.ui.NotificationPromptHiltFragment
import app.notifications.ui.PromptScreenBinder
import kotlin.reflect.KClass

class NotificationPromptDialog :
    NotificationPromptHiltFragment<PromptScreenBinder, NotificationPromptViewModel>() {

    override val directorClass: KClass<NotificationPromptViewModel>
        get() = NotificationPromptViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        // The cast depends on onCreateView having returned a ComposeView, and any other view type
        // would throw ClassCastException here.
        return PromptScreenBinder(this, view as ComposeView, savedInstanceState, flowCoordinator, director)
    }
}
