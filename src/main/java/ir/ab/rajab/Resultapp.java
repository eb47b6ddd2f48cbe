/*
 * Activity that shows one text page chosen by the integer "item" in the launching intent, with a
 * matching title, image and entry animation. It forces right-to-left layout, resets the shared
 * display setting to "1" unless it already holds "0" or "1", and darkens the page when night mode
 * is on. Values 0, 1, 2 and 4 each pick a page. Any other value leaves the text, image and title
 * as the layout defines them. Fonts come from wrapping the base context with Calligraphy.
 */
package ir.ab.rajab;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.ab.rajab.Helpers.SessionManager;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Resultapp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultapp);

        // setLayoutDirection exists only from API 17, so older devices keep the default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        SessionManager session = new SessionManager(this);
        // Any stored value other than "0" or "1" is replaced by "1", which the list adapter reads
        // as translation shown.
        if (!session.getDisplayStatus().equals("0") && !session.getDisplayStatus().equals("1")) {
            session.setDisplay("1");
        }
        Toolbar toolbar = findViewById(R.id.tool_bar);
        TextView title = toolbar.findViewById(R.id.t_txt);
        setSupportActionBar(toolbar);
        // A tap anywhere on the toolbar acts as the back button.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }

        });

        ImageView imageView = findViewById(R.id.ar_img);
        TextView matn = findViewById(R.id.ar_txt);
        // A fixed size is used here, unlike the list rows, which take their sizes from the
        // session.
        matn.setTextSize(20);

        Animation slideInRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        Animation slideInTop = AnimationUtils.loadAnimation(this, R.anim.slide_in_top);

        LinearLayout linearLayout = findViewById(R.id.activity_resultapp);

        // Only night mode changes colors here. Otherwise the layout's own colors stay.
        if (Integer.valueOf(session.getNightMode()) == 1) {

            linearLayout.setBackgroundColor(Color.parseColor("#121212"));
            matn.setTextColor(Color.parseColor("#d1d1d1"));

        }
        // getExtras must return a Bundle or this line throws. A missing "item" key reads as 0 and
        // shows the first page.
        int item = getIntent().getExtras().getInt("item");
        switch (item) {
            case 0:
                matn.setText(R.string.fazilat);

                imageView.setImageResource(R.drawable.icon);
                imageView.startAnimation(slideInTop);

                title.setText("فضیلت ماه");
                break;
            case 1:
                matn.setText(R.string.sharh);

                imageView.setImageResource(R.drawable.icon);
                imageView.startAnimation(slideInTop);

                title.setText("شرح دعا");
                break;
            case 2:
                matn.setText(R.string.tafsir);

                imageView.setImageResource(R.drawable.icon);
                imageView.startAnimation(slideInTop);

                title.setText("تفسیر دعا");
                break;

            // Only this page animates the text as well, and its image slides in from the right
            // instead of the top.
            case 4:
                matn.setText(R.string.about);
                matn.startAnimation(slideInTop);

                imageView.setImageResource(R.drawable.ic_about);
                imageView.startAnimation(slideInRight);

                title.setText("درباره ما");
                break;
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the wrapped context is in place when
        // setContentView inflates the views and Calligraphy can apply its fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
