/*
 * Supplies an OAID read from a device content provider. A separate helper clears a system property
 * and deletes a matching file under .SystemConfig on external storage.
 */
package app.ids;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import oaid.IdSupplier;
import util.CommonUtils;

/**
 * Reads the OAID from a content provider. It returns null when the query gives no cursor, no
 * row or no id column.
 */
public final class OaidReader implements IdSupplier {
    @Override
    public String getOaid(Context ctx) {
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        // The query has no projection, selection or sort order, and only the first row returned is
        // read.
        Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            String result = null;
            // getColumnIndex gives -1 when the column is absent, and the check below treats that
            // as no id. The cursor is closed before returning whether or not an id was found.
            int column = cursor.getColumnIndex("device_ids_grndid");
            if (cursor.moveToNext() && column >= 0) {
                result = cursor.getString(column);
            }
            cursor.close();
            return result;
        }
        return null;
    }

    public static String clearSystemConfig(String key) {
        try {
            // The JVM property is removed first. A SecurityException or any other failure is
            // ignored, so the file cleanup still runs.
            System.clearProperty(key);
        } catch (Throwable t) {
        }

        String result = "";
        if (CommonUtils.isEmpty("")) {
            // For example, key "abc" gives ".SystemConfig/abc" under the external storage root.
            String fileName = ".SystemConfig" + File.separator + key;
            try {
                if (StorageUtils.canAccessExternalStorage()) {
                    String sdcardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(sdcardDir, fileName);
                    // After the delete is attempted on an existing file, the method returns an
                    // empty string. If storage can't be accessed, the file is absent, or an
                    // exception occurs, it returns null.
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception e) {
            }
            result = null;
        }
        return result;
    }

}
