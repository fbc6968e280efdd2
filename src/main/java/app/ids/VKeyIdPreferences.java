/*
 * Saves and loads encrypted string settings in the private vkeyid_settings table. saveSetting
 * encrypts with CipherUtils and writes through SharedPrefsWriter, and loadSetting reads the value
 * back and decrypts it with the same key.
 */
package app.ids;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import crypto.CipherUtils;
import util.CommonUtils;

public final class VKeyIdPreferences {

    public synchronized static void saveSetting(Context ctx, String settingName,
                                                String value) {
        // An empty setting name or a null context makes this a no-op. Failures in encryption or
        // writing are swallowed.
        if (CommonUtils.isEmpty("vkeyid_settings")
                || CommonUtils.isEmpty(settingName) || ctx == null) {
            return;
        }

        try {
            String key = CipherUtils.getKey();
            value = CipherUtils.encrypt(key, value);
            HashMap<String, String> strs = new HashMap<String, String>();
            strs.put(settingName, value);
            SharedPrefsWriter.putStrings(ctx, "vkeyid_settings",
                    strs);
        } catch (Throwable t) {
        }
    }

    /**
     * Synchronized on the class, like saveSetting, so a read can't interleave with a write made
     * through this class.
     */
    public synchronized static String loadSetting(Context ctx, String settingName) {

        if (CommonUtils.isEmpty("vkeyid_settings")
                || CommonUtils.isEmpty(settingName) || ctx == null) {
            return null;
        }

        try {
            SharedPreferences preferences = ctx.getSharedPreferences(
                    "vkeyid_settings", Context.MODE_PRIVATE);
            String value = preferences.getString(settingName, "");
            // Returns null for a missing or empty stored value, an empty name, a null context, or
            // any decrypt failure, so callers can't tell these cases apart.
            if (CommonUtils.isEmpty(value)) {
                return null;
            }

            String key = CipherUtils.getKey();
            return CipherUtils.decrypt(key, value);
        } catch (Throwable t) {
        }
        return null;
    }
}
