/*
 * Defines a page response with an id, page type, config, widget list, variant id, and optional
 * warnings and extra. It also supplies a Moshi factory that maps each "type" label to one of its
 * subclasses. Registering that factory with Moshi is what lets a PageResponse value decode into a
 * subclass.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

@JsonClass(generateAdapter = true)
open class PageResponse(
        @Json(name = "id")
        val id: String?,

        @Json(name = "type")
        val type: PageType,

        @Json(name = "config")
        val config: MetaInfo,

        @Json(name = "widgets")
        val widgets: List<Widgets> ,

        @Json(name = "variantId")
        val variantId: String?,

        @Json(name = "warnings")
        val warnings: List<String?>? = null,

        @Json(name = "extra")
        val extra: PageResponseExtra? = null
): CMSObject() {

        companion object {
                // Picks the concrete response class from the "type" label
                fun buildAdapter(): JsonAdapter.Factory {
                        // Several labels share one class: FRAMES_PDP and FRAMES_ATC both give
                        // FramesDetailPageResponse, and seven labels give DefaultPageResponse.
                        // Labels must be unique or withSubtype throws. With no default set, a
                        // label missing from this list makes decoding fail. When encoding, a class
                        // is written with the first label listed for it.
                        return PolymorphicJsonAdapterFactory.of(PageResponse::class.java, "type")
                                .withSubtype(ContactsDetailPageResponse::class.java, PageType.CONTACTS_PDP.value)
                                .withSubtype(ContactsListPageResponse::class.java, PageType.CONTACTS_PLP.value)
                                .withSubtype(FramesDetailPageResponse::class.java, PageType.FRAMES_PDP.value)
                                .withSubtype(FramesListPageResponse::class.java, PageType.FRAMES_PLP.value)
                                .withSubtype(FramesDetailPageResponse::class.java, PageType.FRAMES_ATC.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.DEFAULT.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.EYE_EXAM.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.INTAKE_FORM.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.FRAMES_QUIZ.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.ORDER_CONFIRMATION.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.ACCOUNT.value)
                        .withSubtype(DefaultPageResponse::class.java, PageType.GLOBAL_BANNER.value)
                }

        }
}
