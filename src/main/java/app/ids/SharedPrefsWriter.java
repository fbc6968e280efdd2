/*
 * Writes every entry of a string map into a private SharedPreferences table and commits them in
 * one batch.
 */
package app.ids;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class SharedPrefsWriter {

    public static void putStrings(Context ctx, String tableType, HashMap<String, String> strArr) {
        SharedPreferences sp = ctx.getSharedPreferences(tableType, Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();
        if (spe != null) {
            Set<String> keys = strArr.keySet();
            for (Iterator iterator = keys.iterator(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                spe.putString(key, strArr.get(key));
            }
            // commit writes synchronously and its boolean result is dropped. An empty map still
            // commits.
            spe.commit();
        }
    }
}
