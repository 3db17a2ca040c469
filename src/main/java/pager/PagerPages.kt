@file:JvmName("PagerPages")

package pager

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.solrevan.wapi.models.FrameColor

/**
 * One page of the colour pager (PagerContentLambda kind 2): the colour's front image (the key FrameImageProvider
 * reads), described by the frame's name.
 */
@Composable
fun frameColorPage(frame: FrameColor) {
    AsyncImage(model = frame.images["front"], contentDescription = frame.name, modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.Fit)
}
