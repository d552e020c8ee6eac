// Stand-in for Firebase's executor wrapper (com.google.firebase.concurrent, not served by any
// registry), under the compiled app's short name: run() runs the runnable it wraps.
package i1;

public final class b_2 implements Runnable {
    public final int mode;
    public final Runnable runnable;
    public final Object options;

    public b_2(int mode, Runnable runnable, Object options) {
        this.mode = mode;
        this.runnable = runnable;
        this.options = options;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
