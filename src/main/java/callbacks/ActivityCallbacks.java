package callbacks;

/**
 * Told when a long action of the screen starts and when it ends.
 */
public interface ActivityCallbacks {
    void onActionStarted();

    void onActionFinished();
}
