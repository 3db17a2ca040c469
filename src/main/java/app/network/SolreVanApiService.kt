package app.network

/**
 * The name the cart code gives the app's API client (it casts its WapiService to it); the call forms
 * it uses on it are in app/cart/ui/SolreVanApiCalls.kt.
 */
typealias SolreVanApiService = WapiService
