package com.solrevan.app.plp.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import host.FilterHost
import kotlinx.coroutines.launch
import plp.filter.applySelectedItemsCoroutine
import com.solrevan.app.explore.ExploreViewModel
import plp.filter.HiltFilterBottomSheet as DirectorBottomSheetDialog
import plp.filter.FilterScreenDelegate as FilterView

/**
 * Bottom sheet for picking filters; its content view is a ComposeView, so the layout comes from
 * FilterView rather than an inflated XML file.
 */
class FilterBottomSheetDialog : DirectorBottomSheetDialog<FilterView, FilterViewModel>(), FilterHost {
    lateinit var exploreViewModel: ExploreViewModel
    /** The sheet's screen, which the apply hands the chosen filters from. */
    private var filterView: FilterView? = null

    override val directorClass get() = FilterViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the ExploreViewModel of the parent's primary navigation fragment
        val navigationFragment = requireParentFragment().childFragmentManager.primaryNavigationFragment!!
        exploreViewModel = navigationFragment.viewModels<ExploreViewModel>().value
    }

    override fun buildView(view: View, savedInstanceState: Bundle?) =
        FilterView(view, savedInstanceState, this, flowCoordinator, director, exploreViewModel).also { filterView = it }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun onStart() {
        super.onStart()
        // Expanding on every start keeps the sheet fully open after it is shown again, not only on
        // first creation.
        expandSheet()
    }

    /**
     * The sheet's apply (FilterScreenState 0, its apply button): the chosen filters go to the listing's view model
     * (applySelectedItemsCoroutine, which closes the sheet when done), whose submit loads the page again with them (its
     * new listing searches with them), in the listing's view model scope (the sheet's own scope ends when it closes).
     */
    override fun refresh() {
        val screen = filterView ?: return
        val listing = exploreViewModel
        listing.viewModelScope.launch {
            applySelectedItemsCoroutine(screen)
        }
    }
}
