package com.google.android.exoplayer2.source.rtsp;

/** An RTSP response as the compiled app names it: f = its headers, c = its track id. See b_2. */
public final class a_2 {
    private g_2.a_2 headers;
    private int trackId;

    public g_2.a_2 f() {
        return headers;
    }

    public int c() {
        return trackId;
    }
}
