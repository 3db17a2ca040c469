package app.ui.content2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

/**
 * The order history's top bar (ScreenContentLambda 7 through the short name r5.m0_2.b, written from that caller: its
 * title, the bar colour, the screen's NavHostController, a modifier left to its default and the flow's back): the title
 * centred on the colour, a back arrow that goes back within the screen's own nav graph, else hands on to [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backTopBar(title: String, color: Long, navController: NavHostController, modifier: Modifier? = null, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(title) },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = { if (!navController.popBackStack()) onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color(color.toULong())),
    )
}
