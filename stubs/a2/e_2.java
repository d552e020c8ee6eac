package a2;

/**
 * An androidx.sqlite/Room interface under the compiled app's short name, as the app's emptied leftovers
 * (case 0 of TaskRunnable and SdkTaskRunnable) call it: only b() is named.
 */
public interface e_2 {
    void b();
}
