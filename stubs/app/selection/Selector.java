// Library-internal type (an ExoPlayer track-selection / ordering helper) under the hand-renamed name
// that app/sort/SortComparator names; the served library keeps its own and nothing in the app creates
// it. Only the members SortComparator touches.
package app.selection;

public final class Selector {
    private Selector() {
    }

    public static class Candidate {
        public static int comparePrimary(Candidate first, Candidate second) {
            return 0;
        }

        public static int compareSecondary(Candidate first, Candidate second) {
            return 0;
        }
    }
}
