// Stand-in for the maker's native-ad preloader: no ad network here, so nothing is loaded.
package c0;

import android.app.Application;

public final class b_2 {
    public static final class a {
        public static void a(Application application, String placementId) {
        }
    }
}
