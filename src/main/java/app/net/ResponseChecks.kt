package app.net

import okhttp3.Response

/**
 * Status classes of a collector response that OkHttp does not name (1xx, 4xx).
 */
object ResponseChecks {
    @JvmStatic
    fun isInformational(response: Response): Boolean = response.code in 100..199

    @JvmStatic
    fun isClientError(response: Response): Boolean = response.code in 400..499
}
