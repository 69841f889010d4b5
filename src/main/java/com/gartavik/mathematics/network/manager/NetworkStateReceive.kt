/*
 * Turns system connectivity broadcasts into NetState updates on the shared NetworkStateManager
 * live data. The first connectivity broadcast a receiver instance gets is ignored. After that,
 * each broadcast checks reachability and posts a new state only when it differs from the current
 * value or when no value exists yet, so observers are not told twice in a row about the same
 * state.
 */
package com.gartavik.mathematics.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.ixdaro.commonlibary.NetworkUtil

class NetworkStateReceive : BroadcastReceiver() {
    //  是否是第一次接收监听的标识
    var isInit = true

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // isInit stays true until the end of the first connectivity broadcast, so only later
            // broadcasts can post.
            if (isInit) {
                // 第一次收到的广播不处理
            } else {
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    // run returns Unit even when nothing is posted, so the elvis branch runs only
                    // when the live data holds no value at all.
                    NetworkStateManager.instance.mNetworkStateCallback.value
                        ?.run {
                            if (isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.postValue(
                                    NetState(false)
                                )
                            }
                        } ?: kotlin.run {
                        NetworkStateManager.instance.mNetworkStateCallback.postValue(
                            NetState(false)
                        )
                    }
                } else {
                    NetworkStateManager.instance.mNetworkStateCallback.value
                        ?.run {
                            if (!isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.postValue(
                                    NetState(true)
                                )
                            }
                        } ?: kotlin.run {
                        NetworkStateManager.instance.mNetworkStateCallback.postValue(
                            NetState(true)
                        )
                    }
                }
            }
            isInit = false
        }
    }
}
