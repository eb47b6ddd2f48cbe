/*
 * Shows the prayer list in a RecyclerView fed by Recycle, and lets the toolbar menu either open
 * Resultapp with a page number or change a setting kept in SessionManager. A setting change is
 * written to the session first and the adapter is then told to redraw, so the list shows it
 * without restarting the activity.
 */
package ir.ab.rajab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import ir.ab.rajab.Helpers.SessionManager;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Launcher: the prayer list, with a menu that opens the text pages and changes the settings.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds the stored settings. It is created in onCreate before anything reads it, and every
     * menu action uses it again.
     */
    SessionManager session;
    Recycle adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.tool_bar));

        // Right after the session is created, any stored display value other than "0" or "1" is
        // overwritten with "1", so the toggle below always flips between those two.
        session = new SessionManager(this);
        // As in Resultapp, translations show by default.
        if (!session.getDisplayStatus().equals("0") && !session.getDisplayStatus().equals("1")) {
            session.setDisplay("1");
        }

        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Recycle(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.fazilat) {
            openPage(0);
        } else if (id == R.id.sharh) {
            openPage(1);
        } else if (id == R.id.tafsir) {
            openPage(2);
        } else if (id == R.id.about) {
            openPage(4);
        } else if (id == R.id.tarjome) {
            // Turns "1" into "0" and any other value into "1". The night switch below works the
            // same way.
            session.setDisplay(session.getDisplayStatus().equals("1") ? "0" : "1");
        } else if (id == R.id.night) {
            session.setNightMode(session.getNightMode().equals("1") ? "0" : "1");
        } else if (item.getGroupId() == R.id.text_size) {
            // The chosen item's title text is saved as the size itself, so the titles in those
            // menu groups must be the size values.
            session.setTextSize(item.getTitle().toString());
        } else if (item.getGroupId() == R.id.tarjome_size) {
            session.setTarjomeTextSize(item.getTitle().toString());
        } else {
            // Items not handled here go to the framework and skip the redraw below.
            return super.onOptionsItemSelected(item);
        }
        // Recycle reads the settings on every bind.
        adapter.notifyDataSetChanged();
        return true;
    }

    void openPage(int item) {
        startActivity(new Intent(this, Resultapp.class).putExtra("item", item));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its font setup apply to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
