package status

/**
 * The status of a saved prescription (RaltaNix.status, wire name "status"; parcelled by constant name). Nothing in
 * the app reads a value of it and the code holds none of its wire values, so it has no constants yet: a
 * prescription document carrying a status is rejected by the adapter until its values are known.
 */
enum class PrescriptionStatus
