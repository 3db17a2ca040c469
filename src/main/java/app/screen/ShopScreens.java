package app.screen;

public abstract class ShopScreens {
   /** The kind of a CTA's action, as the explore view model switches on it. */
   public static com.solrevan.app.explore.CtaActionKind fromAction(com.solrevan.wapi.models.CTAActions action) { return com.solrevan.app.explore.CtaActionKind.fromAction(action); }
   /**
    * The home screen passes its event name first and its path second, like every other screen.
    */
   public static final ScreenData home = new ScreenData("view_homepage", "shop/home", PdpSource.SHOP);
   public static final ScreenData eyeglassesGallery = new ScreenData("view_eyeglasses_gallery", "shop/frames", PdpSource.GALLERY);
   public static final ScreenData sunglassesGallery = new ScreenData("view_sunglasses_gallery", "shop/sunglasses", PdpSource.GALLERY);
   public static final ScreenData contactsGallery = new ScreenData("view_contacts_gallery", "shop/contacts", PdpSource.GALLERY);
   /**
    * framesPdp and contactsPdp share the pageId "view_pdp". They stay unequal only because their
    * pageNames differ.
    */
   public static final ScreenData framesPdp = new ScreenData("view_pdp", "frames/pdp", PdpSource.PDP);
   public static final ScreenData contactsPdp = new ScreenData("view_pdp", "contacts/pdp", PdpSource.PDP);
   public static final ScreenData barcode = new ScreenData("view_barcode", "shop/barcode", PdpSource.SEARCH);
   /**
    * Virtual try-on is grouped under the PDP type.
    */
   public static final ScreenData frameVto = new ScreenData("view_frame_vto", "vto", PdpSource.PDP);
   public static final ScreenData prescriptions = new ScreenData("view_prescriptions", "prescriptions", PdpSource.ACCOUNT);
   /**
    * Shares pageName "prescriptions" with the previous entry and differs only by pageId.
    */
   public static final ScreenData profileSettings = new ScreenData("view_profile_settings", "prescriptions", PdpSource.ACCOUNT);
   public static final ScreenData faq = new ScreenData("view_faq", "faq", PdpSource.ACCOUNT);
   public static final ScreenData locations = new ScreenData("view_locations", "locations", PdpSource.ACCOUNT);
   /**
    * The pageName contains a space; both values are used exactly as written.
    */
   public static final ScreenData shoppingLocale = new ScreenData("shopping-locale", "shopping locale", PdpSource.ACCOUNT);
   public static final ScreenData wizardScreen = new ScreenData("view_wizard_screen", "wizard screen", PdpSource.PAGE);
   public static final ScreenData favoritesScreen = new ScreenData("view_favorites_screen", "favorites screen", PdpSource.FAVORITES);
   /**
    * Recommendations count as GALLERY screens, not as a type of their own.
    */
   public static final ScreenData recommendationsScreen = new ScreenData("view_recommendations_screen", "recommendations screen", PdpSource.GALLERY);
   /**
    * The fast-navigation toolbar's tabs (TabClickAction kind 1) submit their query as picked on the shop home, the page
    * whose widgets hold the toolbar.
    */
   public static final ScreenData toolbar = home;
}
