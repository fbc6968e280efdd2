package app.ids;

import android.os.Environment;

public final class StorageUtils {

    /**
     * True when external storage is mounted with read and write access.
     */
    public static boolean canAccessExternalStorage() {
        // A read-only mount reports MEDIA_MOUNTED_READ_ONLY, so it gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
