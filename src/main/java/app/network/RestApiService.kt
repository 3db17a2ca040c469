package app.network

/** The name callers cast the API client to for its Kotlin calls (getResource): [WapiService]. */
typealias RestApiService = WapiService
