package androidx.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block outside any caller scope (a view model's onCleared cleanup), named tag: q0_2.l0 under the name the view models call. */
fun launchDetached(tag: String, block: suspend CoroutineScope.() -> Unit): Job = q0_2.l0(tag, block)
