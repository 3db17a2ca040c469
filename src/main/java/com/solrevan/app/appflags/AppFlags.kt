/*
 * Declares the app's feature flags as AppFlag constants on one object, each pairing a lookup key
 * with a value type and a fallback default. Callers hand these constants to the AppFlagProvider
 * getter that matches the flag's type. getAllFlags finds every constant by reflection, so a flag
 * is listed as soon as it is declared as a property here.
 */
package com.solrevan.app.appflags

import com.solrevan.app.appflags.AppFlagType.BOOLEAN
import com.solrevan.app.appflags.AppFlagType.NUMBER
import com.solrevan.app.appflags.AppFlagType.STRING

import kotlin.reflect.full.memberProperties

object AppFlags {
  val SNOWPLOW_COLLECTOR_URL = AppFlag("snowplow_collector_url", "https://analytics-collector.example", type = STRING)

  /**
   * The default's runtime type follows the type field: Boolean for BOOLEAN, String for STRING, Int
   * for NUMBER. AppFlag does not check this pairing, so each declaration has to keep it.
   */
  val CONTACTS_REBATE_ENABLED = AppFlag("contacts_rebate_enabled", false, type = BOOLEAN)
  val UNIVERSAL_LOGIN_CONNECTION = AppFlag("universal_login_connection", false, type = BOOLEAN)
  /**
   * Lookups use the first argument as the key, not the property name, so
   * UNIVERSAL_LOGIN_GOOGLE_SIGN_IN reads "google_sign_in". Keys here mix underscores and hyphens,
   * and each one must match the provider's key character for character.
   */
  val UNIVERSAL_LOGIN_GOOGLE_SIGN_IN = AppFlag("google_sign_in", true, type = BOOLEAN)
  val UNIVERSAL_LOGIN_APPLE_SIGN_IN = AppFlag("apple_sign_in", true, type = BOOLEAN)
  val UNIVERSAL_LOGIN_PASSWORDLESS = AppFlag("passwordless_links", true, type = BOOLEAN)
  val UNIVERSAL_LOGIN_PASSWORDLESS_RESET_COPY = AppFlag("passwordless_reset_password_copy", false, type = BOOLEAN)
  val UNIVERSAL_LOGIN_CHANGE_PASSWORD_VIEW = AppFlag("change_password_view", false, type = BOOLEAN)

  val OVERRIDE_DEBUG_SETTINGS = AppFlag("app-debug-mode", false, type = BOOLEAN)

  val CANADA_LOCALE_ENABLED = AppFlag("allow_canada_locale", false, type = BOOLEAN)
  val SUNGLASSES_VTO_ENABLED = AppFlag("sunglasses-vto", false, type = BOOLEAN)

  val SHOW_CONTACTS_50_CREDIT_ON_ATC = AppFlag("show-contacts-50-credit-atc", true, type = BOOLEAN)
  val CHECKOUT_INSURANCE = AppFlag("checkout-insurance", false, type = BOOLEAN)

  val PRIVACY_BANNER_ENABLED = AppFlag("privacy-banner-enabled", false, type = BOOLEAN)
  val PRIVACY_BANNER_ALWAYS_SHOW = AppFlag("force_privacy_banner_to_show", false, type = BOOLEAN)
  val ANDROID_ATC_CMS_ENDPOINT = AppFlag("android-atc", false, type = BOOLEAN)
  val EYE_EXAM_BOOKING = AppFlag("eye-exam-booking", false, type = BOOLEAN)
  val SHOW_BAPGAP_BULLET = AppFlag("checkout-buyapair-bullet", false, type = BOOLEAN)
  val SIMPLE_ATC_SWATCHES = AppFlag("simple-swatches-in-atc", false, type = BOOLEAN)
  val STICKY_FRAME_PDP = AppFlag("sticky-frame-pdp", true, type = BOOLEAN)
  val PLAY_STORE_REVIEW_PROMPT = AppFlag("play-store-review-prompt", false, type = BOOLEAN)
  val COLLAB_CALLOUTS = AppFlag("collab-callouts", false, type = BOOLEAN)
  val MANUAL_RX = AppFlag("manual-rx", false, type = BOOLEAN)

