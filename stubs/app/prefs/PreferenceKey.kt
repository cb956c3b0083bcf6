// Preferences.Key under another name: androidx.datastore's key itself.
package app.prefs

typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
