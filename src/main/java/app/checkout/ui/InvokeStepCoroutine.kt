package app.checkout.ui

suspend fun v0.D1_2.invokeStepCoroutine() {
    // This suspending wrapper only forwards to b().
    this.b()
}
