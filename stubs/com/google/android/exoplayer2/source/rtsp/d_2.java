package com.google.android.exoplayer2.source.rtsp;

import java.util.HashMap;
import java.util.Map;

/** The RTP data channel factory as the compiled app names it: l.d maps track ids to headers. See b_2. */
public final class d_2 {
    public final Tracks l = new Tracks();

    public static final class Tracks {
        public final Map<Integer, g_2.a_2> d = new HashMap<>();
    }
}
