package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events ProductLockupCarouselClickedEvent. */
@JsonClass(generateAdapter = false)
enum class CarouselEventType(val value: String) {
    @Json(name = "product-lockup-carousel-clicked")
    PRODUCT_MINUS_LOCKUP_MINUS_CAROUSEL_MINUS_CLICKED("product-lockup-carousel-clicked");

    override fun toString(): String = value
}
