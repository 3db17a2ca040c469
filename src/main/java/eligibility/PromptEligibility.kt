package eligibility

/**
 * The frames gallery's filter toolbar state (`DormeTroFramesGalleryFiltersViewModel.uiState`): the chips shown, whether
 * any filter is applied and how many, whether the home try-on toggle is checked, and the toggle's label. Written from its
 * callers: the view model starts it empty, `showToolbarFilters` copies it by these names (the fifth flag no caller names).
 */
data class PromptEligibility(
    val filters: List<Any?>,
    val filtersApplied: Boolean,
    val filtersCount: Int,
    val checked: Boolean,
    val toggleEnabled: Boolean,
    val toggle: String?,
)
