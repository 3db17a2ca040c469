/*
 * Dispatches one reusable four-argument function object to seven Compose content bodies chosen by
 * tag, each casting the captured value to the type that body needs. The page-indexed branches read
 * a page number from p2 and build an image or carousel item for that index. The routing and quiz
 * branches hand the captured screen or view model to a screen function, and the default branch
 * draws a selectable pill. Every branch takes its composer from p3 and returns Unit. A tag paired
 * with a captured value of the wrong type fails with ClassCastException at the first cast.
 */
package C1

import account.LazyItemProvider as CarouselItemLambda
import app.html.row.MessageImageType as ImageSizing
import app.prescriptions.ui.PrescriptionCallbacks
import app.flow4.BaseScreen
import app.prescriptions.ui.PrescriptionScreens
import app.ui.AppColors
import app.ui.TextStyles as TextStyleSets
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.compose.ui.platform.LocalContext
import com.solrevan.app.vto.quiz.info.FennoTecInfoVIewModel
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import com.solrevan.wapi.models.AtcPill
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.Image
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselConfig
import com.solrevan.wapi.models.Media
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig
import kotlin.jvm.internal.Lambda
import app.explore.ui.a4_2 as DialogController
import app.explore.ui.PriceText
import app.wizard.ui.QuizInfoScreens
import app.wizard.ui.QuizResultsScreens

