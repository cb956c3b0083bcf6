// Other names of the DataStore stand-ins that app.settings uses (each points at the one class).
package app.settings

typealias Counter = path.segments.Counter
typealias DataStoreSingleton = app.delegate.DataStoreSingleton
typealias DefaultHandler = app.handlers.DefaultHandler
typealias FileStorage = app.datastore.FileStorage
typealias MigrationsLambda = app.layout.MigrationsLambda
typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
typealias PrefsFile = app.datastore.PrefsFile
typealias StoreImpl = app.datastore.StoreImpl
