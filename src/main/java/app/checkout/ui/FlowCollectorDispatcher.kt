@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkout.ui

import addressactions.Click
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.c_2
import buttonstate.Done
import buttonstate.Loading
import collection.Item
import collectors.CollectContext
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.paymentlauncher.InternalPaymentResult
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.addresselement.m_2
import com.stripe.android.paymentsheet.b0_2
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.k_2
import com.stripe.android.paymentsheet.o_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.g_2
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.app.explore.ExploreViewModel
import app.explore.ui.ContentIcon
import cvc.CvcHost
import formfield.FieldHost
import formfield.Ui
import items.ItemHost
import items.ItemState
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pagingevents.Event
import pagingevents.EventProducer
import pagingevents.LoadStates
import paymentflow.Cancelled
import paymentflow.CompletedState
import paymentflow.LinkState
import paymentflow.PayingState
import paymentflow.PaymentResultTask
import paymentflow.ProcessedState
import paymentflow.ResetState
import paymentflow.ResultState
import paymentflow.SelectionState
import paymentflow.SheetPosition
import paymentflow.WalletState
import search.SearchHost
import sheetstate.CompletedViewState
import sheetstate.PayingViewState
import sliders.SliderHost
import states.StateHost
import toggles.ToggleHost
import views.ViewApi34
import views.ViewHost

