/*
 * Checks under Robolectric that the list holds sixty spots and that a click at either end starts
 * ProfileActivity with that row's name.
 */
package net.zenreno.kuakatavromonguide

import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun choosingTheFirstOrLastSpotOpensProfileActivityWithItsName() {
        // Both ends are checked so that an off-by-one in the 111..170 range fails: position 0 must
        // give spot111 and position 59 must give spot170.
        for ((position, spot) in listOf(0 to "spot111", 59 to "spot170")) {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val list = main.findViewById<ListView>(R.id.listViewId)
            assertEquals(60, list.count)

            list.performItemClick(null, position, list.getItemIdAtPosition(position))
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(ProfileActivity::class.java.name, intent.component?.className)
            assertEquals(spot, intent.getStringExtra("name"))
        }
    }
}
