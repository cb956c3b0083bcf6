// material3 DrawerState under another name: b() closes the drawer.
package r0

open class d0_2(initialValue: app.runtime2.e0_2, confirmStateChange: o6.c_2) : app.runtime2.DrawerState(initialValue, confirmStateChange) {
    suspend fun b() = close()
}
