/*
 * Constant table of checkout ScreenData values, each passing a view_ event name as pageId and a
 * checkout/ path as pageName. Most are typed CHECKOUT; cart and addToCart carry their own types.
 * The trailing fields are aliases that point at the same objects rather than building new ones.
 */
package app.screen;

public abstract class CheckoutScreens {
    public static final ScreenData contactInfo = new ScreenData("view_contact_info", "checkout/guest-details", PdpSource.CHECKOUT);
    public static final ScreenData orderReview = new ScreenData("view_order_review", "checkout/order-review", PdpSource.CHECKOUT);
    /**
     * newPrescription is also reachable as addPrescription below, so edits here show through both
     * names.
     */
    public static final ScreenData newPrescription = new ScreenData("view_new_prescription", "checkout/new-prescription", PdpSource.CHECKOUT);
    public static final ScreenData savedPrescriptions = new ScreenData("view_saved_prescriptions", "checkout/saved-prescriptions", PdpSource.CHECKOUT);
    public static final ScreenData contactDoctorRx = new ScreenData("view_contact_doctor_rx", "checkout/contact-doctor-rx", PdpSource.CHECKOUT);
    public static final ScreenData prescriptionImage = new ScreenData("view_prescription_image", "checkout/prescription-image", PdpSource.CHECKOUT);
    /**
     * Also exposed as addressEntry; both names share this one object.
     */
    public static final ScreenData newShippingAddress = new ScreenData("view_new_shipping_address", "checkout/new-address", PdpSource.CHECKOUT);
    public static final ScreenData savedShippingAddresses = new ScreenData("view_saved_shipping_addresses", "checkout/saved-addresses", PdpSource.CHECKOUT);
    public static final ScreenData newPayment = new ScreenData("view_new_payment", "checkout/new-payment", PdpSource.CHECKOUT);
    public static final ScreenData savedPayments = new ScreenData("view_saved_payments", "checkout/saved-payments", PdpSource.CHECKOUT);
    /**
     * shippingConfig is aliased as deliveryChoice, so both refer to the view_shipping screen.
     */
    public static final ScreenData shippingConfig = new ScreenData("view_shipping", "checkout/shipping-config", PdpSource.CHECKOUT);
    public static final ScreenData newDiscountCode = new ScreenData("view_new_discount_code", "checkout/new-discount-code", PdpSource.CHECKOUT);
    public static final ScreenData authenticate = new ScreenData("view_authenticate", "checkout/auth", PdpSource.CHECKOUT);
    /**
     * The cart screen is typed CART, not CHECKOUT, so its typeName is "cart".
     */
    public static final ScreenData cart = new ScreenData("view_cart", "checkout/cart", PdpSource.CART);
    public static final ScreenData editPrescriptions = new ScreenData("view_edit_prescriiptions", "checkout/product-prescriptions-edit-selection", PdpSource.CHECKOUT);
    public static final ScreenData orderConfirmation = new ScreenData("view_order_confirmation", "checkout/confirmation", PdpSource.CHECKOUT);
    /**
     * Typed ADD_TO_CART, giving the typeName "add_to_cart".
     */
    public static final ScreenData addToCart = new ScreenData("view_add_to_cart", "checkout/add-to-cart", PdpSource.ADD_TO_CART);
    // the checkout steps' screens under the names CheckoutActionDispatcher gives them.
    public static final ScreenData addPrescription = newPrescription;
    /**
     * Each alias is the same instance as its target, so == and equals both hold and nothing new is
     * allocated. Static fields initialize top to bottom, so an alias must stay below the constant
     * it copies or it reads null.
     */
    public static final ScreenData addressEntry = newShippingAddress;
    public static final ScreenData guestContactInfo = contactInfo;
    public static final ScreenData deliveryChoice = shippingConfig;
    public static final ScreenData paymentEntry = newPayment;
    public static final ScreenData review = orderReview;
    public static final ScreenData addressChoice = savedShippingAddresses;
    public static final ScreenData paymentChoice = savedPayments;
    public static final ScreenData prescriptionChoice = savedPrescriptions;
    public static final ScreenData confirmation = orderConfirmation;
}
