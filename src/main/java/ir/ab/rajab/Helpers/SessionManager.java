/*
 * Saves four display settings as strings in one private preferences file and reads each back with
 * a default. The constructor opens the file and keeps a single editor. Each setter writes one key,
 * commits at once and logs the new value. The getters read from the same preferences object, so a
 * value set earlier is returned by the next get.
 */
package ir.ab.rajab.Helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;
    private static String TAG = SessionManager.class.getSimpleName();

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private static final String PREF_NAME = "SHABAN";
    private static final String KEY_TARJOME = "tarjomeh";
    private static final String KEY_SIZE = "ArabicSize";
    private static final String KEY_TARJOME_SIZE = "TarjomeSize";
    private static final String KEY_NIGHT_MODE = "NightMode";

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // All four setters reuse this one editor, and each commits right after its put, so no edit
        // is left pending between calls.
        editor = pref.edit();
    }

    public void setDisplay(String state) {

        // commit() writes synchronously on the calling thread before the log line runs.
        editor.putString(KEY_TARJOME, state);

        // commit changes
        editor.commit();

        Log.d(TAG, " state modified successfully" + state );
    }

    public void setTextSize(String state) {

        editor.putString(KEY_SIZE, state);

        // commit changes
        editor.commit();

        Log.d(TAG, " state modified successfully" + state );
    }

    public void setTarjomeTextSize(String state) {

        editor.putString(KEY_TARJOME_SIZE, state);

        // commit changes
        editor.commit();

        Log.d(TAG, " state modified successfully" + state );
    }

    public void setNightMode(String state) {

        editor.putString(KEY_NIGHT_MODE, state);

        // commit changes
        editor.commit();

        Log.d(TAG, " state modified successfully" + state );
    }

    public String getDisplayStatus(){
        // With nothing saved, this returns an empty string rather than a real setting.
        return pref.getString(KEY_TARJOME, "");
    }

    public String getNightMode(){
        return pref.getString(KEY_NIGHT_MODE, "0");
    }

    public String getTextSize(){
        // Sizes are stored and returned as strings, so the defaults are "20" and "15", not
        // numbers.
        return pref.getString(KEY_SIZE, "20");
    }

    public String getTarjomeTextSize(){
        return pref.getString(KEY_TARJOME_SIZE, "15");
    }


}
