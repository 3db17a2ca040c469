/*
 * Hosts the quick add sheet as a Compose screen: onCreateView returns an empty ComposeView, and
 * buildView wraps that same view in ComposeFragmentContent with flowCoordinator and the view model
 * that directorClass names.
 */
package com.solrevan.app.plp.hto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.plp.hto.ComposeFragmentContent
import app.plp.hto.HiltFragment
import kotlin.reflect.KClass
import app.flow4.BaseScreen

class HtoQuickAddBottomSheetDialogFragment :
    HiltFragment<ComposeFragmentContent, HtoQuickAddBottomSheetViewModel>() {

    override val directorClass: KClass<HtoQuickAddBottomSheetViewModel>
        get() = HtoQuickAddBottomSheetViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    /**
     * The cast works only while onCreateView returns a ComposeView; any other root view would
     * throw ClassCastException here.
     */
    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        ComposeFragmentContent(this, view as ComposeView, savedInstanceState, flowCoordinator, director)

    /** The quick add sheet's close action (its onClose): closes the sheet. */
    fun onQuickAddDismissed() = dismiss()
}
