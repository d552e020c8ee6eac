/*
 * Sets a context's thread context elements before code runs and undoes them afterwards. It only
 * allocates a state holder when there are two or more elements.
 */
package coroutines.context

import dispatch.m0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private val NO_THREAD_ELEMENTS = m0_2("NO_THREAD_ELEMENTS")

private val countAll = CountFold
private val findOne = FindFirstElementFold
private val threadState = AppendStateFold

internal fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is an earlier count or element, so the counting fold is skipped.
    val countOrElement = oldState ?: fold(0, countAll)!!
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS
        // The holder, sized to the count, records each element and its old value in fold order.
        countOrElement is Int -> fold(ThreadStateHolder(this, countOrElement), threadState)
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

internal fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    // Restore the elements in reverse order of their update
    if (oldState is ThreadStateHolder) {
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
        }
    } else {
        // A single element was updated, so oldState is its saved value; the element is found again
        // by folding.
        val element = fold(null, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(this, oldState)
    }
}
