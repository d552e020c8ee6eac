package w8;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/** The compiled app's BasePlayer, the base of w8.d0: a ForwardingPlayer with e1_2's members (x = setMediaItem). */
public abstract class d_2 extends ForwardingPlayer implements e1_2 {
    protected d_2(Player player) {
        super(player);
    }

    @Override
    public final void x(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    @Override
    public final void x(r0_2 mediaItem) {
        setMediaItem(mediaItem.item);
    }
}
