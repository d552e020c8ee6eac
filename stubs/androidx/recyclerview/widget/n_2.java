package androidx.recyclerview.widget;

/** Hands on to androidx.recyclerview.widget.DiffUtil: the compiled app's short name and members. */
public final class n_2 {
    private n_2() {}

    public static d_2 a(DiffUtil.Callback callback) {
        return new d_2(DiffUtil.calculateDiff(callback));
    }

    /** DiffUtil.DiffResult under the compiled app's short name (a = dispatchUpdatesTo). */
    public static final class d_2 {
        private final DiffUtil.DiffResult result;

        d_2(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public void a(RecyclerView.Adapter adapter) {
            result.dispatchUpdatesTo(adapter);
        }
    }
}
