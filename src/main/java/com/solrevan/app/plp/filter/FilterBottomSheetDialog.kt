package com.solrevan.app.plp.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solrevan.app.explore.ExploreViewModel
import plp.filter.HiltFilterBottomSheet as DirectorBottomSheetDialog
import plp.filter.FilterScreenDelegate as FilterView

/**
 * Bottom sheet for picking filters; its content view is a ComposeView, so the layout comes from
 * FilterView rather than an inflated XML file.
 */
class FilterBottomSheetDialog : DirectorBottomSheetDialog<FilterView, FilterViewModel>() {
    lateinit var exploreViewModel: ExploreViewModel

    override val directorClass get() = FilterViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the ExploreViewModel of the parent's primary navigation fragment
        val navigationFragment = requireParentFragment().childFragmentManager.primaryNavigationFragment!!
        exploreViewModel = navigationFragment.viewModels<ExploreViewModel>().value
    }

    override fun buildView(view: View, savedInstanceState: Bundle?) =
        FilterView(view, savedInstanceState, this, flowCoordinator, director, exploreViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onStart() {
        super.onStart()
        // Expanding on every start keeps the sheet fully open after it is shown again, not only on
        // first creation.
        expandSheet()
    }

}
