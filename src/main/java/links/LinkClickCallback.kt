package links

import androidx.compose.ui.text.AnnotatedString
import app.flow4.FlowCoordinator
import com.solrevan.app.ketch.PrivacyBannerViewModel

/**
 * A click on the privacy banner's footer text (PrivacyBannerKt, kind 8): the URL annotated at the clicked offset (tag
 * "URL", as the banner attaches it) opens in a custom tab. Other kinds are not written.
 */
class LinkClickCallback(
    private val text: AnnotatedString,
    private val director: PrivacyBannerViewModel,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        check(kind == 8) { "LinkClickCallback kind $kind is not written" }
        val url = text.getStringAnnotations("URL", offset, offset).firstOrNull()?.item ?: return
        FlowCoordinator.openCustomTab(director.flowCoordinator, url)
    }
}
