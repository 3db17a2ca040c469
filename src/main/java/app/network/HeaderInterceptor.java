/*
 * Adds the app's fixed identification headers, the configured country and, when one exists, the
 * device id to every request that passes through an OkHttp chain. The User-Agent value is built
 * once, when the class loads, from the running Android SDK level, which getOsVersion maps to a
 * version label. intercept reads the country and the device id again on each call, so a change to
 * either shows up on the next request.
 */
package app.network;

import android.os.Build;

import config.AnalyticsConfig;
import app.config.AppConfig;
import app.device.DefaultDeviceIdManager;
import app.device.DeviceIdManager;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Built once at class load. On SDK level 33 it ends in "(Android 13_0)", and on a level the
     * table lacks, such as 23, it ends in "(Android unknown)".
     */
    public static final String USER_AGENT = (("ExampleShopMobileApp/20.1.0/6652 (Android " + getOsVersion(Build.VERSION.SDK_INT)) + ")");
    public final AnalyticsConfig countryProvider;
    public final DeviceIdManager deviceIdProvider;
    public final boolean useCloudflareAccess;

    public HeaderInterceptor(AppConfig appConfig, DeviceIdManager deviceIdManager, AnalyticsConfig countryProvider) {
        this.deviceIdProvider = deviceIdManager;
        this.countryProvider = countryProvider;
        this.useCloudflareAccess = false;
    }

    /**
     * Levels 24 through 38 each have a label; for example, 32 gives "12_1". Any other level, lower
     * or higher, gives "unknown".
     */
    private static final String getOsVersion(int sdkInt) {
        switch (sdkInt) {
            case 26:
                return "8_0";
            case 27:
                return "8_1";
            case 28:
                return "9_0";
            case 29:
                return "10_0";
            case 30:
                return "11_0";
            case 31:
                return "12_0";
            case 32:
                return "12_1";
            case 33:
                return "13_0";
            case 34:
                return "14_0";
            case 35:
                return "15_0";
            case 36:
                return "16_0";
            case 37:
                return "17_0";
            case 38:
                return "18_0";
            default:
                switch (sdkInt) {
                    case 24:
                        return "7_0";
                    case 25:
                        return "7_1";
                    default:
                        return "unknown";
                }
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        String country = this.countryProvider.getConfig().getCountry();
        Request.Builder requestBuilder = originalRequest.newBuilder().addHeader("User-Agent", USER_AGENT).addHeader("wp-system", "ecom").addHeader("wp-app", "android").addHeader("wp-version", "20.1.0").addHeader("accept", "application/json").addHeader("wp-country", country);
        if (this.useCloudflareAccess) {
            requestBuilder.addHeader("CF-Access-Client-Id", "");
            requestBuilder.addHeader("CF-Access-Client-Secret", "");
        }
        // addHeader appends rather than replaces, so these three calls send three separate
        // wp-context-user-include lines, one per value.
        requestBuilder.addHeader("wp-context-user-include", "isFavorited");
        requestBuilder.addHeader("wp-context-user-include", "contactsPriceAfterDiscount");
        requestBuilder.addHeader("wp-context-user-include", "framePriceAfterDiscount");
        // The provider is cast to DefaultDeviceIdManager, so any other DeviceIdManager passed to
        // the constructor throws ClassCastException here.
        String deviceId = ((DefaultDeviceIdManager) this.deviceIdProvider).getDeviceId();
        // A blank device id is left out rather than sent as an empty header.
        if (!StringsKt.isBlank(deviceId)) {
            requestBuilder.addHeader("wp-deviceId", deviceId);
        }
        // The copy is built through the instrumentation wrapper, and the chain proceeds with it in
        // place of the original request.
        Request modifiedRequest = OkHttp3Instrumentation.build(requestBuilder);
        return chain.proceed(modifiedRequest);
    }
}
