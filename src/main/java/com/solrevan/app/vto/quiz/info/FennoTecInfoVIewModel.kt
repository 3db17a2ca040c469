package com.solrevan.app.vto.quiz.info

import androidx.lifecycle.U_2
import app.flow4.ScreenDirector

/**
 * The frame quiz's info screens' view model (registered under this name in ViewModelFactory), written from its
 * callers: the START / FIND_WIDTH_INSTRUCTIONS / CAMERA_PERMISSION routes (fenrera MultiLambda 2) hand it to their
 * content; QuizInfoLambda opens the frame quiz or the app settings through the flow coordinator (ScreenDirector's) and
 * sets [uiState] (a lazily made live flag, as FennoTecResultsViewModel's) to true from its two other actions.
 */
class FennoTecInfoVIewModel : ScreenDirector() {
    /** Set true by the info screens' two flag actions (QuizInfoLambda 1/2); false until then. */
    @JvmField val uiState: Lazy<U_2<Boolean>> = lazy { U_2(false) }
}
