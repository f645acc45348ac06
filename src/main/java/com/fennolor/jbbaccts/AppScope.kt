package com.fennolor.jbbaccts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** The app-wide scope that background storage work is launched in. */
object AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob()
}
