/*
 * Shows the prescriptions screen in Compose and starts its data load. buildView wraps the
 * ComposeView in a view holder, then launches a fetch in the director's scope on its IO
 * dispatcher. It maps the response and posts it to the director's stateHolder, and sets
 * RaltaNixScreen, which reads that same director, as the content.
 */
package com.solrevan.app.account.prescriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import raltanix.RaltaNixDetailsViewHolder
import raltanix.RaltaNixFragmentBase
import raltanix.PrescriptionResponseMapper
import kotlinx.coroutines.launch

class RaltaNixFragment :
    RaltaNixFragmentBase<RaltaNixDetailsViewHolder, RaltaNixViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    /**
     * Each call launches a new fetch in viewModelScope, so the load can outlive the view and is
     * cancelled only when the view model is cleared.
     */
    override fun buildView(view: View, bundle: Bundle?): RaltaNixDetailsViewHolder {
        val composeView = view as ComposeView
        val viewHolder = RaltaNixDetailsViewHolder(composeView, bundle, flowCoordinator, director)
        // Prescription data is fetched on the IO dispatcher while the screen is composed
        director.viewModelScope.launch(director.dispatchers.io()) {
            // The response resolves itself through a mapper built from the director and that same
            // response, cast to a one-argument suspend function, and the result goes to
            // stateHolder.
            director.prescriptionService.fetchPrescriptions().let { director.stateHolder.postValue(it.resolve(PrescriptionResponseMapper(director, it, null) as suspend (Any?) -> Any?)) }
        }
        composeView.setContent {
            RaltaNixScreen(director)
        }
        return viewHolder
    }

    override val directorClass get() = RaltaNixViewModel::class
}
