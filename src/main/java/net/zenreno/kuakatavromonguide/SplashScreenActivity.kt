package net.zenreno.kuakatavromonguide

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class SplashScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Waits about one second off the main thread, then opens MainActivity unless this splash
        // was closed or recreated meanwhile.
        val splashThread = object : Thread() {
            override fun run() {
                try {
                    sleep(995)
                    if (isFinishing || isDestroyed) return
                    val intent = Intent(applicationContext, MainActivity::class.java)
                    startActivity(intent)
                    // Finishing removes the splash, so Back from MainActivity does not return to
                    // it.
                    finish()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }
        splashThread.start()
    }
}
