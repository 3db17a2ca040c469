package com.solrevan.app.barcodescanner

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import app.contacts.EyeType
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.network.WapiService
import scanning.ScanCollector
import scanner.ScanStateMachine
import scanning.ScanStep
import scanner.BarcodeResult
import app.network.ApiResponse

class BarcodeViewModel @Inject constructor(
    moshi: Moshi,
    @JvmField val wapiService: WapiService,
    @JvmField val analyticsManager: AnalyticsTracker
) : ScreenDirector() {

    @JvmField val selectionState: ScanStateMachine = ScanStateMachine()
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance
    /**
     * Holds at most 50 events; when full, the oldest is discarded instead of suspending the
     * sender.
     */
    @JvmField val eventChannel: Channel<Any> = Channel(
        50,
        BufferOverflow.DROP_OLDEST
    )

    @JvmField val seenBarcodes: MutableSet<*> = HashSet<Any?>()
    @JvmField val moshi: Moshi = moshi

    /** Showing tutorial to user. */
    val tutorialLiveData: U_2<ApiResponse<BarcodeResult>>
        get() = tutorialLazy.value

    private val tutorialLazy: Lazy<U_2<ApiResponse<BarcodeResult>>> =
        lazy { U_2<ApiResponse<BarcodeResult>>() }

    @JvmField val liveData: U_2<Any?> = U_2<Any?>()

    /** Current scan step. */
    @JvmField val stepLazy: Lazy<U_2<ScanStep>> = lazy { U_2<ScanStep>() }

    /** Compute the initial step. */
    init {
        // Publishes a step as soon as the view model exists; with nothing confirmed yet this is
        // SHOW_TUTORIAL and any collector is stopped.
        updateStep()
    }

    /** Method that handles user making a decision on both eyes. */
    fun chooseBothEyes(result: Boolean) {
        analyticsManager.trackButton(
            if (result) AnalyticsEvent.CONTACTS_BARCODE_YES_BOTH_EYES else AnalyticsEvent.CONTACTS_BARCODE_NO_BOTH_EYES, null, null
        )

        // Every state change checks the calling thread first, so these handlers must be called
        // from the thread the state machine expects.
        selectionState.checkThread()

        /** No longer allowed to show the dialog because the user has made a decision. */
        selectionState.retryAllowed = true

        /** If they choose the both eye, select that as the current eyeselction. */
        if (result) {
            // A "no" keeps any eye chosen earlier; either answer sets retryAllowed, so the
            // both-eyes dialog is not shown again.
            selectionState.selectedEye = EyeType.BOTH
        }

        /** Update our step. */
        updateStep()
    }

    /** Method to update the eyeSelection chosen by the user. */
    fun chooseEye(eyeType: EyeType, screenLabel: String?) {
        analyticsManager.trackButton(AnalyticsEvent.CONTACTS_BARCODE_EYE_SELECTION_CHOICE, screenLabel, null)

        selectionState.checkThread()

        /** Update our state machine with the user choice. */
        selectionState.selectedEye = eyeType

        /** Update our step. */
        updateStep()
    }

    /** Method to kick off the second eye scan. */
    fun chooseSecondEye(result: Boolean) {
        analyticsManager.trackButton(
            if (result) AnalyticsEvent.CONTACTS_BARCODE_YES_SECOND_EYE else AnalyticsEvent.CONTACTS_BARCODE_NO_SECOND_EYE, null, null
        )
        selectionState.checkThread()

        /** Check we have an active selection. */
        val priorEye = selectionState.selectedEye
            ?: throw IllegalStateException("Must have been a first eye choice to make second")

        /** We already have all the information if the user chose both eyes first. */
        if (priorEye == EyeType.BOTH) {
            // A BOTH scan already covers both eyes, so there is no other eye to swap to.
            throw IllegalStateException("You cannot make a second choice if the user chose both eyes")
        }

        /** Swap our current selected eye. */
        selectionState.selectedEye =
            if (priorEye === EyeType.LEFT) EyeType.RIGHT else EyeType.LEFT
        // paused marks that the user has answered the second-eye question; active records the
        // answer, and updateStep uses both to scan again or move on.
        selectionState.paused = true
        selectionState.active = result

        /** Update our step. */
        updateStep()
    }

    /**
     * Use the step machine output to determine what step the sdk should atleast be starting with.
     */
    fun updateStep() {
        selectionState.checkThread()
        /** Local definition of step, that will get populated part way down the function. */
        val step: ScanStep
        // The checks run in priority order: tutorial, then the both-eyes dialog, then progress
        // based on the results gathered so far.
        if (!selectionState.confirmed) {
            /** If the user has not confirmed the tutorial, always show this screen. */
            step = ScanStep.SHOW_TUTORIAL
        } else if (!selectionState.retryAllowed) {
            /** Show the both eye dialog again. */
            step = ScanStep.SHOW_BOTH_DIALOG
        } else {
            /** All the resulting scans currently gathered. */
            val resultsByEye: MutableMap<EyeType, BarcodeResult> = selectionState.resultsByEye
            if (resultsByEye.isEmpty()) {
                /** If we have not scanned anything yet, use the eye selection to determine what to scan next. */
                step = when (selectionState.selectedEye) {
                    null -> ScanStep.SHOW_EYE_SELECTION
                    EyeType.LEFT -> ScanStep.SCAN_FOR_LEFT_EYE
                    EyeType.RIGHT -> ScanStep.SCAN_FOR_RIGHT_EYE
                    EyeType.BOTH -> ScanStep.SCAN_FOR_BOTH_EYES
                }
            } else {
                /** Handle cases where one or both scans currently have/don't have values. */
                if (resultsByEye.containsKey(EyeType.BOTH)) {
                    /** User chose to scan both, and did. We can auto forward. */
                    step = ScanStep.MOVE_TO_NEXT_PAGE
                } else {
                    /** Whether we have scanned the right/left eye, or not. */
                    val hasRight = resultsByEye.containsKey(EyeType.RIGHT)
                    val hasLeft = resultsByEye.containsKey(EyeType.LEFT)
                    // Exactly one eye scanned: ask about the other eye, or once answered, scan it
                    // or skip it.
                    if (hasLeft && !hasRight) {
                        /** Scanning the right eye, next. */
                        step = if (selectionState.paused) {
                            /** Check user intent in their last choice. */
                            if (selectionState.active) {
                                /** Continue with second eye. */
                                ScanStep.SCAN_FOR_RIGHT_EYE
                            } else {
                                /** Skipping second eye. */
                                ScanStep.MOVE_TO_NEXT_PAGE_NO_SECOND_CHOICE
                            }
                        } else {
                            ScanStep.ASK_OTHER_EYE_RIGHT
                        }
                    } else if (!hasLeft && hasRight) {
                        /** Scanning the left eye, next. */
                        step = if (selectionState.paused) {
                            /** Check user intent in their last choice. */
                            if (selectionState.active) {
                                /** Continue with second eye. */
                                ScanStep.SCAN_FOR_LEFT_EYE
                            } else {
                                /** Skipping second eye. */
                                ScanStep.MOVE_TO_NEXT_PAGE_NO_SECOND_CHOICE
                            }
                        } else {
                            ScanStep.ASK_OTHER_EYE_LEFT
                        }
                    } else if (hasLeft || hasRight) {
                        /** User has chosen both eyes and completed the scan. */
                        step = ScanStep.MOVE_TO_NEXT_PAGE
                    } else {
                        // Not reachable while the map is non-empty and holds only EyeType keys,
                        // since every combination is handled above.
                        throw RuntimeException("parse selections called when there are no selections")
                    }
                }
            }
        }
        val liveData: U_2<ScanStep> = stepLazy.value
        // The step is published before the collector is restarted, so observers see the new step
        // before scanning resumes.
        liveData.k(step)

        /** Scan steps restart the collector job; other steps stop it. */
        if (step == ScanStep.SCAN_FOR_LEFT_EYE ||
            step == ScanStep.SCAN_FOR_BOTH_EYES ||
            step == ScanStep.SCAN_FOR_RIGHT_EYE
        ) {
            // The old collector is cancelled before a new one starts, so at most one collector
            // runs at a time, even when the same scan step repeats.
            collectJob?.cancel(null)

            // The collector runs on the background dispatcher inside viewModelScope, so it also
            // stops when the scope is cancelled.
            collectJob = viewModelScope.launch(
                dispatchers.background,
                block = ScanCollector(this)
            )
        } else {
            collectJob?.cancel(null)
        }
    }

    /** Scanner collector coroutine. */
    private var collectJob: Job? = null

    /** Cancel the collector job when the viewmodel is cleared. */
    override fun onCleared() {
        super.onCleared()
        // The collector is also cancelled here explicitly, so no scan work continues after the
        // view model is cleared.
        collectJob?.cancel(null)
    }
}
