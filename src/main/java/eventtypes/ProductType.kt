package eventtypes

/**
 * The kind of product the collector tracker (analytics.EventAnalyticsImpl) gives an event's items, written from its
 * uses there. The collector's models carry it as their `itemKind`/`kind` (types.ItemKind), which has only FRAME and
 * CONTACTS: see `toItemKind` in analytics/CollectorEventForms.kt.
 */
enum class ProductType {
    FRAME,
    CONTACTS,
    CONTACTS_BUNDLE,
    ACCESSORY,
    GIFTCARD,
}
