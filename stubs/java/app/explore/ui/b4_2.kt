// Stand-in: short name (R8) of coil-compose's rememberAsyncImagePainter(model) at its defaults (the singleton image loader).
@file:JvmName("b4_2")

package app.explore.ui

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

@Composable
fun a(model: Any?): AsyncImagePainter = rememberAsyncImagePainter(model)
