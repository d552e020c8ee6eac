/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each changed value
 * straight to that function.
 */
package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
    public final int id;

    public final Function1 function;

    @Override
    public final void onChanged(final Object p1) {
        // Every id forwards the value to the wrapped function.
        function.invoke(p1);
    }

    public LambdaObserver(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }
}
