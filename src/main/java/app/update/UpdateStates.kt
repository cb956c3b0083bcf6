package app.update

/** A check is running. */
object Checking : UpdateState {
    override fun toString() = "Checking"
}

/** The installed version is the newest one the manifest names. */
object UpToDate : UpdateState {
    override fun toString() = "UpToDate"
}
