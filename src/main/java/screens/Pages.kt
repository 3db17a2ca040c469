@file:JvmName("Pages")

package screens

import androidx.compose.runtime.Composable
import callbacks.SectionCallback
import com.solrevan.wapi.models.PageType
import pagecontent.PageContentState
import pages.PageSection

/** ScreenComposableLambda 7's restart: the section drawn with its callback. */
@Composable
fun pageSection(section: PageSection, callback: SectionCallback) = section.Content(callback)

/** ScreenComposableLambda 8's restart: the content state drawn for the page type. */
@Composable
fun pageContent(contentState: PageContentState, pageType: PageType) = contentState.Content(pageType)
