/*
 * Robolectric tests that start Resultapp directly with an "item" extra, the same extra
 * MainActivity sends, and check the title, body text, image and colours it shows. Night mode is
 * set through SessionManager before the activity starts, so onCreate reads it.
 */
package ir.ab.rajab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import ir.ab.rajab.Helpers.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultappTest {
    private Resultapp start(int item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Resultapp.class).putExtra("item", item);
        return Robolectric.buildActivity(Resultapp.class, intent).setup().get();
    }

    /**
     * Reads the colour of the root layout's background, which these tests expect to be a
     * ColorDrawable.
     */
    private static int background(Resultapp page) {
        return ((ColorDrawable) page.findViewById(R.id.activity_resultapp).getBackground()).getColor();
    }

    @Test
    public void eachPageShowsItsTitleTextAndImageInDayColours() {
        int[] items = {0, 1, 2, 4};
        String[] titles = {"فضیلت ماه", "شرح دعا", "تفسیر دعا", "درباره ما"};
        int[] texts = {R.string.fazilat, R.string.sharh, R.string.tafsir, R.string.about};
        // Items 0 to 2 share one image, and only item 4 uses a different one.
        int[] images = {R.drawable.icon, R.drawable.icon, R.drawable.icon, R.drawable.ic_about};
        for (int i = 0; i < items.length; i++) {
            Resultapp page = start(items[i]);
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.t_txt)).getText().toString());
            assertEquals(page.getString(texts[i]), ((TextView) page.findViewById(R.id.ar_txt)).getText().toString());
            ImageView image = page.findViewById(R.id.ar_img);
            // The shadow reports which drawable resource the image was loaded from.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(Color.parseColor("#fffff0"), background(page));
        }
    }

    @Test
    public void nightModeTakesNightColoursAndUnsetTranslationIsReset() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setNightMode("1");
        Resultapp page = start(1);
        assertEquals(Color.parseColor("#121212"), background(page));
        assertEquals(Color.parseColor("#d1d1d1"), ((TextView) page.findViewById(R.id.ar_txt)).getCurrentTextColor());
        // This test never sets the display status, so Resultapp is expected to store "1" itself.
        assertEquals("1", session.getDisplayStatus());
    }

    @Test
    public void toolbarTapGoesBack() {
        Resultapp page = start(4);
        page.findViewById(R.id.tool_bar).performClick();
        // A tap on the toolbar must finish the activity.
        assertTrue(page.isFinishing());
    }
}
