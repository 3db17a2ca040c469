/*
 * Packs many unrelated one-argument callbacks into one function object: invoke casts the argument
 * p and the captured and extra fields to the types the chosen kind expects, then updates UI state,
 * forwards to another callback, launches a coroutine, builds and returns an object, or sends an
 * analytics request. The fields are fixed at construction, so an instance runs the same branch on
 * every call. Kinds 21 to 25 share one path: they build a request with an AnalyticsPipeline's
 * requestFactory and hand it to its requestExecutor through executeAsync. Pairing a kind with
 * values of the wrong types fails with ClassCastException at the first cast.
 */
package app.payments.actions

import analytics.AnalyticsPipeline
import analytics.AnalyticsRequestFactory
import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import auth.AuthHost
import com.stripe.android.core.model.Country
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.authentication.threeds2.h_2
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.view.CountryTextInputLayout
import confirmation.FailedResult
import confirmation.InternalErrorType
import confirmation.ResultMediator
import customers.CustomerDataSource
import disposables.HolderDisposer
import effects.EffectDisposer
import elements.CheckboxController
import elements.FocusController
import elements.InputController
import elements.ItemListHolder
import elements.PromptUiCoroutine
import errors.ErrorMessages
import forms.CheckboxFieldController
import googlepay.GooglePayRepository
import holders.HostHolder
import hosts.ResultHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launchers.LauncherRegistry
import logging.Loggers
import navigation.Navigator
import observers.CallbacksObserver
import observers.LifecycleCallbacks
import presentation.PresentationOptions
import reporting.AnalyticsReporter
import reporting.ContextValueSupplier
import requests.AnalyticsRequestExecutor
import routing.RouteOptions
import selection.SelectionRequest
import selection.SelectionState
import sheets.ActivityResultHandlerCoroutine
import starters.HostStarter
import starters.LauncherStarter
import support.Checks
import support.GooglePayConversions

