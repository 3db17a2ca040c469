package app.wizard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.filter.sheet.FilterSheetContent2
import app.network.ApiResponse
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import plp.filter.FilterScreenState
import plp.filter.ToolbarSelection

// Hand-ons the filter tab composables (FilterTabComposables.kt) call by the names they give.

/** A live data observed while composed, starting from [initial] (runtime-livedata's observeAsState, not served). */
@Composable
fun <T> LiveData<T>.collectAsState(initial: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    val state = remember(this) { mutableStateOf(if (isInitialized) value as T else initial) }
    DisposableEffect(this) {
        val observer = Observer<T> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/** The filter sheet's scaffold (top bar, results bar, tabs): the composable lambda FilterSheetContent2, run here. */
@Composable
fun FilterSheetContent(
    onDismiss: () -> Unit, state: FilterScreenState?, topBarEnabled: Boolean, director: FilterViewModel,
    uiState: ApiResponse<*>, bottomBarEnabled: Boolean, model: FilterUiModel?, selection: ToolbarSelection,
) {
    FilterSheetContent2(onDismiss, state, topBarEnabled, director, uiState, bottomBarEnabled, model, selection)
        .invoke(z0.r_2.of(currentComposer), 0)
}


/** A string resource read while composed (the test overlay's field defaults). */
object FilterTabStrings {
    @Composable
    fun text(id: Int): String = stringResource(id)
}
