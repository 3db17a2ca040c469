package tracking

/** Where a tracked button was pressed (ContactDoctorCoroutine): DEFAULT adds no metadata. */
enum class TrackingContext(val label: String?) {
    DEFAULT(null);

    override fun toString(): String = label.orEmpty()
}
