// Stand-in for the maker's native-ad preloader: no ad network here, so nothing is loaded.
package ads;

import android.app.Application;

public final class NativeAdPreloader {
    public static void preload(Application application, String placementId) {
    }
}
