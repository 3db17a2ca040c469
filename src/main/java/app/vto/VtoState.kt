package app.vto

/**
 * Whether this device runs virtual try-on, as the launch check stores it ("can_run_vto"). States
 * with a value of 1 or more are checked again at the next launch.
 */
enum class VtoState(val value: Int) {
    VTO_NOT_SUPPORTED(0),
    VTO_SUPPORTED(1),
    VTO_DISABLED(2),
    VTO_STILL_CHECKING(3),
    VTO_UNKNOWN(4),
    VTO_ARCORE_NOT_INSTALLED(5),
    VTO_ARCORE_INSTALL_IN_PROGRESS(6);

    companion object {
        fun fromValue(value: Int): VtoState = entries.firstOrNull { it.value == value } ?: VTO_UNKNOWN
    }
}
