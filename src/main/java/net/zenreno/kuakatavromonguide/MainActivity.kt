/*
 * Shows the sixty spot names in a list and starts ProfileActivity when one is tapped. The list
 * that fills the adapter also serves the click handler, so a tapped position gives the name shown
 * in that row.
 */
package net.zenreno.kuakatavromonguide

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Lists the spots that ProfileActivity knows; choosing one opens ProfileActivity with the spot in
 * the "name" extra.
 */
class MainActivity : AppCompatActivity() {

    /**
     * The range is inclusive, so there are 60 names: index 0 is spot111 and index 59 is spot170.
     */
    private val spots = (111..170).map { "spot$it" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val listView = findViewById<ListView>(R.id.listViewId)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, spots)
        listView.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra("name", spots[position])
            startActivity(intent)
        }
    }
}
