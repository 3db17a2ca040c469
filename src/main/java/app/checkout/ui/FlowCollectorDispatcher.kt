@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.checkout.ui

import android.os.Bundle
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse
import com.solrevan.app.telnora.ContactsATCViewModel
import app.telnora.coroutines.TelnoRaReviewQuantityState
import com.solrevan.app.explore.ExploreViewModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update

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
      // send suspends until there is room in the channel, so a slow receiver holds the upstream
      // back.
      6 -> (owner as SendChannel<Any?>).send(value)
      // trySend never suspends, so a value is dropped without error when the channel cannot take
      // it.
      8 -> (owner as Channel<Unit>).trySend(value as Unit)
      19 -> (owner as ProducerScope<Any?>).channel.send(value)
      21 -> (owner as Function1<Any?, Unit>).invoke(value)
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
        // The repository drops its loaded modules before the listing is loaded again.
        explore.repository.refreshWidgets(null, true)
        explore.refreshExplore()
      }
    }
  }

  /**
   * A step's [bundle] handed to the checkout's collector (its frame, BundleSuspendContinuation, keeps the bundle): the
   * step shown is tracked with it, as kind 0 tracks the review step (the review's attributes when no bundle is given).
   */
  suspend fun handleStep(bundle: Bundle?) {
    val vm = owner as CheckoutViewModel
    vm.trackStep(vm.navigation.e.value, bundle ?: vm.reviewAttributes())
  }

  private suspend fun processContactsUpdate(
    model: ContactsATCViewModel,
    response: AndroidPromoConfigResponse?,
  ) {
    // A missing response hides the offer and empties its copy.
    if (response == null) {
      model.uiStateFlow.update { reviewQuantityState ->
        TelnoRaReviewQuantityState.`copy$default`(reviewQuantityState, false, "", null, false, false, null, null, 124)
      }
    } else {
      val contactsInfo = response.contactsConfig
      // The fraction becomes a whole percent, for example 0.15 gives 15 and 0.004 gives 0.
      val promoPct = contactsInfo.percent.times(100).roundToInt()
      // The offer shows only for a rounded percent above zero, so fractions below 0.005 hide it.
      val showOffer = promoPct > 0
      model.uiStateFlow.update { reviewQuantityState ->
        TelnoRaReviewQuantityState.`copy$default`(reviewQuantityState, showOffer, contactsInfo.atcFirstOrderDiscount, null, false, false, null, null, 124)
      }
    }
  }

}
