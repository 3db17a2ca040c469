package app.explore.ui

import cart.CartType
import com.solrevan.app.account.orders.uimodel.ProcessedOrder

// Written from its callers (OrderHistoryComposables: a home try-on order shows all its try-on items and the try-on headline):
// a home try-on order is one of cart type HTO, as OrderProcessor.isStandardOrder tells them apart.
fun isHtoOrder(order: ProcessedOrder): Boolean = order.type == CartType.HTO