// Flow collector whose behaviour is selected by [kind]; [owner] is the object each branch acts on.
class FlowCollectorDispatcher(
  val owner: Any?,
  val kind: Int,
) : FlowCollector<Any?> {

  /**
   * A collector built from a channel only forwards values, suspending in send while the channel is
   * full.
   */
  constructor(channel: SendChannel<Any?>) : this(channel, 6)

  /**
   * Each branch casts owner and value to the types its kind expects; a mismatched pairing fails
   * with ClassCastException at the cast.
   */
  override suspend fun emit(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    when (kind) {
      0 -> {
        val step = value as CheckoutStep
        // Only the REVIEW step is traced and tracked; every other step is ignored.
        if (step == CheckoutStep.REVIEW) {
          val vm = owner as CheckoutViewModel
          vm.performanceTrace.start()
          val state = vm.reviewAttributes()
          vm.trackStep(CheckoutStep.REVIEW, state)
          // The trace is stopped with the same attributes that were tracked, so both record one
          // state.
          vm.performanceTrace.stop(state)
        }
      }
      1 -> {
        val result = value as InternalPaymentResult?
        result?.let {
          val activity = owner as PaymentLauncherConfirmationActivity
          val intent = Intent().putExtras(it.toBundle())
          // The result travels back as RESULT_OK whatever the payment outcome; the bundle carries
          // the outcome itself.
          activity.setResult(Activity.RESULT_OK, intent)
          activity.finish()
        }
      }
      2 -> {
        val state = value as ProcessedState
        val viewModel = owner as o_2
        when (state) {
          Cancelled -> viewModel.d.d(false, "processing")
          is LinkState -> TODO("This can't happen. Will follow up to remodel the states better.")
          is ResultState -> viewModel.d.d(false, "processing")
          WalletState -> Unit
          is SelectionState -> state.selection?.let {
            viewModel.U0(it)
            viewModel.V0()
          } ?: viewModel.V0()
          PayingState -> viewModel.T0(PayingViewState)
          CompletedState -> viewModel.T0(CompletedViewState)
          ResetState -> viewModel.V0()
        }
      }
      3 -> {
        val state = value as ProcessedState
        val viewModel = owner as b0_2
        when (state) {
          Cancelled -> viewModel.f1(null)
          is LinkState -> {
            viewModel.U0(PaymentSelection.Saved(state.paymentMethod, k_2.Link))
            viewModel.Z0(viewModel.k.value as PaymentSelection?, SheetPosition.SheetTopWallet)
          }

          is ResultState -> {
            val result = state.result
            viewModel.viewModelScope.launch(viewModel.c, block = PaymentResultTask(viewModel, result))
          }

          WalletState -> viewModel.g1(SheetPosition.SheetTopWallet)
          is SelectionState -> state.selection?.let {
            viewModel.U0(it)
            viewModel.Z0(viewModel.k.value as PaymentSelection?, SheetPosition.SheetBottomBuy)
          } ?: viewModel.Z0(viewModel.k.value as PaymentSelection?, SheetPosition.SheetBottomBuy)
          PayingState -> {
            viewModel.J = SheetPosition.SheetBottomBuy
            viewModel.I.value = Loading(null)
          }

          CompletedState -> {
            viewModel.J = SheetPosition.SheetBottomBuy
            viewModel.I.value = Done
          }

          ResetState -> viewModel.Y0()
        }
      }
      4 -> {
        val string = value as String
        val model = owner as m_2
        // An empty string clears the field; any other text sets it.
        if (string.isEmpty()) {
          model.h.d.update { null }
        } else {
          model.h.d.update { Ui(2131231149, true, Click(model, 2), 2) }
        }
      }
      5 -> handleContactsItem(value as Item)
      // send suspends until there is room in the channel, so a slow receiver holds the upstream
      // back.
      6 -> (owner as SendChannel<Any?>).send(value)
      7 -> sendEvent(value as Event)
      // trySend never suspends, so a value is dropped without error when the channel cannot take
      // it.
      8 -> (owner as Channel<Unit>).trySend(value as Unit)
      9 -> {
        val result = value as GooglePayLauncher.Result?
        result?.let { (owner as GooglePayLauncherActivity).x(it) }
      }
      10 -> {
        val result = value as GooglePayPaymentMethodLauncher.Result?
        result?.let { (owner as GooglePayPaymentMethodLauncherActivity).x(it) }
      }
      11 -> {
        val query = value as String
        val field = owner as FieldHost?
        var text: String? = null
        val controller = field?.controller
        if (controller != null) {
          val prefix = controller.prefix.value
          text = controller.formatter.factory.invoke().text().removePrefix(prefix)
        }
        // Only fill the field when it holds nothing besides its prefix.
        if ((text == null || text.isBlank()) && field != null) {
          field.controller?.textController?.onValueChange(query)
        }
      }
      12 -> {
        val eligible = value as Boolean
        val widget = owner as CardMultilineWidget
        widget.cardBrandView.setCbcEligible(eligible)
      }
      13 -> {
        val loading = value as Boolean
        // Only a true value hides the view; false leaves its visibility as it is.
        if (loading) {
          val activity = owner as PaymentAuthWebViewActivity
          activity.z().b.visibility = android.view.View.GONE
        }
      }
      14 -> (owner as ToggleHost).callback(ContentIcon(value as Boolean, 1))
      15 -> (value as String?)?.let { (owner as g_2).o.i.x(it) }
      16 -> {
        val hasEmpty = value as Boolean
        with(owner as CvcHost) {
          // empty is stored as the inverse of the received flag.
          state.update { it.copy(empty = !hasEmpty) }
        }
      }
      17 -> {
        val duration = value as Duration
        with(owner as StateHost) {
          flow.update { it.copy(duration) }
        }
      }
      18 -> {
        val state = value as ItemState
        with(owner as ItemHost) {
          flow.update { it.copy(state = state) }
        }
      }
      19 -> (owner as ProducerScope<Any?>).channel.send(value)
      20 -> (owner as c_2).d.value = value as LoadStates
      21 -> (owner as Function1<Any?, Unit>).invoke(value)
      22 -> (value as String?)?.let { (owner as SearchHost).setQuery(it) }
      23 -> {
        val view = owner as ViewHost
        // The blur is applied only on API 34 and above; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          ViewApi34.applyBlur(view.view(), view.target as View)
        }
      }
      24 -> {
        val progress = (value as Number).toFloat()
        (owner as SliderHost).state.floatValue = progress
      }
      25 -> processContactsUpdate(owner as ContactsATCViewModel, value as AndroidPromoConfigResponse?)
      26 -> (owner as MutableCollection<Any?>).add(value)
      27 -> {
        // Keeps the first value and stops the collection.
        (owner as Ref.ObjectRef<Any?>).element = value
        // Throwing AbortFlowException tied to this collector ends the upstream collection after
        // the first value; the element stays as the last value written here.
        throw AbortFlowException(this)
      }
      else -> {
        // The cast only checks that a Locale arrived; any locale change triggers a forced reload.
        value as Locale
        val explore = owner as ExploreViewModel
        // The repository is refreshed before the data is loaded again with forceRefresh.
        explore.repository.refresh()
        explore.loadExploreData(forceRefresh = true)
      }
    }
  }

  private suspend fun processContactsUpdate(
    model: ContactsATCViewModel,
    response: AndroidPromoConfigResponse?,
  ) {
    // A missing response hides the offer and empties its copy.
    if (response == null) {
      model.uiStateFlow.update { reviewQuantityState ->
        reviewQuantityState.copy(
          showContactsOffer = false,
          contactsATCOfferCopy = "",
        )
      }
    } else {
      val contactsInfo = response.contacts
      // The fraction becomes a whole percent, for example 0.15 gives 15 and 0.004 gives 0.
      val promoPct = contactsInfo.percent.times(100).roundToInt()
      // The offer shows only for a rounded percent above zero, so fractions below 0.005 hide it.
      val showOffer = promoPct > 0
      model.uiStateFlow.update { reviewQuantityState ->
        reviewQuantityState.copy(
          showContactsOffer = showOffer,
          contactsATCOfferCopy = contactsInfo.atcFirstOrderDiscount,
        )
      }
    }
  }

  suspend fun handleContactsItem(value: Item) {
    val context = owner as CollectContext
    // The item goes to the collector first and reaches target only once emit returns without
    // throwing.
    context.collector.emit(value)
    context.target.accept(value)
  }

  suspend fun sendEvent(event: Event) {
    try {
      (owner as EventProducer).channel.send(event)
    } catch (e: ClosedSendChannelException) {
      // The channel is already closed; the event is dropped.
    }
  }

}
