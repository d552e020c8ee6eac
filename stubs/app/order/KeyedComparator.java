// Library-internal type (an ExoPlayer track-selection / ordering helper) under the hand-renamed name
// that app/sort/SortComparator names; the served library keeps its own and nothing in the app creates
// it. Only the members SortComparator touches.
package app.order;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int mode;

    public KeyedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
