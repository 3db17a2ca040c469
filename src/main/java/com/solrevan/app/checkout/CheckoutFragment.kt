/*
 * Shows checkout in a Compose view: onCreateView returns a new ComposeView, and buildView passes
 * that view, the injected PayPal client and error logger, and the base class's flow coordinator
 * and director to CheckoutNavigationDelegate.create for the screen.
 */
package com.solrevan.app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.analytics2.ErrorLogger
import app.checkout.ui.CheckoutFragmentBase
import app.checkout.ui.CheckoutNavigationDelegate
import app.flow4.BaseScreen
import com.braintreepayments.api.PayPalClient
import javax.inject.Inject
import kotlin.reflect.KClass

@Stable
class CheckoutFragment : CheckoutFragmentBase<CheckoutNavigationDelegate, CheckoutViewModel>() {

    /**
     * Set by injection; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @Stable
    lateinit var payPalClient: PayPalClient

    @Inject
    @Stable
    lateinit var opexEventManager: ErrorLogger

    override val directorClass: KClass<CheckoutViewModel>
        get() = CheckoutViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen{
        // The cast throws ClassCastException for any view not made by onCreateView, which is final
        // and only returns a ComposeView.
        return CheckoutNavigationDelegate.create(
            checkoutFragment = this,
            composeView = view as ComposeView,
            savedInstanceState = savedInstanceState,
            flowCoordinator = flowCoordinator,
            director = director,
            payPalClient = payPalClient,
            opexEventManager = opexEventManager,
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }

}
