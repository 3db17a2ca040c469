package uistate

import app.network.ApiResponse
import plpfilter.FilterState

/** The filter sheet's state as its screen reads it (status, data, error: the app's ApiResponse). */
typealias UiResource = ApiResponse<FilterState?>
