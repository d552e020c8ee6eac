package ta;

/** The compiled app's name for DefaultTrackSelector's audio channel-count check; see d_2. */
public final class c_2 {
    public c_2(d_2 trackSelector) {}
}
