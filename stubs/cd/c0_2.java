// Hands on to java.util.ArrayList: the compiled app's short name for the list it builds from an
// array.
package cd;

import java.util.ArrayList;
import java.util.Collection;

public final class c0_2<E> extends ArrayList<E> {
    public c0_2(Collection<? extends E> items) {
        super(items);
    }
}
