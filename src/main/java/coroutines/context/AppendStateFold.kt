package coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object AppendStateFold : (ThreadStateHolder, CoroutineContext.Element) -> ThreadStateHolder {
    override fun invoke(state: ThreadStateHolder, element: CoroutineContext.Element): ThreadStateHolder {
        if (element is ThreadContextElement<*>) {
            // Old values are captured in fold order, which lets restore undo them in reverse.
            val oldValue = element.updateThreadContext(state.context)
            // Store the old value and the element at the current index, then advance it
            state.index = state.index.also { index ->
                state.values[index] = oldValue
                state.elements[index] = element as ThreadContextElement<Any?>
            } + 1
        }
        return state
    }
}
