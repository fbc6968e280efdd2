// Stand-in for the maker's ad module: the ad kinds that the splash's placements name.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }
}