// One-argument callback whose behaviour is picked by [kind]; [captured] and [extra] hold the
// values the chosen variant works on.
class CallbackDispatcher(
    val captured: Any?,
    val extra: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * With captured null, the kind 21 branch finds no event, so invoke only returns Unit.
     */
    constructor(pipeline: AnalyticsPipeline) : this(null, pipeline, 21)

    /**
     * The casts to generic types such as State<Boolean> and (Any?) -> Any? cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Each branch's last expression becomes the return value: Unit for side-effect-only
        // branches, otherwise the launched Job, the created object or the looked-up item.
        val any: Any? = when (kind) {
            0 -> {
                val result = p as ChallengeResult
                val activity = captured as Stripe3ds2TransactionActivity
                // Launching on lifecycleScope ties the coroutine to the activity's lifecycle, so
                // it is cancelled when the activity is destroyed; the Job is returned.
                activity.lifecycleScope.launch(
                    block = ChallengeResultCoroutine(activity, result, extra as Lazy<h_2>)
                )
            }
            1 -> {
                val receiver = p as s1.j_2
                s1.s_2.h(receiver, captured as String)
                s1.q_2.c.a(receiver, extra as String)
                Unit
            }
            2 -> {
                // The index is read from the state on every call, so later changes to the state
                // pick a different item; toInt truncates, e.g. 2.0 gives index 2.
                val mutableState = extra as State<*>
                (captured as ItemListHolder).items.itemAt((mutableState.value as Number).toInt())
            }
            3 -> {
                val focusState = p as R0.t_2
                // Only a true b() launches the coroutine; false does nothing.
                if (focusState.b()) {
                    val requester = extra as h0.c_2
                    (captured as CoroutineScope).launch(block = PromptUiCoroutine(requester))
                }
                Unit
            }
            4 -> {
                val focusState = p as R0.t_2
                val mutableState = extra as MutableState<Boolean>
                // The controller is written only when b() differs from the stored value, so true
                // then true writes once; the stored value is refreshed either way.
                if (mutableState.value != focusState.b()) {
                    val focused = focusState.b()
                    (captured as FocusController).focused.value = focused
                }
                mutableState.value = focusState.b()
                Unit
            }
            5 -> {
                // Toggles by writing the inverse of the state read now, e.g. true gives false; the
                // state itself is not written here.
                val checked = !(extra as State<Boolean>).value
                (captured as CheckboxController).checked.value = checked
                Unit
            }
            6 -> {
                val text = p as String
                val controller = captured as InputController
                // A non-null autofill type sends its name to the extra callback before the text
                // reaches onValueChange; a null type skips the callback.
                controller.autofillType()?.name?.let { (extra as (Any?) -> Any?).invoke(it) }
                controller.onValueChange(text)
                Unit
            }
            7 -> {
                val focusState = p as R0.t_2
                val mutableState = captured as MutableState<Boolean>
                // Same change detection as kind 4, but the change goes to onFocusChange.
                if (mutableState.value != focusState.b()) {
                    (extra as InputController).onFocusChange(focusState.b())
                }
                mutableState.value = focusState.b()
                Unit
            }
            8 -> {
                val host = p as AuthHost
                val paymentConfiguration = (captured as od.a_2).get() as LauncherRegistry
                val launcher = paymentConfiguration.launcher
                // A registered launcher wins; the AuthHost argument and RouteOptions are used only
                // when launcher is null, and the chosen starter is returned.
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    HostStarter(host, extra as RouteOptions)
                }
            }
            9 -> {
                // Same toggle as kind 5, written to l.
                val mutableState = extra as State<Boolean>
                (captured as com.stripe.android.paymentsheet.addresselement.s_2).l.value = !mutableState.value
                Unit
            }
            10 -> {
                // Reports focus changes of the autofill node to the platform AutofillManager.
                val focusState = p as R0.t_2
                val node = captured as N0.g_2
                // Without a stored box on the node no notification is sent, and a null autofill
                // also returns early.
                if (node.b == null) return Unit
                val autofill = extra as N0.c_2? ?: return Unit
                if (focusState.b()) {
                    val androidAutofill = autofill as N0.a_2
                    // Coordinates are rounded to whole pixels, e.g. 10.5 becomes 11 and 10.4
                    // becomes 10.
                    val bounds = node.b?.let { box ->
                        Rect(
                            Math.round(box.a),
                            Math.round(box.b),
                            Math.round(box.c),
                            Math.round(box.d)
                        )
                    } ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                    // notifyViewEntered needs the on-screen bounds of the virtual child,
                    // identified by d.
                    androidAutofill.c.notifyViewEntered(androidAutofill.a, node.d, bounds)
                } else {
                    val androidAutofill = autofill as N0.a_2
                    // Exiting needs only the view and the virtual id.
                    androidAutofill.c.notifyViewExited(androidAutofill.a, node.d)
                }
                Unit
            }
            11 -> {
                val index = p as Int
                // The index is passed twice along with the tag "URL", and whatever d returns goes
                // to the captured callback.
                val annotations = (extra as u1.f_2).d(index, "URL", index)
                (captured as (Any?) -> Any?).invoke(annotations)
                Unit
            }
            12 -> {
                val config = extra as GooglePayLauncher.Config
                val environment = config.environment
                val parameters = GooglePayConversions.toBillingAddressParameters(config.billingAddressConfig)
                val existingPaymentMethodRequired = config.existingPaymentMethodRequired
                val allowCreditCards = config.allowCreditCards
                // Marks every analytics request from this repository as coming from
                // GooglePayLauncher.
                val productUsage = setOf("GooglePayLauncher")
                val context = captured as Context
                val applicationContext = context.applicationContext
                val ioContext = Dispatchers.IO
                Checks.checkProvided(ioContext)
                // The executor receives Dispatchers.IO as its coroutine context.
                val executor = AnalyticsRequestExecutor(Loggers.instance, ioContext)
                val factory = AnalyticsRequestFactory(
                    applicationContext,
                    ContextValueSupplier(applicationContext, 0),
                    productUsage
                )
                val reporter = AnalyticsReporter(executor, factory)
                // A new repository with its own reporter is built on each call; nothing is cached.
                GooglePayRepository(
                    context,
                    environment,
                    parameters,
                    existingPaymentMethodRequired,
                    allowCreditCards,
                    reporter
                )
            }
            13 -> {
                val group = p as ViewGroup
                val li = LayoutInflater.from(captured as Context)
                // attachToRoot is false, so the inflated view is returned without being added to
                // group; the cast fails if the layout root is not a TextView.
                li.inflate((extra as CountryTextInputLayout).D1, group, false) as TextView
            }
            14 -> {
                val country = p as Country?
                val code = country?.code
                val layout = captured as CountryTextInputLayout
                layout.selectedCountryCode = code
                // A null country clears the selected code and shows the extra string as the error;
                // a non-null country clears and disables the error.
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(extra as String)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
            15 -> {
                val state = extra as app.ui.sheet.G1_2
                val scope = captured as CoroutineScope
                // The Job is dropped; the disposer built from the same scope and state is
                // returned.
                scope.launch(block = ActivityResultHandlerCoroutine(state))
                EffectDisposer(scope, state, 3)
            }
            16 -> {
                // A null configuration gives a null id, which is still passed on.
                val id = (p as PaymentSheet.CustomerConfiguration?)?.id
                CustomerDataSource(captured as Context, id, extra as Ed.h_2)
            }
            17 -> {
                val callbacks = captured as LifecycleCallbacks
                val observer = CallbacksObserver(callbacks)
                val owner = extra as LifecycleOwner
                // The observer is added at once; the returned disposer holds the owner and
                // observer.
                owner.lifecycle.addObserver(observer)
                EffectDisposer(owner, observer, 9)
            }
            18 -> {
                val holder = captured as HostHolder
                // The host is assigned before the disposer that holds the holder is returned.
                holder.host = extra as ResultHost
                HolderDisposer(holder, 6)
            }
            19 -> {
                val presentationOptions = p as PresentationOptions
                // The key is read from the selection state at call time, not at construction.
                val request = SelectionRequest(presentationOptions, (extra as State<SelectionState>).value.key)
                (captured as Navigator).dispatch(request)
                Unit
            }
            20 -> {
                // The low 32 bits of the packed size hold the height.
                val i = (p as j1.t_2).n().toInt()
                val link = (captured as H1.b_2).L(i)
                (extra as MutableState<Any?>).value = H1.e_2(link)
                Unit
            }
            21 -> {
                val event = captured as PaymentAnalyticsEvent?
                if (event != null) {
                    val pipeline = extra as AnalyticsPipeline
                    val request = AnalyticsRequestFactory.createRequest(
                        pipeline.requestFactory, event, null, null, null, null, 62
                    )
                    pipeline.requestExecutor.executeAsync(request)
                }
                Unit
            }
            22 -> {
                val pipeline = captured as AnalyticsPipeline
                val factory = pipeline.requestFactory
                val params = extra as PaymentMethodUpdateParams
                // The PaymentMethodUpdate event carries the update's type code and its product
                // usage tokens.
                val code = params.type.code
                val productUsageTokens = params.productUsageTokens
                val request = AnalyticsRequestFactory.createRequest(
                    factory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsageTokens, code, null, null, 56
                )
                pipeline.requestExecutor.executeAsync(request)
                Unit
            }
            23 -> {
                val pipeline = captured as AnalyticsPipeline
                val factory = pipeline.requestFactory
                val params = extra as PaymentMethodCreateParams
                // The PaymentMethodCreate event carries the params' code and attribution.
                val paymentMethodCode = params.code
                val attribution = params.attribution
                val request = AnalyticsRequestFactory.createRequest(
                    factory, PaymentAnalyticsEvent.PaymentMethodCreate, attribution, paymentMethodCode, null, null, 56
                )
                pipeline.requestExecutor.executeAsync(request)
                Unit
            }
            24 -> {
                val paymentIntent = p as Result<*>
                val confirmParams = captured as ConfirmPaymentIntentParams
                var str = confirmParams.paymentMethodCreateParams?.typeCode
                // Falls back to the source type when there are no payment method params or they
                // carry no type code; if both are null, str stays null.
                if (str == null) {
                    str = confirmParams.sourceParams?.type
                }
                val pipeline = extra as AnalyticsPipeline
                // The Result argument itself is passed through describeResult into the request.
                val request = AnalyticsRequestFactory.createRequest(
                    pipeline.requestFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, str, null,
                    pipeline.describeResult(paymentIntent), 26
                )
                pipeline.requestExecutor.executeAsync(request)
                Unit
            }
            25 -> {
                val setupIntent = p as Result<*>
                val pipeline = captured as AnalyticsPipeline
                val pmParams = (extra as ConfirmSetupIntentParams).paymentMethodCreateParams
                // Missing payment method params leave the type code null in the request.
                val request = AnalyticsRequestFactory.createRequest(
                    pipeline.requestFactory, PaymentAnalyticsEvent.SetupIntentConfirm, null, pmParams?.typeCode, null,
                    pipeline.describeResult(setupIntent), 26
                )
                pipeline.requestExecutor.executeAsync(request)
                Unit
            }
            26 -> {
                val intent = p as Parcelable
                val mediator = captured as ResultMediator
                val result = mediator.savedState.get(mediator.parametersKey) as ConfirmationMediator.Parameters?
                val uiState = if (result != null) {
                    // The parameters saved earlier under parametersKey combine with the returned
                    // Parcelable to build the result.
                    mediator.definition.toResult(
                        result.confirmationOption,
                        result.deferredIntentConfirmationType,
                        result.intent,
                        intent
                    )
                } else {
                    // Missing saved parameters yield a FailedResult instead of throwing, so the
                    // extra callback receives a value either way.
                    val illegal = IllegalStateException("Arguments should have been initialized before handling result!")
                    FailedResult(illegal, ErrorMessages.resolvableMessage(illegal), InternalErrorType)
                }
                (extra as (Any?) -> Any?).invoke(uiState)
                Unit
            }
            // Passes the extra Runnable to removeCallbacks on c.
            27 -> {
                (captured as qf.d_2).c.removeCallbacks(extra as Runnable)
                Unit
            }
            // Same toggle as kind 5, written to checkedState.
            28 -> {
                val mutableState = extra as State<Boolean>
                (captured as CheckboxFieldController).checkedState.value = !mutableState.value
                Unit
            }
            else -> {
                (captured as xf.c_2).f((extra as xf.b_2).b)
                // Passes b of the extra value to f on the captured value.
                Unit
            }
        }
        // Returned to the caller as the callback's result.
        return any
    }
}
