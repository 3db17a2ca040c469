package app.checkout.ui

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun androidx.compose.material3.SheetState.invokeStepCoroutine() {
    // This suspending wrapper only forwards to hide().
    this.hide()
}
