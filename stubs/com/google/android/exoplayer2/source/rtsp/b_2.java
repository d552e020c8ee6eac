package com.google.android.exoplayer2.source.rtsp;

/**
 * ExoPlayer's RTSP client as the compiled app names it (the RTSP module is not served here): c is
 * its session listener. Only the app's merged dispatchers (TaskRunnable case 14, CallbackRouter)
 * name it; nothing in the app creates one.
 */
public final class b_2 {
    public Object c;

    public interface a_2 {}
}
