/*
 * Fold step that returns the first ThreadContextElement in a context; once one is found, later
 * elements are ignored.
 */
package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object FindFirstElementFold : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(findOne: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? =
            findOne ?: (element as? ThreadContextElement<*>)
}
