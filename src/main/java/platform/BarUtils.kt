/*
 * Reports by API level whether dark bar content may be requested: 26 and up for icons, 23 and up
 * for fonts.
 */
package platform

import android.os.Build

object BarUtils {

    fun isDarkIconSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isDarkFontSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
