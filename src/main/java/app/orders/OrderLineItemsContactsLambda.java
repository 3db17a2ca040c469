/*
 * Suspending transform that turns one OrderDetailsPage into the page returned by
 * OrderDetailsPage.withReceiptResults, using the view model's lastPromoFlag and lastInsuranceFlag.
 * invoke first calls create, which makes a new instance that shares the view model and holds the
 * page in state, and then runs invokeSuspend on that copy. invokeSuspend also scans the order's
 * line items for isContacts before building the result.
 */
package app.orders;

import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import order.details.OrderDetailsPage;

public final class OrderLineItemsContactsLambda extends Gd.i implements Od.Function2 {

  /**
   * Holds the page handed to create; invokeSuspend casts it back to OrderDetailsPage.
   */
  public Object state;

  public final OrderDetailsViewModel viewModel;

  public OrderLineItemsContactsLambda(OrderDetailsViewModel orderDetailsViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.viewModel = orderDetailsViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each call makes a new instance, so concurrent runs never share the state field.
    OrderLineItemsContactsLambda orderLineItemsContactsLambda = new OrderLineItemsContactsLambda(
        this.viewModel, continuation);
    orderLineItemsContactsLambda.state = value;
    return orderLineItemsContactsLambda;
  }

  @Override
  public final Object invoke(Object page, Object continuation) {
    return ((OrderLineItemsContactsLambda) create((OrderDetailsPage) page,
        (Continuation) continuation)).invokeSuspend(Ad.D_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    boolean hasContacts;
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.explore.ui.V_2.d(result);
    OrderDetailsPage orderDetailsPage = (OrderDetailsPage) this.state;
    OrderDetailsViewModel orderDetailsViewModel = this.viewModel;
    Iterable<ProcessedOrderCartItem> lineItems = orderDetailsPage.order.getLineItems();
    // Looks for a contacts line item; the outcome is not used below.
    if ((lineItems instanceof Collection) && ((Collection) lineItems).isEmpty()) {
      hasContacts = false;
    } else {
      Iterator<ProcessedOrderCartItem> it = lineItems.iterator();
      while (true) {
        hasContacts = true;
        if (it.hasNext()) {
          if (it.next().isContacts()) {
            break;
          }
        } else {
          hasContacts = false;
          break;
        }
      }
    }
    orderDetailsViewModel.getClass();
    // The flags are read from the view model at the moment this runs, not when the lambda was
    // created.
    return OrderDetailsPage.withReceiptResults(orderDetailsPage, this.viewModel.lastPromoFlag, this.viewModel.lastInsuranceFlag);
  }
}
