// Stand-in for the picture selector's entry point (renamed in the app's build; no registry serves it
// under this name): holds the activity that the picker is opened from.
package picker

import android.app.Activity

class Selector(val activity: Activity?)
