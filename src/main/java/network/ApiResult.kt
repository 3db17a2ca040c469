package network

import app.network.WpApiError

/**
 * The outcome of a call made for the signed-in customer ([LocaleSettingsViewModel.applyLocale] switches on
 * it): its value, the service's error, or no signed-in customer.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val error: WpApiError) : ApiResult<Nothing>()

    object Unauthorized : ApiResult<Nothing>()
}
