/*
 * Supplies an OAID through the static state kept on OaidManager, stores an encrypted value in a
 * preferences table, and classifies MIME-type-like strings by prefix. getOaid reads the cached id.
 * When none is cached, it triggers a query, registers a content observer the first time, and then
 * reads the cache again. The media helpers treat null or empty input as unknown: they return
 * false, or code 1 from getMediaTypeCode.
 */
package app.ids;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;

import crypto.CipherUtils;
import identifier.OaidManager;
import identifier.OaidObserver;
import oaid.IdSupplier;
import util.CommonUtils;

public final class MediaUtils implements IdSupplier {
    public static Method reflectMethod;

    @Override
    public String getOaid(Context ctx) {
        OaidManager.getInstance(ctx);
        // Unsupported devices get null before any query is made or any observer is registered.
        if (!OaidManager.isSupported) {
            return null;
        }
        String oaid = null;
        OaidManager.getInstance(ctx);
        if (OaidManager.isSupported) {
            oaid = OaidManager.oaid;
            if (oaid == null) {
                // No id is cached yet, so a query runs before the cache is read again below; that
                // second read can still give null if the query has not filled the id.
                OaidManager.queryId(0, null);
                // Register the observer only once
                if (OaidManager.observer == null) {
                    Context appContext = OaidManager.context;
                    OaidManager.observer = new OaidObserver(OaidManager.instance, 0);
                    // Passing true for notifyForDescendants makes the observer fire for changes to
                    // this provider URI and to any URI beneath it, so later updates reach
                    // OaidObserver.
                    appContext.getContentResolver().registerContentObserver(
                            Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, OaidManager.observer);
                }
                oaid = OaidManager.oaid;
            }
        }
        return oaid;
    }

    public synchronized static void saveUmid(Context ctx, String value) {
        // A null context makes the save a no-op.
        if (CommonUtils.isEmpty("xxxwww_v2")
                || CommonUtils.isEmpty("umidtk") || ctx == null) {
            return;
        }
        try {
            // The value is encrypted with the key from CipherUtils before it is stored. Any
            // failure in encryption or writing is swallowed, so callers get no signal about
            // whether the value was stored.
            String key = CipherUtils.getKey();
            value = CipherUtils.encrypt(key, value);
            HashMap<String, String> strs = new HashMap<String, String>();
            strs.put("umidtk", value);
            // The value goes under key umidtk in the xxxwww_v2 table, and SharedPrefsWriter
            // commits it synchronously.
            SharedPrefsWriter.putStrings(ctx, "xxxwww_v2", strs);
        } catch (Throwable t) {
        }
    }

    public static void formatLog(String tag, String message) {
        // A null message is formatted as an empty string rather than the text null.
        if (message == null) {
            message = "";
        }
        // The formatted line is built but not written anywhere
        String.format("[%s][%s]", tag, message);
    }

    public static void logStackTrace(Throwable e) {
        try {
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            // The trace is rendered into an in-memory string, and any Throwable raised while
            // printing is caught, so this method does not throw.
            e.printStackTrace(pw);
            sw.toString();
            return;
        } catch (Throwable ex) {
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false; when it is
     * true, the method returns normally.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Maps a MIME-type-like string to a code by prefix: "video/mp4" gives 2, "audio/mpeg" gives 3,
     * and "image/png", null or empty give 1.
     */
    public static int getMediaTypeCode(String str) {
        if(TextUtils.isEmpty(str)){
            //未知
            return 1;
        }

        if (str.startsWith("video")) {
            return 2;
        } else if (str.startsWith("audio")) {
            return 3;
        } else {
            //图片或者其它格式
            return 1;
        }
    }

    public static boolean isContentUri(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        } else {
            return s.startsWith("content://");
        }
    }

    public static boolean isAudio(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("audio");
    }

    public static boolean isBmpImage(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            return str.startsWith("image/bmp")
                    || str.startsWith("image/x-ms-bmp")
                    || str.startsWith("image/vnd.wap.wbmp");
        }
    }

    public static boolean isGif(String str) {
        // This is an exact match, so "image/Gif" or "image/gif; charset" gives false.
        return !TextUtils.isEmpty(str) &&
                (str.equals("image/gif") || str.equals("image/GIF"));
    }

    public static boolean isHttpUrl(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        } else {
            return s.startsWith("http") || s.startsWith("https");
        }
    }

    public static boolean isImage(String str) {
        // The test is case-sensitive, like isVideo and isAudio, so "IMAGE/png" gives false.
        return !TextUtils.isEmpty(str) && str.startsWith("image");
    }

    public static boolean isVideo(String str) {
        return !TextUtils.isEmpty(str) && str.startsWith("video");
    }
}
