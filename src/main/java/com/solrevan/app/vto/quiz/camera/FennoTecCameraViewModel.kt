package com.solrevan.app.vto.quiz.camera

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.auth.MobileUrlBuilder
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.fenrera.compose.CartActions
import app.flow4.ScreenDirector
import com.solrevan.app.vto.quiz.FennoTecQuizRepository
import com.solrevan.wapi.models.FennoTecRecommendationsQuery
import com.solrevan.wapi.models.Widths
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The frame quiz's camera screen (written from its callers: the composables, actions and coroutines of
 * app/fenrera): the quiz's frames are tried on one after another, each liked or passed
 * (addFrameCodeAndAdvance), at the width the shopper picks (setNewWidth); once every frame is answered the
 * quiz goes on to its results (navigateToResults: FlowCoordinator.openFrameQuizV2 with the liked and passed
 * frames, the width and the round). The try-on renderer has no stand-in: launchModelLoad puts the current
 * frame, at the current width and in the selected variant, on the camera (cameraState).
 * The frames to rate come from the backend when the quiz starts and again for the width picked
 * (FennoTecQuizRepository.framesToRate: the width and the frames already liked and passed, as the destination's
 * arguments hand them on for a retake); a retake's earlier answers stay with this round's.
 */
class FennoTecCameraViewModel(
    liked: List<String>,
    rejected: List<String>,
    width: String,
    private val retryCount: Int,
    private val analyticsManager: AnalyticsTracker,
    @JvmField val cmsController: MobileUrlBuilder,
    private val quizRepository: FennoTecQuizRepository,
) : ScreenDirector() {
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance

    private var frames: List<String> = emptyList()
    private val likedFrames = liked.toMutableList()
    private val rejectedFrames = rejected.toMutableList()
    private var currentWidth: String = width.ifBlank { Widths.MEDIUM.value }

    /** The width the quiz tries the frames on at: the link's, then the one the shopper picks (setNewWidth). */
    val selectedWidth: String
        get() = currentWidth
    private var selection: String? = null

    private val frameIndexState = MutableStateFlow(0)
    /** The index of the frame on the camera (the count of frames answered so far). */
    @JvmField val frameIndex: StateFlow<Int> = frameIndexState

    private val cameraStateFlow = MutableStateFlow<TryOnFrame?>(null)
    /** What the camera shows: null until a frame is loaded. */
    @JvmField val cameraState: StateFlow<TryOnFrame?> = cameraStateFlow

    // Set while the frames to rate load; a frame's load into the try-on is immediate with no renderer.
    private val loadingState = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = loadingState

    init {
        loadFrames()
    }

    /** Asks for the frames to rate at the current width, less those answered, and puts the first on the camera. */
    private fun loadFrames() {
        loadingState.value = true
        viewModelScope.launch {
            try {
                frames = quizRepository.framesToRate(FennoTecRecommendationsQuery(Widths.decode(currentWidth) ?: Widths.MEDIUM,
                    likedFrames.toList(), rejectedFrames.toList()))
                frameIndexState.value = 0
                frames.firstOrNull()?.let { cameraStateFlow.value = TryOnFrame(it, currentWidth, selection) }
            } finally {
                loadingState.value = false
            }
        }
    }

    /** Toggled each time the camera is set up again for a width (the screen watches it to redraw). */
    @JvmField val isWidthChanging = MutableLiveData<Boolean>()

    @JvmField var isResultsPending = false
    @JvmField var isResultsFetched = false

    /** The frame tried on, its width and the variant chosen (null: the frame's own). */
    data class TryOnFrame(val frameCode: String, val width: String, val variant: String?)

    /** How many frames are rated before the results (the results screen's rate-more actions add 10). */
    @JvmField var maxFrames = 10

    /**
     * The step after the last answer: the next frame; at maxFrames with frames left, the offer to rate more (with the
     * results, once a frame is liked; else with the quiz's end); once every frame is answered, the results, or a retry
     * while none is liked.
     */
    val nextState: CartActions
        get() = when {
            frameIndexState.value < minOf(frames.size, maxFrames) -> CartActions.RATE_FRAME
            frameIndexState.value < frames.size -> if (likedFrames.isEmpty()) CartActions.MAYBE_STOP_QUIZ else CartActions.MAYBE_RATE_MORE
            likedFrames.isEmpty() -> CartActions.RETRY_QUIZ
            else -> CartActions.RESULTS_LOADING
        }

    /**
     * Rating goes on (the camera start's IO task, the results screen's rate-more after raising maxFrames): the
     * results are no longer pending and the next frame goes on the camera.
     */
    fun fetchResults(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        isResultsPending = false
        isResultsFetched = false
        val frameCode = frames.getOrNull(frameIndexState.value) ?: return
        cameraStateFlow.value = TryOnFrame(frameCode, currentWidth, selection)
    }

    /**
     * Records the answer for the frame on the camera and moves to the next one; false (nothing recorded)
     * while a frame is loading or when every frame is already answered. Every frame passed, the frames are asked
     * for again without this round's passes, for the retry to rate them anew.
     */
    fun addFrameCodeAndAdvance(context: Context, liked: Boolean): Boolean {
        val index = frameIndexState.value
        if (loadingState.value || index >= frames.size) return false
        (if (liked) likedFrames else rejectedFrames).add(frames[index])
        frameIndexState.value = index + 1
        selection = null
        if (index + 1 < frames.size) launchModelLoad(context)
        else if (likedFrames.isEmpty()) {
            rejectedFrames.removeAll(frames)
            loadFrames()
        }
        return true
    }

    fun navigateToResults() {
        isResultsPending = true
        flowCoordinator.openFrameQuizV2(likedFrames.toList(), rejectedFrames.toList(), currentWidth, retryCount)
    }

    /** The width picked: the frames to rate are asked for at it. */
    fun setNewWidth(@Suppress("UNUSED_PARAMETER") context: Context, width: String) {
        currentWidth = width
        loadFrames()
    }

    fun updateSelection(variant: String?) {
        selection = variant
    }

    fun launchModelLoad(context: Context) {
        val frameCode = frames.getOrNull(frameIndexState.value) ?: return
        cameraStateFlow.value = TryOnFrame(frameCode, currentWidth, selection)
    }

    /** The contact left on the quiz's form (email, phone, whether texts may be sent); null until submitted. */
    @JvmField var submittedContact: Triple<String, String, Boolean>? = null

    /** The contact form's submit (quizcamera.SubmitContactJob): the contact is kept for the results. */
    fun submitContact(email: String, phone: String, optedIn: Boolean) {
        submittedContact = Triple(email, phone, optedIn)
    }

    /** After the contact form (MultiActionLambda 15): on to the results. */
    fun onSubmitted() {
        navigateToResults()
    }

    /** The quiz's close (the top bar's, the stop step's link): tracked, and up from the quiz to the screen under it. */
    fun trackQuizClosed() {
        analyticsManager.trackButtonWithExtras("frame_quiz_closed", "${frameIndexState.value}/${frames.size}", null)
        flowCoordinator.navigateUp()
    }
}
