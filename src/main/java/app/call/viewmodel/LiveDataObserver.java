/*
 * Adapts a Kotlin Function1 to the observer interface u_2: b receives each new value and passes it
 * to the stored function. The type number is stored and switched on, but each of the fifteen
 * branches (0 to 13 and default) makes the same call, so observers built with different types
 * behave identically.
 */
package app.call.viewmodel;

import androidx.lifecycle.u_2;

public final class LiveDataObserver implements u_2 {
    /**
     * Any int is accepted; values outside 0 to 13 fall to the default branch, which also just
     * forwards.
     */
    public final int type;
    /**
     * Set once in the constructor; a null function throws NullPointerException on the first value
     * delivered.
     */
    public final kotlin.jvm.functions.Function1 function;

    // Every observer kind forwards the new value to its callback
    @Override
    public final void b(Object o) {
        // Values arrive unchecked, null included, so each callback must handle null itself, as
        // ApplyThemeLambda and JalneTorLambda do.
        switch (type) {
            case 0:
                {
                    function.invoke(o);
                    return;
                }
            case 1:
                {
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    function.invoke(o);
                    return;
                }
            case 7:
                {
                    function.invoke(o);
                    return;
                }
            case 8:
                {
                    function.invoke(o);
                    return;
                }
            case 9:
                {
                    function.invoke(o);
                    return;
                }
            case 10:
                {
                    function.invoke(o);
                    return;
                }
            case 11:
                {
                    function.invoke(o);
                    return;
                }
            case 12:
                {
                    function.invoke(o);
                    return;
                }
            case 13:
                {
                    function.invoke(o);
                    return;
                }
            default:
                {
                    function.invoke(o);
                    return;
                }
        }
    }

    /**
     * The function receives whatever type the observed data carries, and casts happen inside it,
     * as in ApplyThemeLambda's cast to LocalTheme.
     */
    public LiveDataObserver(int type, kotlin.jvm.functions.Function1 function) {
        this.type = type;
        this.function = function;
    }
}
