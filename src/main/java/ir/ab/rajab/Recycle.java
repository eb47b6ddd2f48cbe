/*
 * Adapter that shows a fixed text as a scrolling list, one line per row, with an optional
 * translation line under each. Two parallel lists hold the lines and their translations, paired by
 * index. Every bind reads the SessionManager for the two text sizes, whether the translation is
 * shown, and whether night colors apply. Rows already on screen keep their old settings until they
 * are bound again.
 */
package ir.ab.rajab;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.ab.rajab.Helpers.SessionManager;

import java.util.ArrayList;

public class Recycle extends RecyclerView.Adapter<Recycle.MyViewHolder> {
    /**
     * Kept from the constructor and used only to build the SessionManager.
     */
    Context context;
    /**
     * Read on every bind rather than cached, so each row reflects the settings at the moment it is
     * bound.
     */
    SessionManager session;
    /**
     * Row texts in display order, and its size sets the item count. The anonymous subclass
     * initializer fills the list once per adapter instance.
     */
    ArrayList<String> matn = new ArrayList<String>() {{
        add("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u06cc\u0645");
        add(" \u06cc\u0627 \u0645\u064e\u0646\u0652 \u0627\u064e\u0631\u0652\u062c\u064f\u0648\u0647\u064f \u0644\u0650\u06a9\u064f\u0644\u0651\u0650 \u062e\u064e\u06cc\u0652\u0631\u064d");
        add(" \u0648\u064e\u0622\u0645\u064e\u0646\u064f \u0633\u064e\u062e\u064e\u0637\u064e\u0647\u064f \u0639\u0650\u0646\u0652\u062f\u064e \u06a9\u064f\u0644\u0651\u0650 \u0634\u064e\u0631\u0651\u064d");
        add(" \u06cc\u0627 \u0645\u064e\u0646\u0652 \u06cc\u064f\u0639\u0652\u0637\u0650\u06cc \u0627\u0644\u0652\u06a9\u064e\u062b\u06cc\u0631\u064e \u0628\u0650\u0627\u0644\u0652\u0642\u064e\u0644\u06cc\u0644\u0650");
        add(" \u06cc\u0627 \u0645\u064e\u0646\u0652 \u06cc\u064f\u0639\u0652\u0637\u06cc \u0645\u064e\u0646\u0652 \u0633\u064e\u0626\u064e\u0644\u064e\u0647\u064f");
        add(" \u06cc\u0627 \u0645\u064e\u0646\u0652 \u06cc\u064f\u0639\u0652\u0637\u06cc \u0645\u064e\u0646\u0652 \u0644\u064e\u0645\u0652 \u06cc\u064e\u0633\u0652\u0626\u064e\u0644\u0652\u0647\u064f");
        add(" \u0648\u064e\u0645\u064e\u0646\u0652 \u0644\u064e\u0645\u0652 \u06cc\u064e\u0639\u0652\u0631\u0650\u0641\u0652\u0647\u064f");
        add(" \u062a\u064e\u062d\u064e\u0646\u0651\u064f\u0646\u0627\u064b \u0645\u0650\u0646\u0652\u0647\u064f \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0647\u064b");
        add(" \u0627\u064e\u0639\u0652\u0637\u0650\u0646\u06cc \u0628\u0650\u0645\u064e\u0633\u0652\u0626\u064e\u0644\u064e\u062a\u06cc \u0627\u0650\u06cc\u0651\u0627\u06a9\u064e");
        add(" \u062c\u064e\u0645\u06cc\u0639\u064e \u062e\u064e\u06cc\u0652\u0631\u0650 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u06cc\u0627 \u0648\u064e\u062c\u064e\u0645\u06cc\u0639\u064e \u062e\u064e\u06cc\u0652\u0631\u0650 \u0627\u0644\u0627\u0652\u062e\u0650\u0631\u064e\u0647\u0650");
        add(" \u0648\u064e\u0627\u0635\u0652\u0631\u0650\u0641\u0652 \u0639\u064e\u0646\u0651\u06cc \u0628\u0650\u0645\u064e\u0633\u0652\u0626\u064e\u0644\u064e\u062a\u06cc");
        add(" \u0627\u0650\u06cc\u0651\u0627\u06a9\u064e \u062c\u064e\u0645\u06cc\u0639\u064e \u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u06cc\u0627 \u0648\u064e\u0634\u064e\u0631\u0651\u0650 \u0627\u0644\u0627\u0652\u062e\u0650\u0631\u064e\u0647\u0650");
        add(" \u0641\u064e\u0627\u0650\u0646\u0651\u064e\u0647\u064f \u063a\u064e\u06cc\u0652\u0631\u064f \u0645\u064e\u0646\u0652\u0642\u064f\u0648\u0635\u064d \u0645\u0627 \u0627\u064e\u0639\u0652\u0637\u064e\u06cc\u0652\u062a\u064e");
        add(" \u0648\u064e\u0632\u0650\u062f\u0652\u0646\u06cc \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u06a9\u064e \u06cc\u0627 \u06a9\u064e\u0631\u06cc\u0645\u064f");
        add(" \u06cc\u0627 \u0630\u064e\u0627\u0627\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0627\u0652\u0650\u06a9\u0652\u0631\u0627\u0645\u0650");
        add(" \u06cc\u0627 \u0630\u064e\u0627\u0627\u0644\u0646\u0651\u064e\u0639\u0652\u0645\u0627\u0651\u064e\u0621\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0648\u062f\u0650");
        add(" \u06cc\u0627 \u0630\u064e\u0627\u0627\u0644\u0652\u0645\u064e\u0646\u0651\u0650 \u0648\u064e\u0627\u0644\u0637\u0651\u064e\u0648\u0652\u0644\u0650 \u062d\u064e\u0631\u0651\u0650\u0645\u0652 \u0634\u064e\u06cc\u0652\u0628\u064e\u062a\u06cc \u0639\u064e\u0644\u064e\u06cc \u0627\u0644\u0646\u0651\u0627\u0631\u0650");
    }};
    /**
     * Translations matched to matn by index. It needs at least as many entries as matn (both hold
     * 17 now), or binding a row with the translation on would throw IndexOutOfBoundsException.
     */
    ArrayList<String> tarjome = new ArrayList<String>() { {
        add(" به نام خداوند رحمتگر مهربان ");
        add(" ای که برای هر خیری به او امید دارم");
        add(" و از خشمش در هر شری ایمنی جویم");
        add(" ای که می دهد (عطای ) بسیار در برابر (طاعت ) اندک");
        add(" ای که عطا کنی به هرکه از تو خواهد");
        add(" ای که عطا کنی به کسی که از تو نخواهد");
        add(" و نه تو را بشناسد");
        add(" از روی نعمت بخشی و مهرورزی");
        add(" عطا کن به من به خاطر درخواستی که از تو کردم");
        add(" همه خوبی دنیا و همه خوبی و خیر آخرت را");
        add(" و بگردان از من به خاطر همان درخواستی که از تو کردم");
        add(" همه شر دنیا و شر آخرت را");
        add(" زیرا آنچه تو دهی چیزی کم ندارد (یا کم نیاید) و");
        add(" بیفزا بر من از فضلت ای بزرگوار");
        add(" ای صاحب جلالت و بزرگواری");
        add(" ای صاحب نعمت و جود");
        add(" ای صاحب بخشش و عطا حرام کن محاسنم را بر آتش دوزخ");
    }};

