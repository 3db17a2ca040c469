package helpers

import android.content.Context

/**
 * The prescriptions screen's helper on the application context ([RaltaNixViewModel] builds it with a
 * size of 3). Only its construction is called within the build's files.
 */
class ContextHelper(val context: Context, val size: Int)
