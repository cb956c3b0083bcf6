// kotlinx BufferedChannel of the given capacity.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package c7

open class c_2(capacity: Int) : kotlinx.coroutines.channels.BufferedChannel<Any?>(capacity, null), r_2
