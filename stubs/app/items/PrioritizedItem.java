// Library-internal type (an ExoPlayer track-selection / ordering helper) under the hand-renamed name
// that app/sort/SortComparator names; the served library keeps its own and nothing in the app creates
// it. Only the members SortComparator touches.
package app.items;

public class PrioritizedItem {
    public int priority;
}
