// Stand-in for the maker's native-ad helper: no ad network here, so the view it gives stays empty.
package ads

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

fun Activity.getAdView(): ATNativeAdView = ATNativeAdView(this)
