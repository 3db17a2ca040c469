package com.solrevan.app.vto.quiz.results

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartRepository
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.shop.FavoritesPresenter
import com.solrevan.app.vto.quiz.FennoTecQuizRepository
import com.solrevan.wapi.models.FennoTecRecommendationsQuery
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.Widths
import favorites.FavoritesManager
import kotlinx.coroutines.launch

/**
 * The frame quiz results screen's view model (registered as such in ViewModelFactory), written from its
 * callers: the quiz's answers as the camera hands them on (FlowCoordinator.openFrameQuizV2: liked frames,
 * passed frames, width, round), a retry goes back to the camera with them and the next round
 * (FlowCoordinator.openFrameQuiz); the results list pages through recommendedFrames (one row of colours per
 * frame, from the backend: FennoTecQuizRepository.recommendations with the answers, the width and the home try-on
 * toggle); the rows' favourites and cart lookups go through favorites presenter and cart.
 */
class FennoTecResultsViewModel(
    @JvmField val cartManager: CartRepository,
    private val favoritesManager: FavoritesManager,
    private val quizRepository: FennoTecQuizRepository,
) : ScreenDirector() {
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance

    /** Liked frames, passed frames, the width and the round, as the camera hands them on. */
    @JvmField var answerOne: List<String> = emptyList()
    @JvmField var answerTwo: List<String> = emptyList()
    @JvmField var answerThree: String = ""
    @JvmField var attemptCount: Int = 0

    /** Whether home try-on is offered (the screen's toggle row). */
    @JvmField val htoEnabled: Lazy<U_2<Boolean>> = lazy { U_2(false) }
    /** Set while the first page loads (the screen shows the loading state instead of the list). */
    @JvmField val loading: Lazy<U_2<Boolean>> = lazy { U_2(false) }
    /** Whether the results list is shown (set again by a retry). */
    @JvmField val visibilityState: Lazy<U_2<Boolean>> = lazy { U_2(true) }
    /** The rows' favourites, made once the coordinator is set. */
    @JvmField val errorState: Lazy<FavoritesPresenter> =
        lazy { FavoritesPresenter(favoritesManager, flowCoordinator, cartManager, dispatchers, viewModelScope) }

    @JvmField var isLoading = false
    @JvmField var isFirstLoad = true
    @JvmField var pageIndex = 0
    @JvmField val recommendedFrames: SnapshotStateList<List<FrameColor>> = mutableStateListOf()

    /**
     * Loads the next page of results. The recommendations come whole with the first page (the query has no page), so a
     * later page adds no rows; the loading flags are cleared after any page.
     */
    fun loadResults() {
        val first = isFirstLoad
        if (first) loading.value.k(true)
        pageIndex++
        isFirstLoad = false
        viewModelScope.launch {
            try {
                if (first) {
                    val query = FennoTecRecommendationsQuery(Widths.decode(answerThree) ?: Widths.MEDIUM, answerOne, answerTwo,
                        htoEnabled.value.d() == true)
                    recommendedFrames.addAll(quizRepository.recommendations(query))
                }
            } finally {
                isLoading = false
                loading.value.k(false)
            }
        }
    }
}
