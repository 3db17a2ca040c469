/*
 * View binding for a screen rooted in a CoordinatorLayout, holding a circular progress indicator,
 * a toolbar, a Stripe PaymentAuthWebView and a FrameLayout container; getRoot hands back the
 * coordinator layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.view.PaymentAuthWebView;

public final class PaymentAuthBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CircularProgressIndicator progress;
    public final Toolbar toolbar;
    public final PaymentAuthWebView webView;
    public final FrameLayout container;

    /**
     * Each argument is stored directly in the field of matching type; no view is looked up or
     * checked for null here.
     */
    public PaymentAuthBinding(CoordinatorLayout coordinatorLayout, CircularProgressIndicator circularProgressIndicator, Toolbar toolbar, PaymentAuthWebView paymentAuthWebView, FrameLayout frameLayout) {
        this.rootView = coordinatorLayout;
        this.progress = circularProgressIndicator;
        this.toolbar = toolbar;
        this.webView = paymentAuthWebView;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
