// Library-internal type (an ExoPlayer track-selection / ordering helper) under the hand-renamed name
// that app/sort/SortComparator names; the served library keeps its own and nothing in the app creates
// it. Only the members SortComparator touches.
package app.grouping;

public final class ItemGroup {
    private ItemGroup() {
    }

    public static class Item {
        public int order;
    }

    public static class Slot {
        public Item item;
    }
}
