package com.google.android.exoplayer2.source.rtsp;

/** RTSP headers as the compiled app names them. See b_2. */
public final class g_2 {
    private g_2() {}

    public static final class a_2 {}
}
