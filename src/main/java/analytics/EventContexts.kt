package analytics

/** Where a tracked button was pressed (PrescriptionNextStepCoroutine): the metadata the button is tracked with. */
enum class EventContexts(val label: String) {
    CHECKOUT("checkout");

    override fun toString(): String = label
}
