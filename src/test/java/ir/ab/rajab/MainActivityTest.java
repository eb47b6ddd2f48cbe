/*
 * Robolectric tests that start MainActivity from the manifest's launcher intent and drive it only
 * through its toolbar menu and the cards in its list. To check that a setting lasts, a test builds
 * a second activity with launch(), which reads the same stored settings, and inspects that
 * activity's card as well. The helpers idle the main looper after every action, so posted redraws
 * and layout finish before any view is read.
 */
package ir.ab.rajab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as the launcher does. */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ir.ab.rajab");
        // Fails if the manifest's launcher entry points at another activity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume, so the list is laid out before the test begins.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void menu(MainActivity main, int id) {
        ((Toolbar) main.findViewById(R.id.tool_bar)).getMenu().performIdentifierAction(id, 0);
        // Runs the work the action posted, such as the adapter redraw, before the caller inspects
        // any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View card(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.recycler);
        // Scrolling and then idling makes sure the card at that position is bound; without it, the
        // view holder lookup can return null for an off-screen row.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView matn(View card) {
        return card.findViewById(R.id.ar_txtMatn);
    }

    private static TextView tarjome(View card) {
        return card.findViewById(R.id.ar_txtTarjome);
    }

    @Test
    public void firstStartShowsSeventeenCardsWithTranslations() {
        MainActivity main = launch();
        assertEquals(17, ((RecyclerView) main.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(" به نام خداوند رحمتگر مهربان ", tarjome(card(main, 0)).getText().toString());
        View last = card(main, 16);
        assertEquals(" ای صاحب بخشش و عطا حرام کن محاسنم را بر آتش دوزخ", tarjome(last).getText().toString());
        // Only the first 15 characters of the last card's main text are compared.
        assertEquals(" \u06cc\u0627 \u0630\u064e\u0627\u0627\u0644\u0652\u0645\u064e\u0646\u0651\u0650", matn(last).getText().toString().substring(0, 15));
    }

    @Test
    public void pageItemsOpenResultappWithTheirItem() {
        MainActivity main = launch();
        int[] ids = {R.id.fazilat, R.id.sharh, R.id.tafsir, R.id.about};
        int[] items = {0, 1, 2, 4};
        for (int i = 0; i < ids.length; i++) {
            menu(main, ids[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(Resultapp.class.getName(), started.getComponent().getClassName());
            assertEquals(items[i], started.getIntExtra("item", -1));
        }
    }

    @Test
    public void translationItemHidesAndShowsTranslationsAndTheChoiceLasts() {
        MainActivity main = launch();
        menu(main, R.id.tarjome);
        assertEquals("", tarjome(card(main, 1)).getText().toString());
        // A fresh launch also shows the hidden state, which proves the choice was stored and not
        // only held by the first activity.
        assertEquals("", tarjome(card(launch(), 1)).getText().toString());
        menu(main, R.id.tarjome);
        // The second toggle brings the translation back, checked here on the same card.
        assertEquals(" ای که برای هر خیری به او امید دارم", tarjome(card(main, 1)).getText().toString());
    }

    @Test
    public void nightModeSwitchesCardColoursAndBack() {
        MainActivity main = launch();
        menu(main, R.id.night);
        View card = card(main, 0);
        // Night colours are read from the card's background drawable and from both text views. The
        // second toggle below must bring back the day background and the day colour of the main
        // text.
        assertEquals(Color.parseColor("#121212"), ((ColorDrawable) card.findViewById(R.id.linBackground).getBackground()).getColor());
        assertEquals(Color.parseColor("#d1d1d1"), matn(card).getCurrentTextColor());
        assertEquals(Color.parseColor("#03B3AF"), tarjome(card).getCurrentTextColor());
        menu(main, R.id.night);
        card = card(main, 0);
        assertEquals(Color.parseColor("#fffff0"), ((ColorDrawable) card.findViewById(R.id.linBackground).getBackground()).getColor());
        assertEquals(Color.parseColor("#222222"), matn(card).getCurrentTextColor());
    }

    @Test
    public void sizeChoicesChangeTheirTextAndLast() {
        MainActivity main = launch();
        menu(main, R.id.text_size_30);
        menu(main, R.id.tarjome_size_25);
        // The same size checks run on the current activity's card and on a newly launched
        // activity's card.
        for (View card : new View[] {card(main, 0), card(launch(), 0)}) {
            assertEquals(sp(30), matn(card).getTextSize(), 0.01);
            assertEquals(sp(25), tarjome(card).getTextSize(), 0.01);
        }
    }

    /**
     * Converts an sp size to pixels with the app's display metrics, because getTextSize reports
     * pixels. For example, 30 becomes 30 times the scaled density.
     */
    private static float sp(int size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }
}
