/*
 * Base type for order payments, decoded by a factory that reads the "type" label to choose one of
 * nine subclasses.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
public open class IOrderPayment : CMSObject() {
  public companion object {
    /**
     * Labels must match exactly, case included: "paypal" is all lowercase, while "creditCard" and
     * "giftCard" are camel case. No default is registered, so an unknown label makes decoding
     * fail.
     */
    public fun buildAdapter(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(IOrderPayment::class.java, "type")
        .withSubtype(OrderPaymentAffirm::class.java, "affirm")
        .withSubtype(OrderPaymentCash::class.java, "cash")
        .withSubtype(OrderPaymentCheck::class.java, "check")
        .withSubtype(OrderPaymentCreditCard::class.java, "creditCard")
        .withSubtype(OrderPaymentCreditMemo::class.java, "creditMemo")
        .withSubtype(OrderPaymentFacebook::class.java, "facebook")
        .withSubtype(OrderPaymentGiftCard::class.java, "giftCard")
        .withSubtype(OrderPaymentInsurance::class.java, "insurance")
        .withSubtype(OrderPaymentPayPal::class.java, "paypal")

    /**
     * Returns the subclass name rather than its label, so OrderPaymentPayPal gives
     * "OrderPaymentPayPal", not "paypal". The base class or any other type gives "".
     */
    public fun getOneOfType(type: IOrderPayment): String =
      when (type) {
          is OrderPaymentAffirm -> "OrderPaymentAffirm"
          is OrderPaymentCash -> "OrderPaymentCash"
          is OrderPaymentCheck -> "OrderPaymentCheck"
          is OrderPaymentCreditCard -> "OrderPaymentCreditCard"
          is OrderPaymentCreditMemo -> "OrderPaymentCreditMemo"
          is OrderPaymentFacebook -> "OrderPaymentFacebook"
          is OrderPaymentGiftCard -> "OrderPaymentGiftCard"
          is OrderPaymentInsurance -> "OrderPaymentInsurance"
          is OrderPaymentPayPal -> "OrderPaymentPayPal"
          else -> ""
        }
  }
}
