// Library-internal type (an ExoPlayer track-selection / ordering helper) under the hand-renamed name
// that app/sort/SortComparator names; the served library keeps its own and nothing in the app creates
// it. Only the members SortComparator touches.
package app.compare;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int mode;

    public IndexedComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
