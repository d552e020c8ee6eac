/*
 * Fold step that counts the thread context elements in a context, but yields the element itself
 * when there is exactly one.
 */
package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object CountFold : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countAll: Any?, element: CoroutineContext.Element): Any? = when {
        element is ThreadContextElement<*> -> {
            // A single element found so far counts as one
            val count = countAll as? Int ?: 1
            // Starting from 0, the first element returns itself, a second gives 2, and a third
            // gives 3.
            if (count == 0) element else count + 1
        }
        else -> countAll
    }
}
