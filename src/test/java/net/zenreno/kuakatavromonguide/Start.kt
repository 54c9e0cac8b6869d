/*
 * Walks through the app as a user would. It starts the launcher activity, waits out the splash,
 * lists the spots, clicks one and prints what its profile page loaded. Each step opens the
 * activity named by the intent that the previous step started, so it follows the app's own
 * routing.
 */
package net.zenreno.kuakatavromonguide

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.ListView
import com.google.android.gms.ads.AdView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start in Robolectric (README); no test: `mvn test` leaves it out. */
@RunWith(RobolectricTestRunner::class)
class Start {

    /**
     * Builds whichever activity class the intent's component names.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        Thread.sleep(2000)
        val main = open(shadowOf(app).nextStartedActivity)
        val list = main.findViewById<ListView>(R.id.listViewId)
        val spots = (0 until list.count).map { list.getItemAtPosition(it).toString() }
        println("Spot list: " + spots.joinToString(" "))

        // The spot comes from the "spot" system property and falls back to the first listed one.
        val at = spots.indexOf(System.getProperty("spot") ?: spots[0])
        // Unlike the tests, it passes a real row view from the adapter to the click.
        list.performItemClick(list.adapter.getView(at, null, list), at, list.getItemIdAtPosition(at))
        val profile = open(shadowOf(main).nextStartedActivity)
        val url = shadowOf(profile.findViewById<WebView>(R.id.webViewId)).lastLoadedUrl
        println("Chose ${spots[at]}; its page loaded $url")
        println("Page text: " + profile.assets.open(url.substringAfterLast('/')).reader().readText().trim())
        println("Banner asked for an ad: " + (profile.findViewById<AdView>(R.id.adView).request != null))
    }
}