    /**
     * Creates one SessionManager for the adapter's lifetime, and every bind reads from it.
     */
    public Recycle(Context cont) {
        context = cont;
        session = new SessionManager(context);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself. The parent is
        // still passed so the row's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_recycle, parent,
                false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position indexes both lists directly, so row 3 shows matn.get(3) and, when enabled,
        // tarjome.get(3).
        holder.matnText.setText(matn.get(position));
        // Both sizes are reapplied on every bind, and setTextSize reads the number as sp units.
        holder.matnText.setTextSize(Integer.valueOf(session.getTextSize()));
        holder.tarjomeText.setTextSize(Integer.valueOf(session.getTarjomeTextSize()));

        // Only "1" shows the translation. Any other value sets empty text, which also clears text
        // left in this recycled holder by an earlier bind.
        if (session.getDisplayStatus().equals("1"))
            holder.tarjomeText.setText(tarjome.get(position));
        else
            holder.tarjomeText.setText("");

        // "1" selects the dark scheme and anything else the light one. Both branches set all four
        // colors, since a recycled holder may still carry the other scheme's colors.
        if (session.getNightMode().equals("1")){
            holder.linBackground.setBackgroundColor(Color.parseColor("#121212"));
            holder.card.setBackgroundColor(Color.parseColor("#121212"));
            holder.matnText.setTextColor(Color.parseColor("#d1d1d1"));
            holder.tarjomeText.setTextColor(Color.parseColor("#03B3AF"));
        }else{
            holder.linBackground.setBackgroundColor(Color.parseColor("#fffff0"));
            holder.card.setBackgroundColor(Color.parseColor("#fffff0"));
            holder.matnText.setTextColor(Color.parseColor("#222222"));
            holder.tarjomeText.setTextColor(Color.parseColor("#600000"));
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows matn alone, and tarjome is only read by index.
        return matn.size();
    }

    /**
     * Views are looked up once per holder. The ids must exist in activity_recycle and the fields
     * must match their view types.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView matnText;
        TextView tarjomeText;
        LinearLayout linBackground;
        CardView card;

        MyViewHolder(View itemView) {
            super(itemView);
            matnText = itemView.findViewById(R.id.ar_txtMatn);
            tarjomeText = itemView.findViewById(R.id.ar_txtTarjome);
            linBackground = itemView.findViewById(R.id.linBackground);
            card = itemView.findViewById(R.id.myCard1);
        }
    }
}
