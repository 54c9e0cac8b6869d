/*
 * Checks that the splash screen starts nothing at first, then starts MainActivity within two
 * seconds and finishes.
 */
package net.zenreno.kuakatavromonguide

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    @Test
    fun opensMainActivityAfterAboutASecondAndFinishes() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(null, started.peekNextStartedActivity())

        // The sleep is two seconds to leave margin past the roughly one-second delay that the
        // test's name expects.
        Thread.sleep(2000)
        assertEquals(MainActivity::class.java.name, started.nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
