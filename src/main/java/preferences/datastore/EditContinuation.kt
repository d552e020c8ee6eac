/*
 * Turns an edit block into a Preferences-to-MutablePreferences function. Each call copies the
 * current entries into a new MutablePreferences, runs the block on it and returns the copy. The
 * suppression allows use of the library's internal constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EditContinuation(
    private val transform: suspend (MutablePreferences) -> Unit
) : suspend (Preferences) -> MutablePreferences {

    override suspend fun invoke(preferences: Preferences): MutablePreferences {
        // Work on an unfrozen mutable copy of the current preferences
        val mutablePreferences = MutablePreferences(preferences.asMap().toMutableMap(), false)
        // Edits go into the copied map, so the incoming preferences keep their entries.
        transform(mutablePreferences)
        return mutablePreferences
    }
}
