package app.network

/** The name the checkout's repositories give the app's API client: [WapiService]. */
typealias ApiService = WapiService
