package w8;

/** Another of the compiled app's names for com.google.android.exoplayer2.MediaItem (see r0_2; a = fromUri). */
public final class MediaItem extends r0_2 {
    public MediaItem(com.google.android.exoplayer2.MediaItem item) {
        super(item);
    }

    public static MediaItem a(String uri) {
        return new MediaItem(com.google.android.exoplayer2.MediaItem.fromUri(uri));
    }
}
