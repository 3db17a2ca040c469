package com.stripe.android.payments.paymentlauncher;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Stand-in for the card payment SDK's StripePaymentLauncher (the SDK is not served): what the checkout screen host
 * builds it from (key and account providers, the registered launcher, the status bar colour, the SDK's flags and
 * product usage). */
public final class StripePaymentLauncher {
    private final Function0<String> publishableKeyProvider;
    private final Function0<String> stripeAccountIdProvider;
    private final ActivityResultLauncher<PaymentLauncherContract.Args> hostActivityLauncher;
    private final Integer statusBarColor;
    private final boolean enableLogging;
    private final boolean includePaymentSheetNextHandlers;
    private final Set<String> productUsage;

    public StripePaymentLauncher(Function0<String> publishableKeyProvider, Function0<String> stripeAccountIdProvider,
            ActivityResultLauncher<PaymentLauncherContract.Args> hostActivityLauncher, Integer statusBarColor,
            boolean enableLogging, boolean includePaymentSheetNextHandlers, Set<String> productUsage) {
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountIdProvider = stripeAccountIdProvider;
        this.hostActivityLauncher = hostActivityLauncher;
        this.statusBarColor = statusBarColor;
        this.enableLogging = enableLogging;
        this.includePaymentSheetNextHandlers = includePaymentSheetNextHandlers;
        this.productUsage = productUsage;
    }
}
