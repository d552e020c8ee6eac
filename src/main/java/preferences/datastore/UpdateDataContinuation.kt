/*
 * Wraps a Preferences transform and freezes its result before returning it, so later writes to the
 * returned object are rejected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preferences.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class UpdateDataContinuation(
    private val transform: suspend (Preferences) -> Preferences
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // The transform must return a MutablePreferences, or the cast below throws
        // ClassCastException; an EditContinuation result meets this.
        val transformed = transform(preferences)
        // Freeze the result so it can no longer be modified
        (transformed as MutablePreferences).freeze()
        return transformed
    }
}
