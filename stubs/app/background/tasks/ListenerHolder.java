package app.background.tasks;

/** The compiled app's holder of the RTSP client's session listener (TaskRunnable case 14 reads it). */
public final class ListenerHolder {
    public Object listener;
}
