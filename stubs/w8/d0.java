package w8;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands on to the ExoPlayer that ExoPlayer.Builder builds: the compiled app's short name and
 * members (U = setPlayWhenReady, j = prepare, a = play, R = setMediaSource, a0/G/S = setMediaItems,
 * l.a = addListener).
 */
public final class d0 extends d_2 {
    public final Listeners l;
    /** The player the listeners are told of (ExoPlayerImpl's wrappingPlayer): this one. */
    public final e1_2 f = this;

    d0(ExoPlayer player) {
        super(player);
        this.l = new Listeners(player);
    }

    public final void U(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void j() {
        prepare();
    }

    @Override
    public final void a() {
        play();
    }

    /** verifyApplicationThread: setMediaItems (S) checks the thread itself. */
    public final void a0() {}

    /** createMediaSources: the real items, which S hands to setMediaItems. */
    public final List<MediaItem> G(List<?> mediaItems) {
        List<MediaItem> items = new ArrayList<>();
        for (Object mediaItem : mediaItems) {
            items.add(mediaItem instanceof r0_2 ? ((r0_2) mediaItem).item : (MediaItem) mediaItem);
        }
        return items;
    }

    public final void S(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems);
    }

    public final void R(z9.c0_2 mediaSource) {
        ((ExoPlayer) getWrappedPlayer()).setMediaSource(mediaSource.source);
    }

    /** The player's listener set. */
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public final void a(Player.Listener listener) {
            player.addListener(listener);
        }
    }
}
