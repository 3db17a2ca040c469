package app.prescriptions.ui

/**
 * The standalone prescription upload's selections (StandalonePrescriptionUploadViewModel.lineItemState): with an
 * order's line items ([fromOrder], which the view model sets as `hasLineItems`) each item is chosen for in [orderStore]
 * (the view model's `rxState`; the refresh job's `source`), otherwise the one [selection] (`selectionStore`) holds the
 * choice. ResolveStepSuspendLambda reads fromOrder, orderStore's state and the selection's confirmed flag.
 */
class LineItemState {
    @JvmField
    @Volatile
    var fromOrder = false

    var hasLineItems: Boolean
        get() = fromOrder
        set(value) {
            fromOrder = value
        }

    @JvmField
    val selection = PrescriptionSelectionStore()

    val selectionStore: PrescriptionSelectionStore get() = selection

    @JvmField
    val orderStore = LineItemSelections()

    val rxState: LineItemSelections get() = orderStore

    @JvmField
    val source: LineItemSelections = orderStore
}
