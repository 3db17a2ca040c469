package directors

import android.content.Intent
import app.flow4.ScreenDirector
import javax.inject.Inject

/**
 * Director of the launch screen: hands the launch intent (its deep link and extras) on to the main
 * activity once, then closes the splash. Kept as a view model, so a recreated splash does not hand
 * on a second time.
 */
class SplashDirector @Inject constructor() : ScreenDirector() {
    var handedOn = false
        private set

    fun handOn(launchIntent: Intent) {
        if (handedOn) return
        handedOn = true
        val activity = flowCoordinator.activity
        val main = Intent().setClassName(activity, MAIN_ACTIVITY)
            .setAction(launchIntent.action)
            .setData(launchIntent.data)
            // The main activity roots the app's own task: Navigation then puts a link's destination over the
            // graph's start (up and back lead there) instead of treating the link as opened on another app's task,
            // whose up starts the main activity again.
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        launchIntent.extras?.let { main.putExtras(it) }
        activity.startActivity(main)
        activity.finish()
    }

    companion object {
        const val MAIN_ACTIVITY = "com.solrevan.app.main.MainActivity"
    }
}
