package app.handlers

/**
 * The handler of an existing prescription's actions that PrescriptionScreens' items and details take (written from
 * its callers): a one-argument function; the lambda classes handed there (app.ui.callbacks.DispatchLambda,
 * app.order.ui.DispatchLambda) implement it.
 */
interface PrescriptionActionHandler : (Any?) -> Any?
