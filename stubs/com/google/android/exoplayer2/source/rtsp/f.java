package com.google.android.exoplayer2.source.rtsp;

/** The RTSP media period as the compiled app names it (f, x, d) and its listener c_2. See b_2. */
public final class f {
    public d_2 f;
    public boolean x;

    public void d() {}

    public static final class c_2 {
        public String c;
        public f this$0;
    }
}
