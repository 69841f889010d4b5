/*
 * Declares an onCreate hook that receives the Application, as GameApplication implements.
 */
package com.ixdaro.live_lesson_common

import android.app.Application

interface IComponentApplication {
    fun onCreate(application: Application)
}
