package com.oblalio.pet.activity

/**
 * Work handed to the UI thread by several owners; the int picks it. 5 is the splash progress
 * tick: one step of the progress bar, and at 100 the timer stops and the splash jumps on.
 */
class UiThreadAction(private val owner: Any, private val action: Int) : Runnable {

    override fun run() {
        if (action == 5) {
            val activity = owner as SplashActivity
            // The bar moves one step per tick until it reaches 100.
            if (activity.progress < 100) {
                activity.progress++
                activity.progressBar?.progress = activity.progress
            } else {
                activity.timer.cancel()
                if (activity.jumpReady && !activity.isFinishing) {
                    // Cleared before jump() so that a tick which still runs after cancel() cannot
                    // jump a second time.
                    activity.jumpReady = false
                    activity.jump()
                }
            }
        }
    }
}
