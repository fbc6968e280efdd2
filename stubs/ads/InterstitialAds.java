// Stand-in for the maker's interstitial-ad call: no ad network here, so it only records the scene
// keys that were asked for, newest last.
package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InterstitialAds {
    public static final List<String> requestedScenes = new ArrayList<>();

    public static void show(Context context, String sceneKey) {
        requestedScenes.add(sceneKey);
    }
}
