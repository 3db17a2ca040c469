package app.network

import api.MoshiProvider
import app.analytics2.ErrorLogger
import app.auth.SessionStore
import app.cart.ui.CartIdInterceptor
import app.cart.ui.CartIdStore
import app.config.AppConfig
import app.config.AuthState
import app.device.DeviceIdManager
import config.AnalyticsConfig
import okhttp3.OkHttpClient

/**
 * The app's network objects, made as its dependency module makes them for the component
 * (app.config.DependencyContainer): one OkHttpClient that sends the app's headers and the signed-in
 * customer's token and renews the token on a 401 (or, when the backend asks for it, has the customer sign in
 * again), and the backend API client on it.
 */
object NetworkModule {
    @JvmStatic
    fun okHttpClient(appConfig: AppConfig, deviceIdManager: DeviceIdManager, analyticsConfig: AnalyticsConfig,
                     sessionStore: SessionStore, cartIdStore: CartIdStore? = null): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(appConfig, deviceIdManager, analyticsConfig))
            // the cart's id travels in the X-cart-id header (the cart's store keeps what the backend gives)
            .apply { if (cartIdStore != null) addInterceptor(CartIdInterceptor(cartIdStore)) }
            .addInterceptor(TokenAuthInterceptor(false, sessionStore))
            // a store that can prompt a new sign-in (the app's AuthState) gets the re-auth authenticator
            .authenticator(if (sessionStore is AuthState) ReauthAuthenticator(null, sessionStore) else TokenAuthenticator(sessionStore))
            .build()

    @JvmStatic
    fun wapiService(client: OkHttpClient, errorLogger: ErrorLogger): WapiServiceImpl =
        WapiServiceImpl(client, ApiEndpoints(), MoshiProvider.get(), errorLogger)
}
