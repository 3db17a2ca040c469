/*
 * Base type for order addresses. buildAdapter picks OrderAddressDelivery or OrderAddressPickup
 * from the "type" label.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
public open class IOrderAddress : CMSObject() {
  public companion object {
    public fun buildAdapter(): JsonAdapter.Factory =
      PolymorphicJsonAdapterFactory.of(IOrderAddress::class.java, "type")
        .withSubtype(OrderAddressDelivery::class.java, "delivery")
        .withSubtype(OrderAddressPickup::class.java, "pickup")

    /**
     * Returns the subclass name, not its JSON label, and "" for any other type.
     */
    public fun getOneOfType(type: IOrderAddress): String =
      when (type) {
          is OrderAddressDelivery -> "OrderAddressDelivery"
          is OrderAddressPickup -> "OrderAddressPickup"
          else -> ""
        }
  }
}
