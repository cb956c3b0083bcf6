// Preferences.Key under the name the census gives it: androidx.datastore's key itself.
package app.prefs

typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
