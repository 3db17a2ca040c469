package com.solrevan.app.vto.quiz.results

import androidx.lifecycle.ViewModel

/**
 * The frame quiz results screen's view model (registered as such in ViewModelFactory), written from its
 * Kotlin callers, which only hand it on (the results dialog's content, the results list); the members the
 * Java screens read are added with them.
 */
class FennoTecResultsViewModel : ViewModel()