  val CX_HOURS_START = AppFlag("cx-hours-start", "9 a.m.", type = STRING)
  val CX_HOURS_END = AppFlag("cx-hours-end", "11 p.m.", type = STRING)
  val CX_FOOTER_TITLE = AppFlag("cx-account-footer-title", "Need help?", type = STRING)
  /**
   * This default repeats the hours from the CX_HOURS_START and CX_HOURS_END defaults as literal
   * text, so changing either of those defaults does not change this sentence.
   */
  val CX_FOOTER_DESC = AppFlag("cx-account-footer-description"
      , "We're available by phone and chat every day 9 a.m.-11 p.m. ET.", type = STRING)
  val CX_FOOTER_BUTTONS_VISIBLE = AppFlag("cx-account-footer-buttons-visible", true, type = BOOLEAN)

  val PLAY_STORE_UPGRADE = AppFlag("play-store-upgrade-dialog", false, type = BOOLEAN)
  val PLAY_STORE_FORCE_UPGRADE = AppFlag("force-upgrade", false, type = BOOLEAN)

  val TWO_TOKENS = AppFlag("two-tokens", false, type = BOOLEAN)
  /**
   * The NUMBER default is the Int 3600, which matches the Int returned by getFlagIntValue.
   */
  val TWO_TOKENS_MAX_AGE = AppFlag("two-tokens-max-age", 3600, type = NUMBER)

  val SHOW_HOW_QUIZ = AppFlag("how-you-heard-quiz", false, type = BOOLEAN)
  val ALWAYS_SHOW_HOW_QUIZ = AppFlag("always-show-how-quiz", false, type = BOOLEAN)

  val VTO_QUIZ = AppFlag("vto-quiz", false, type = BOOLEAN)
  val VTO_QUIZ_FIRST_LENGTH = AppFlag("vto-quiz-first-length", 10, type = NUMBER)
  val VTO_QUIZ_SECOND_LENGTH = AppFlag("vto-quiz-second-length", 10, type = NUMBER)

  val ACCOUNT_V2_ORDER_HISTORY_API = AppFlag("account-v2-order-history-api", false, type = BOOLEAN)
  val ACCOUNT_IN_COMPOSE = AppFlag("account-v2-home-compose", false, type = BOOLEAN)

  val WARBY_ANALYTICS = AppFlag("warby-analytics", true, type = BOOLEAN)
  val STRIPE_PAYMENT_SHEET = AppFlag("stripe-payment-sheet", false, type = BOOLEAN)
  val FRAME_RECOMMENDATIONS_TAB = AppFlag("frame-recommendations-tab", false, type = BOOLEAN)
  val STICKY_CONTACT_PRODUCT = AppFlag("contact-pdp-redesign", false, type = BOOLEAN) // Sticky contact product
  val STICKY_FRAME_PLP_FILTERS = AppFlag("frame-plp-filters", false, type = BOOLEAN)
  val STRIKETHROUGH_PRICE_AAPAS = AppFlag("strike-through-price-aapas", false, type = BOOLEAN)
  val CROSSS_MERCHANDISE_PDP = AppFlag("cross-merchandise-pdp", false, type = BOOLEAN)
  val GOOGLE_PAY = AppFlag("stripe-google-pay", false, type = BOOLEAN)


  /**
   * Reflects over every member property of AppFlags and keeps only those whose value is an
   * AppFlag. The safe cast together with mapNotNull drops any other property. Each call reflects
   * again, needs kotlin-reflect at runtime, and returns flags in the order memberProperties
   * yields.
   */
  fun getAllFlags(): List<AppFlag> {
    // The AppFlags object itself is passed as the receiver, and reading a property this way works
    // because every property here is public.
    return AppFlags::class.memberProperties
      .mapNotNull { (it.get(AppFlags) as? AppFlag) }
  }
}
