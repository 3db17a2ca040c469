package audience

import android.content.Context

/** The app's context as the checkout's repository hands it on (ManualRxPageBuilder reads the entry page's texts from it). */
class AudienceManager(@JvmField val context: Context)
