/*
 * Process-wide holder whose one lazily built instance exposes the live data that carries network
 * reachability changes to observers.
 */
package com.gartavik.mathematics.network.manager

import com.gartavik.mathematics.network.callback.UnPeekLiveData

class NetworkStateManager private constructor() {
    //网络状态变化的观察者
    val mNetworkStateCallback = UnPeekLiveData<NetState>()

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

}
