package app.locale

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.prescriptions.ui.PrescriptionScreens
import java.util.Locale

/** The locale a screen's arguments carry ("locale_extra_key"), parsed again only when the bundle changes (PrescriptionScreens.localeFromBundle). */
@Composable
fun rememberLocale(data: Bundle): Locale = PrescriptionScreens.localeFromBundle(data, z0.r_2.of(currentComposer))
