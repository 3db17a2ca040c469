package com.solrevan.app.common.compose.dormetro

import androidx.lifecycle.ViewModel
import eligibility.PromptEligibility
import app.holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import plp.filter.PlpFilterToolbarWidget
import plp.filter.ToolbarSelection

class DormeTroFramesGalleryFiltersViewModel(
    val repository: TaggedHolder
) : ViewModel() {
    /**
     * These lateinit properties throw if read before they are assigned; set them before any read.
     */
    lateinit var filters: List<*>
    lateinit var selectedFilter: ToolbarSelection
    lateinit var selectedFrames: PlpFilterToolbarWidget

    /**
     * Starts from an empty list with every flag false and the count zero, so observers can render
     * before any data arrives.
     */
    val uiState = MutableStateFlow(PromptEligibility(emptyList(), false, 0, false, false, null))
    var isFiltering = false

}
