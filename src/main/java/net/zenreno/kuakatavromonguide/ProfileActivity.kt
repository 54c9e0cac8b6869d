/*
 * Shows a banner ad above a WebView, and loads one HTML page bundled in the app's assets, chosen
 * by the "name" string extra of the launching intent. onCreate must run first: it inflates the
 * layout, fills both view fields, and only then passes the name to showDetails. showDetails maps
 * spot111 through spot170 to html_111.html through html_170.html, so the number in the name always
 * matches the number in the file name. The two view fields are the only shared state, and onCreate
 * is the only place that assigns them.
 */
package net.zenreno.kuakatavromonguide

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class ProfileActivity : AppCompatActivity() {

    /**
     * Declared lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdView
    /**
     * Nullable and assigned only in onCreate; every branch of showDetails force-unwraps it, so
     * calling showDetails before onCreate throws NullPointerException.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, since those look up views in this
        // inflated layout.
        setContentView(R.layout.activity_profile)

        // Starts the ads SDK with an empty completion callback; the ad load below does not wait
        // for that callback to fire.
        MobileAds.initialize(this) { }

        adView = findViewById(R.id.adView)
        // A default request with no extra options; the result fills the banner declared in the
        // layout.
        adView.loadAd(AdRequest.Builder()
            .build())

        // Must be assigned before showDetails runs on the path below, because showDetails uses
        // webView!! without its own null check.
        webView = findViewById(R.id.webViewId)

        // get selected name from the intent extras
        val extras = intent.extras
        // When the intent carries no extras at all, nothing is loaded and the WebView stays blank
        // without an error.
        if (extras != null) {
            // checkNotNull throws IllegalStateException when extras exist but "name" is missing or
            // not a String, so onCreate fails instead of showing an empty page.
            val spotName = checkNotNull(extras.getString("name"))
            showDetails(spotName)
        }

    }

    // loads the asset page that matches the selected spot
    fun showDetails(name: String) {
        // The checks are separate ifs, not else-ifs, so all sixty comparisons run on every call;
        // the literals are distinct, so at most one branch loads a page. For example, "spot125"
        // fails the first fourteen checks, matches the fifteenth, and loads html_125.html.
        // Matching is exact and case-sensitive, so "Spot125" or "spot 125" loads nothing. To add a
        // page, add another pair whose spot number equals its html number.
        if (name == "spot111") {
            webView!!.loadUrl("file:///android_asset/html_111.html") }
        if (name == "spot112") {
            webView!!.loadUrl("file:///android_asset/html_112.html") }
        if (name == "spot113") {
            webView!!.loadUrl("file:///android_asset/html_113.html") }
        if (name == "spot114") {
            webView!!.loadUrl("file:///android_asset/html_114.html") }
        if (name == "spot115") {
            webView!!.loadUrl("file:///android_asset/html_115.html") }
        if (name == "spot116") {
            webView!!.loadUrl("file:///android_asset/html_116.html") }
        if (name == "spot117") {
            webView!!.loadUrl("file:///android_asset/html_117.html") }
        if (name == "spot118") {
            webView!!.loadUrl("file:///android_asset/html_118.html") }
        if (name == "spot119") {
            webView!!.loadUrl("file:///android_asset/html_119.html") }
        if (name == "spot120") {
            webView!!.loadUrl("file:///android_asset/html_120.html") }
        if (name == "spot121") {
            webView!!.loadUrl("file:///android_asset/html_121.html") }
        if (name == "spot122") {
            webView!!.loadUrl("file:///android_asset/html_122.html") }
        if (name == "spot123") {
            webView!!.loadUrl("file:///android_asset/html_123.html") }
        if (name == "spot124") {
            webView!!.loadUrl("file:///android_asset/html_124.html") }
        if (name == "spot125") {
            webView!!.loadUrl("file:///android_asset/html_125.html") }
        if (name == "spot126") {
            webView!!.loadUrl("file:///android_asset/html_126.html") }
        if (name == "spot127") {
            webView!!.loadUrl("file:///android_asset/html_127.html") }
        if (name == "spot128") {
            webView!!.loadUrl("file:///android_asset/html_128.html") }
        if (name == "spot129") {
            webView!!.loadUrl("file:///android_asset/html_129.html") }
        if (name == "spot130") {
            webView!!.loadUrl("file:///android_asset/html_130.html") }
        if (name == "spot131") {
            webView!!.loadUrl("file:///android_asset/html_131.html") }
        if (name == "spot132") {
            webView!!.loadUrl("file:///android_asset/html_132.html") }
        if (name == "spot133") {
            webView!!.loadUrl("file:///android_asset/html_133.html") }
        if (name == "spot134") {
            webView!!.loadUrl("file:///android_asset/html_134.html") }
        if (name == "spot135") {
            webView!!.loadUrl("file:///android_asset/html_135.html") }
        if (name == "spot136") {
            webView!!.loadUrl("file:///android_asset/html_136.html") }
        if (name == "spot137") {
            webView!!.loadUrl("file:///android_asset/html_137.html") }
        if (name == "spot138") {
            webView!!.loadUrl("file:///android_asset/html_138.html") }
        if (name == "spot139") {
            webView!!.loadUrl("file:///android_asset/html_139.html") }
        if (name == "spot140") {
            webView!!.loadUrl("file:///android_asset/html_140.html") }
        if (name == "spot141") {
            webView!!.loadUrl("file:///android_asset/html_141.html") }
        if (name == "spot142") {
            webView!!.loadUrl("file:///android_asset/html_142.html") }
        if (name == "spot143") {
            webView!!.loadUrl("file:///android_asset/html_143.html") }
        if (name == "spot144") {
            webView!!.loadUrl("file:///android_asset/html_144.html") }
        if (name == "spot145") {
            webView!!.loadUrl("file:///android_asset/html_145.html") }
        if (name == "spot146") {
            webView!!.loadUrl("file:///android_asset/html_146.html") }
        if (name == "spot147") {
            webView!!.loadUrl("file:///android_asset/html_147.html") }
        if (name == "spot148") {
            webView!!.loadUrl("file:///android_asset/html_148.html") }
        if (name == "spot149") {
            webView!!.loadUrl("file:///android_asset/html_149.html") }
        if (name == "spot150") {
            webView!!.loadUrl("file:///android_asset/html_150.html") }
        if (name == "spot151") {
            webView!!.loadUrl("file:///android_asset/html_151.html") }
        if (name == "spot152") {
            webView!!.loadUrl("file:///android_asset/html_152.html") }
        if (name == "spot153") {
            webView!!.loadUrl("file:///android_asset/html_153.html") }
        if (name == "spot154") {
            webView!!.loadUrl("file:///android_asset/html_154.html") }
        if (name == "spot155") {
            webView!!.loadUrl("file:///android_asset/html_155.html") }
        if (name == "spot156") {
            webView!!.loadUrl("file:///android_asset/html_156.html") }
        if (name == "spot157") {
            webView!!.loadUrl("file:///android_asset/html_157.html") }
        if (name == "spot158") {
            webView!!.loadUrl("file:///android_asset/html_158.html") }
        if (name == "spot159") {
            webView!!.loadUrl("file:///android_asset/html_159.html") }
        if (name == "spot160") {
            webView!!.loadUrl("file:///android_asset/html_160.html") }
        if (name == "spot161") {
            webView!!.loadUrl("file:///android_asset/html_161.html") }
        if (name == "spot162") {
            webView!!.loadUrl("file:///android_asset/html_162.html") }
        if (name == "spot163") {
            webView!!.loadUrl("file:///android_asset/html_163.html") }
        if (name == "spot164") {
            webView!!.loadUrl("file:///android_asset/html_164.html") }
        if (name == "spot165") {
            webView!!.loadUrl("file:///android_asset/html_165.html") }
        if (name == "spot166") {
            webView!!.loadUrl("file:///android_asset/html_166.html") }
        if (name == "spot167") {
            webView!!.loadUrl("file:///android_asset/html_167.html") }
        if (name == "spot168") {
            webView!!.loadUrl("file:///android_asset/html_168.html") }
        if (name == "spot169") {
            webView!!.loadUrl("file:///android_asset/html_169.html") }
        // Last case. A name past this range, such as "spot171", falls through every branch, so the
        // WebView keeps whatever it last showed, which on the onCreate path is nothing.
        if (name == "spot170") {
            webView!!.loadUrl("file:///android_asset/html_170.html") }
    }
}
