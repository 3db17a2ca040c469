/*
 * Loads the view model's results, waits 3000 ms, then sets isLoading to false.
 */
package app.shop

import androidx.compose.runtime.MutableState
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import kotlinx.coroutines.delay

suspend fun vtoResultsDelayReset(vm: FennoTecResultsViewModel, isLoading: MutableState<Boolean>) {
    vm.loadResults()
    delay(3000)
    isLoading.value = false
}
