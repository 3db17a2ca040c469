package events

import java.util.Locale

/**
 * What happened, for the trackers the analytics dispatcher fans out to. The Iterable tracker reads
 * some constants by position (APP_LAUNCHED 5, VTO_SCREEN_VIEWED 7, DEVICE_SUPPORTS_FACE_TRACKING 10,
 * PUSH_NOTIFICATIONS_ON 11), so the order is kept. The collector tracker (analytics.EventAnalyticsImpl) names this
 * enum `events.EventName` (the alias in EventName.kt) and reads the event's type as `event.name`.
 */
enum class AnalyticsEventType {
    PRODUCT_LISTING_VIEWED,
    FRAME_PRODUCT_VIEWED,
    CONTACT_PRODUCT_VIEWED,
    PDP_VIEWED,
    POD_SELECTED,
    APP_LAUNCHED,
    FRAME_TYPE_SELECTED,
    VTO_SCREEN_VIEWED,
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    DEVICE_SUPPORTS_FACE_TRACKING,
    PUSH_NOTIFICATIONS_ON,
    ACCOUNT_CREATED,
    BEGIN_CHECKOUT,
    CART_VIEWED,
    VIEW_CART,
    CHECKOUT_CONTACT_INFO_COMPLETE,
    CHECKOUT_BILLING_INFO_COMPLETE,
    CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO,
    CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_ERROR,
    CHECKOUT_PRESCRIPTION_CAPTURE_PHOTO_SUCCESS,
    CHECKOUT_STEP_PRESCRIPTION_CONFIRMATION_REMOVE,
    CHECKOUT_STEP_PRESCRIPTION_MANUAL_RX,
    CHECKOUT_STEP_PRESCRIPTION_UPLOAD_PHOTO,
    EXAM_BOOKED,
    GLOBAL_NAVIGATION,
    LOGIN_COMPLETED,
    ORDER_COMPLETED,
    PRODUCT_ADDED,
    PRODUCT_REMOVED,
    QUIZ_STARTED,
    QUIZ_BACK,
    QUIZ_CLOSED,
    QUIZ_OPTION_SELECTED,
    SCAN_BOX_STARTED,

    // The collector tracker's (analytics.EventAnalyticsImpl) other event names: it has a branch for each,
    // though no caller in the code sends them yet. Kept after the others so their positions stay.
    FRAME_CLICKED,
    CONTACTS_CLICKED,
    PRODUCT_FILTER_CLICKED,
    PRODUCT_FILTER_HEADER_CLICKED,
    HTO_FILTER_CLICKED,
    CHECKOUT_PRESCRIPTION_INFO_COMPLETED,
    CHECKOUT_SHIPPING_COMPLETED,
    CHECKOUT_DELIVERY_COMPLETED,
    VTO_BUTTON_CLICKED,
    VTO_STEP_COMPLETED,
    SCAN_BOX_CLICKED;

    /** The event's name as the trackers send it, e.g. "push_notifications_on". */
    @JvmField
    val key: String = name.lowercase(Locale.ROOT)

    val eventName: String get() = key
}
