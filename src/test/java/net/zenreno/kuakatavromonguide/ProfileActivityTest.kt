/*
 * Checks which asset page ProfileActivity loads into its WebView for a given "name" extra. It also
 * checks that nothing loads when the extra is missing or not in the list, and that the banner gets
 * an ad request.
 */
package net.zenreno.kuakatavromonguide

import android.content.Intent
import android.webkit.WebView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private fun open(intent: Intent) =
        Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()

    /**
     * The URL comes from the WebView's shadow; it is null when no load call happened.
     */
    private fun loadedUrl(profile: ProfileActivity) =
        shadowOf(profile.findViewById<WebView>(R.id.webViewId)).lastLoadedUrl

    @Test
    fun firstAndLastSpotLoadTheirOwnShippedPage() {
        for (number in listOf(111, 170)) {
            val profile = open(Intent().putExtra("name", "spot$number"))
            assertEquals("file:///android_asset/html_$number.html", loadedUrl(profile))
            // Opening the asset shows that the page file ships with the app, and not only that its
            // URL was built.
            val page = profile.assets.open("html_$number.html").reader().readText()
            assertTrue(page.contains("spot$number"))
        }
    }

    @Test
    fun noExtrasOrAnUnknownNameLoadNothing() {
        assertNull(loadedUrl(open(Intent())))
        // spot171 is one past the last listed spot.
        assertNull(loadedUrl(open(Intent().putExtra("name", "spot171"))))
    }

    @Test
    fun bannerAsksForAnAd() {
        val profile = open(Intent().putExtra("name", "spot120"))
        assertNotNull(profile.findViewById<AdView>(R.id.adView).request)
    }
}
