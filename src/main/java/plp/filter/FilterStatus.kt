package plp.filter

/** Whether the filter sheet's result count came back (SUCCESS) or the count failed and can be asked again (TRY_AGAIN); CALCULATING while a new count is asked for (the sheet's apply button waits). */
enum class FilterStatus {
    SUCCESS,
    TRY_AGAIN,
    CALCULATING
}
