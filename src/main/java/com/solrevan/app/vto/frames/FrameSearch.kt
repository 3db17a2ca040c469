package com.solrevan.app.vto.frames

import app.network.ApiResponse
import app.network.WapiService
import app.network.getResource
import com.solrevan.wapi.models.FrameResponse

/**
 * The catalog's frame search the try-on pages through (FramesVTOViewModel): the search path with its query
 * (kind, gallery, `from`), answered as a FrameResponse. Written from its caller.
 */
suspend fun WapiService.searchFrames(path: String): ApiResponse<FrameResponse> = getResource(path, FrameResponse::class.java)
