/*
 * Sends one analytics request through the service, logging any thrown error instead of propagating
 * it.
 */
package app.analytics4

class AnalyticsRequestSuspend(
    private val service: m_2,
    private val request: b_2
) {
    suspend fun invokeSuspend() {
        try {
            service.a.y(request)
        } catch (e: Throwable) {
            service.c.b("Exception while making analytics request", e)
        }
    }
}
