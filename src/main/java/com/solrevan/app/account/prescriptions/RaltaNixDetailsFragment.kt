/*
 * Hosts the prescription details screen in Compose: onCreateView returns a bare ComposeView, and
 * buildView wraps that view with the bundle, flow coordinator and director into a
 * ComposeFragmentContent, while directorClass names the view model the base class pairs with it.
 */
package com.solrevan.app.account.prescriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.plp.hto.ComposeFragmentContent
import raltanix.RaltaNixDetailsFragmentBase

class RaltaNixDetailsFragment :
    RaltaNixDetailsFragmentBase<ComposeFragmentContent, RaltaNixDetailsViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends when the
            // fragment's view is destroyed even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

    /**
     * The cast holds only because onCreateView always returns a ComposeView.
     */
    override fun buildView(view: View, bundle: Bundle?): ComposeFragmentContent =
        ComposeFragmentContent(this, view as ComposeView, bundle, flowCoordinator, director)

    override val directorClass get() = RaltaNixDetailsViewModel::class
}