// Shared body of several four-argument lambdas; [tag] selects which one runs.
class QuizComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val tag: Int
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Which of p1 to p4 are read depends on tag: p3 must always be a z0.n_2 because every branch
     * casts it, while p1 and p4 are read only when tag is 3.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Both modifier values are fetched once before the dispatch, and the branches that need
        // them share them.
        val modifier = androidx.compose.foundation.layout.b_2.a
        val modifier2 = M0.l_2.b
        val unit = Unit
        val state = this.captured
        when (tag) {
            1 -> {
                // p2 is an index into the captured config's images, so a page outside that list
                // throws at the images lookup below.
                val page = (p2 as Number).toInt()
                val composer = p3 as z0.n_2
                val localContext2 = LocalContext
                val obj5 = composer as z0.r_2
                // The application context comes from the LocalContext composition local, so no
                // Context has to be passed in to build the image request.
                val applicationContext = obj5.l(localContext2) as Context
                val imageRequest3 = O3.h_2(applicationContext)
                // The transformation list is built from BitmapFilter(0), and the cast assumes the
                // result holds coil Transformation objects.
                imageRequest3.m = app.wizard.ui.R3_2.b(Bd.q_2.h(app.config2.BitmapFilter(0))) as List<coil.transform.Transformation>
                imageRequest3.c = ((state as StickyFrameProductWidgetConfig).images[page] as Image).url
                DialogController.a(
                    imageRequest3.a(),
                    "",
                    modifier.a(androidx.compose.foundation.layout.c_2.g(modifier2, 292f), M0.b_2.e),
                    null,
                    null,
                    obj5,
                    56,
                    1016
                )
                return unit
            }
            2 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as z0.n_2
                val list = state as List<*>
                val frameColor = list[page] as FrameColor
                // The baseTransparent image is preferred and front is the fallback; if both keys
                // are missing the URL becomes the empty string rather than null.
                var image = frameColor.images["baseTransparent"] as String?
                if (image == null) {
                    image = frameColor.images["front"] as String?
                }
                val imageUrl = image ?: ""
                // For example, a frame named Tortoise gets the description "Tortoise image".
                val description = (list[page] as FrameColor).name + " image"
                val contentScale = j1.k_2.e
                DialogController.a(
                    imageUrl,
                    description,
                    androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f),
                    null,
                    contentScale,
                    composer,
                    1573248,
                    952
                )
                return unit
            }
            3 -> {
                val arguments = p1 as Bundle
                val navigator = p2 as Od.a_2
                val composer = p3 as z0.n_2
                // The changed flags are shifted left by three, masked with 0x380 and ORed with
                // 0x48, so changed = 16 gives 128 & 0x380 = 128, then 128 | 0x48 = 0xC8.
                val changed = (p4 as Number).toInt()
                // The captured screen's director must implement PrescriptionCallbacks, or the cast
                // throws before any routing happens.
                PrescriptionScreens.PrescriptionChoiceRouter(
                    changed shl 3 and 0x380 or 0x48,
                    navigator,
                    (state as BaseScreen).director as PrescriptionCallbacks,
                    arguments,
                    composer
                )
                return unit
            }
            4 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as z0.n_2
                val sizing = ImageSizing.FULL
                val config = state as ListSingleImageFullWidthCarouselConfig
                val content = CarouselItemLambda(config, page, 3)
                // The alt text stays null when the config has no media list or that page's entry
                // is null; a media list shorter than the page index throws.
                var alt: String? = null
                val media = config.media
                if (media != null) {
                    val item: Media? = media[page]
                    if (item != null) {
                        alt = item.alt
                    }
                }
                widgets.ProductIcons.show(
                    sizing,
                    content,
                    alt,
                    androidx.compose.foundation.layout.c_2.g(modifier2, 312f),
                    null,
                    0L,
                    null,
                    false,
                    composer,
                    3078,
                    240
                )
                return unit
            }
            5 -> {
                val composer = p3 as z0.n_2
                // Only the composer is read here; p1, p2 and p4 are ignored, and the captured
                // value must be the info view model.
                QuizInfoScreens.quizInfoScreen(state as FennoTecInfoVIewModel, composer, 8)
                return unit
            }
            6 -> {
                val composer = p3 as z0.n_2
                // As in the info branch, only p3 is used, and the captured value must be the
                // results view model.
                QuizResultsScreens.quizResultsScreen(state as FennoTecResultsViewModel, composer, 8)
                return unit
            }
            else -> {
                // p2 is the selected flag: true picks the selected background with T0.u_2.e text,
                // and false picks the unselected background and text pair.
                val booleanValue = p2 as Boolean
                val composer = p3 as z0.n_2
                val background = if (booleanValue) AppColors.selectedBackground else AppColors.unselectedBackground
                val textColor = if (booleanValue) T0.u_2.e else AppColors.unselectedText
                // The modifier is built inside-out from modifier2: first the 90f call, then the
                // background with the j0.g_2.a(50) shape, then the 12f and 6f call, and finally
                // modifier.a and c_2.y wrap it.
                val pillModifier = androidx.compose.foundation.layout.c_2.y(
                    modifier.a(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.t(modifier2, 90f),
                                background,
                                j0.g_2.a(50)
                            ),
                            12f,
                            6f
                        ),
                        M0.b_2.d
                    ),
                    M0.b_2.n,
                    2
                )
                val measurePolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0)
                val composerImpl = composer as z0.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = M0.a_2.d(pillModifier, composer)
                val constructor = l1.j_2.b
                // If the composer's a field is not a z0.e_2, z0.d_2.N() runs and a
                // NullPointerException is thrown, so none of the node steps below run.
                if (composerImpl.a !is z0.e_2) {
                    z0.d_2.N()
                    throw NullPointerException()
                }
                // c0 is called here and q(true) runs after the text, so the pill's text call must
                // stay between these two calls.
                composerImpl.c0()
                // When O is true the node is created through the l1.j_2.b constructor; otherwise
                // l0 is called instead.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.l0()
                }
                // The measure policy, local map and materialized modifier are written through the
                // l1.j_2 setters in this order, and the key hash is set between the second and
                // third.
                z0.d_2.b0(l1.j_2.f, measurePolicy, composer)
                z0.d_2.b0(l1.j_2.e, localMap, composer)
                val setCompositeKeyHash = l1.j_2.g
                // The hash setter runs only when O is set or the stored N() value differs from the
                // current hash, so an unchanged hash skips it.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                z0.d_2.b0(l1.j_2.d, materialized, composer)
                // The pill shows the AtcPill's copy in the chosen text color, with the font size
                // derived from 14 and weight z1.y_2.p.
                val copy = (state as AtcPill).copy
                val fontSize = com.google.android.material.sidesheet.a_2.o(14)
                val fontWeight = z1.y_2.p
                PriceText.text(copy, textColor, TextStyleSets.body, fontSize, fontWeight, 0, composer, 28032)
                composerImpl.q(true)
                return unit
            }
        }
    }
}
