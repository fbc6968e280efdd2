// Stand-in for the vivo identifier-id client of the OAID SDK (renamed in the app's build; no registry
// serves it under this name). It reads the OAID from the device's vivo id provider.
package identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class OaidManager {
    public static boolean isSupported;
    public static String oaid;
    public static OaidObserver observer;
    public static Context context;
    public static OaidManager instance;

    /**
     * Creates the single instance on the first call; isSupported says whether the vivo id provider
     * exists on this device.
     */
    public static OaidManager getInstance(Context ctx) {
        if (instance == null) {
            context = ctx.getApplicationContext();
            isSupported = context.getPackageManager().resolveContentProvider("com.vivo.vms.IdProvider", 0) != null;
            instance = new OaidManager();
        }
        return instance;
    }

    /**
     * Reads the "value" column of the provider's first row into oaid (null when there is none).
     * Only type 0, the OAID, is asked for, so appId (used by the per-app ids) is not needed.
     */
    public static void queryId(int type, String appId) {
        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), null, null, null, null);
        String value = null;
        if (cursor != null) {
            int column = cursor.getColumnIndex("value");
            if (cursor.moveToNext() && column >= 0) {
                value = cursor.getString(column);
            }
            cursor.close();
        }
        oaid = value;
    }
}
