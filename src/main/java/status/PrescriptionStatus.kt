package status

/**
 * The status of a saved prescription (RaltaNix.status, wire name "status"; parcelled by constant name): a saved
 * prescription is what a prescription request became, so its status is the request's
 * (`com.solrevan.wapi.models.PrescriptionRequestStatus`: pending, waiting, completed, failed, estimating).
 */
typealias PrescriptionStatus = com.solrevan.wapi.models.PrescriptionRequestStatus
