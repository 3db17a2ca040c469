/*
 * Starts browser-based payment authentication for one payment request and Stripe intent. The
 * values captured by the constructor are combined in invokeSuspend with settings read from the
 * WebAuthHandler at run time, packed into PaymentBrowserAuthContract.Args and passed to the
 * launcher that the handler's launcherFactory builds for the request. The body never suspends and
 * returns Unit once launch returns.
 */
package webauth;

import Ad.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Pa.PaymentAuthLauncher;
import Pa.PaymentRequest;

import com.stripe.android.auth.PaymentBrowserAuthContract;
import com.stripe.android.model.StripeIntent;

import kotlin.coroutines.Continuation;

import l8.BrowserAuthLauncher;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class BrowserAuthStarter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $clientSecret;
    public final String $referrer;
    public final int $requestCode;
    public final String $returnUrl;
    public final boolean $shouldCancelIntent;
    public final boolean $shouldCancelSource;
    public final String $sourceId;
    public final String $sourceType;
    public final PaymentRequest $this_authenticateRequest;
    public final StripeIntent $this_prepareAuthFlow;
    public final boolean $useForceAuthenticationFlow;
    public final WebAuthHandler this$0;

    /**
     * Each argument is stored as given; create copies all of them into a fresh instance, so each
     * run gets the same captured inputs.
     */
    public BrowserAuthStarter(WebAuthHandler webAuthHandler, PaymentRequest paymentRequest, StripeIntent stripeIntent, int requestCode, String sourceId, String sourceType, String returnUrl, String referrer, boolean shouldCancelSource, boolean shouldCancelIntent, String clientSecret, boolean useForceAuthenticationFlow, Continuation<? super BrowserAuthStarter> continuation) {
        super(2, continuation);
        this.this$0 = webAuthHandler;
        this.$this_authenticateRequest = paymentRequest;
        this.$this_prepareAuthFlow = stripeIntent;
        this.$requestCode = requestCode;
        this.$sourceId = sourceId;
        this.$sourceType = sourceType;
        this.$returnUrl = returnUrl;
        this.$referrer = referrer;
        this.$shouldCancelSource = shouldCancelSource;
        this.$shouldCancelIntent = shouldCancelIntent;
        this.$clientSecret = clientSecret;
        this.$useForceAuthenticationFlow = useForceAuthenticationFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserAuthStarter(this.this$0, this.$this_authenticateRequest, this.$this_prepareAuthFlow, this.$requestCode, this.$sourceId, this.$sourceType, this.$returnUrl, this.$referrer, this.$shouldCancelSource, this.$shouldCancelIntent, this.$clientSecret, this.$useForceAuthenticationFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BrowserAuthStarter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        WebAuthHandler webAuthHandler = this.this$0;
        // A new launcher is requested from launcherFactory on every run and cast to
        // BrowserAuthLauncher, so any other type fails with ClassCastException.
        PaymentAuthLauncher paymentAuthLauncher = (BrowserAuthLauncher) webAuthHandler.launcherFactory.invoke(this.$this_authenticateRequest);
        StripeIntent stripeIntent = this.$this_prepareAuthFlow;
        String str = stripeIntent.getId();
        // A missing intent id is passed as an empty string rather than null.
        if (str == null) {
            str = "";
        }
        // enableTelemetry, requireSca and the returnUrlProvider value come from the handler and
        // the status bar color from the request; returnUrlProvider is invoked here, so its value
        // is read at launch time, not at construction.
        paymentAuthLauncher.launch(new PaymentBrowserAuthContract.Args(str, this.$requestCode, this.$sourceId, this.$sourceType, this.$returnUrl, webAuthHandler.enableTelemetry, null, this.$referrer, this.$shouldCancelSource, this.$shouldCancelIntent, this.$this_authenticateRequest.statusBarColor, (String) webAuthHandler.returnUrlProvider.invoke(), webAuthHandler.requireSca, this.$clientSecret, this.$useForceAuthenticationFlow, 64, null));
        return Unit.INSTANCE;
    }
}
