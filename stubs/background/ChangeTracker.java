// The state of Room's InvalidationTracker (internal in the served Room) under the compiled app's
// names: whether it is initialized, and its observed-table flags. Only androidx.activity.b_2's
// kind 6 (the auto-close reset) reads it.
package background;

public final class ChangeTracker {
    public boolean initialized;
    public final TableTracker tableTracker;

    public ChangeTracker(int tableCount) {
        this.tableTracker = new TableTracker(tableCount);
    }

    public static final class TableTracker {
        public final boolean[] flags;
        public boolean needsSync;

        public TableTracker(int tableCount) {
            this.flags = new boolean[tableCount];
        }
    }
}
