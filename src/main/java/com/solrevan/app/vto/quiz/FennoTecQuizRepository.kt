package com.solrevan.app.vto.quiz

import app.network.HttpMethod
import app.network.WapiService
import app.network.request
import com.solrevan.wapi.models.FennoTecFrames
import com.solrevan.wapi.models.FennoTecRecommendations
import com.solrevan.wapi.models.FennoTecRecommendationsQuery
import com.solrevan.wapi.models.FrameColor

/**
 * The frame quiz's two backend calls, on the API's own models (the code names no path for them; the paths are the
 * backend stand-in's): the frames to rate for a width, less those already answered ([FennoTecRecommendationsQuery]
 * sent, [FennoTecFrames] back), and the frames recommended from the answers (the same query, [FennoTecRecommendations]
 * back: one row of colours a frame). A failed call gives no frames.
 */
class FennoTecQuizRepository(private val api: WapiService) {

    suspend fun framesToRate(query: FennoTecRecommendationsQuery): List<String> =
        api.request<FennoTecRecommendationsQuery, FennoTecFrames>(FRAMES_PATH, FennoTecFrames::class.java, HttpMethod.POST,
            query, FennoTecRecommendationsQuery::class.java).data?.pcProductIds ?: emptyList()

    suspend fun recommendations(query: FennoTecRecommendationsQuery): List<List<FrameColor>> =
        api.request<FennoTecRecommendationsQuery, FennoTecRecommendations>(RECOMMENDATIONS_PATH, FennoTecRecommendations::class.java,
            HttpMethod.POST, query, FennoTecRecommendationsQuery::class.java).data?.frames ?: emptyList()

    companion object {
        const val FRAMES_PATH = "/api/v2/frame-quiz/frames"
        const val RECOMMENDATIONS_PATH = "/api/v2/frame-quiz/recommendations"
    }
}
