/*
 * Shows short toasts from either a context or a fragment.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        // requireContext throws if the fragment is not attached.
        showToast(fragment.requireContext(), text)
    }
}
