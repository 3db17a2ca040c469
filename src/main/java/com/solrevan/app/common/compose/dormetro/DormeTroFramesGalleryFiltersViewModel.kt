package com.solrevan.app.common.compose.dormetro

import androidx.lifecycle.ViewModel
import eligibility.PromptEligibility
import app.holder.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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

    /** The toolbar widget's tabs (`showToolbarFilters` sets them; the chips offered while nothing is chosen). */
    var tabFilters: List<com.solrevan.wapi.models.ToolbarTab> = emptyList()

    /** After the chips are set (`showToolbarFilters`, on IO): the state's toggle flag is whether the widget offers the
     * Home Try-On toggle (a reading: the fifth flag no caller names). */
    suspend fun loadFilters(widget: com.solrevan.wapi.models.ToolbarWidget) {
        uiState.update { it.copy(toggleEnabled = widget.config.toggle != null) }
    }

    /** The toolbar's Home Try-On toggle changed (`showToolbarFilters`' effect): the state's checked flag follows it. */
    fun onToggleChanged(toggled: Boolean) {
        uiState.update { it.copy(checked = toggled) }
    }

}
