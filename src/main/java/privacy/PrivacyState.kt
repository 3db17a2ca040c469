package privacy

/**
 * The consent banner's listener as its callers use it (`PrivacyBannerViewModel.privacyState`, read by
 * `app/ui/callbacks`' accept/reject actions and consent load): told of the choice made ([onConsentChanged], true =
 * accepted) and when analytics are to be switched off ([onAnalyticsDisabled]).
 */
interface PrivacyState {
    fun onConsentChanged(accepted: Boolean)

    fun onAnalyticsDisabled()
}
